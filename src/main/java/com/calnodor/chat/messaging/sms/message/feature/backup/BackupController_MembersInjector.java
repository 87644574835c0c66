/*
 * Injects four dependencies into a BackupController: an adapter, preferences, a date formatter and
 * a presenter. The instance method reads each provider once per call and passes the result to a
 * static setter that writes the controller field directly. Those setters can also be called alone
 * to set one field without going through the providers.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup;

import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupController_MembersInjector implements MembersInjector {
  private final Provider adapterProvider;

  private final Provider prefsProvider;

  private final Provider dateFormatterProvider;

  private final Provider presenterProvider;

  public void injectMembers(Object instance) {
    injectMembers((BackupController) instance);
  }

  /**
   * Order is adapter, prefs, date formatter, presenter; a failing get() or cast stops the sequence
   * and leaves the later fields unassigned.
   */
  public void injectMembers(BackupController instance) {
    injectAdapter(instance, (BackupAdapter) adapterProvider.get());
    injectPrefs(instance, (Preferences) prefsProvider.get());
    injectDateFormatter(instance, (DateFormatter) dateFormatterProvider.get());
    injectPresenter(instance, (BackupPresenter) presenterProvider.get());
  }

  public BackupController_MembersInjector(Provider adapterProvider,
      Provider prefsProvider, Provider dateFormatterProvider,
      Provider presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same object as the constructor would, typed as the raw interface.
   */
  public static MembersInjector create(
      Provider adapterProvider, Provider prefsProvider,
      Provider dateFormatterProvider, Provider presenterProvider) {
    return new BackupController_MembersInjector(adapterProvider, prefsProvider, dateFormatterProvider, presenterProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the controller's field null.
   */
  public static void injectAdapter(BackupController instance, BackupAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDateFormatter(BackupController instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPrefs(BackupController instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPresenter(BackupController instance, BackupPresenter presenter) {
    instance.presenter = presenter;
  }
}
