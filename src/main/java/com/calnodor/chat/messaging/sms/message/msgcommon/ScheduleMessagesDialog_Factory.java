/*
 * Builds ScheduleMessagesDialog instances for Dagger. get forwards to provideInstance, which
 * passes a Context and a ScheduleMenuItemAdapter from their providers to the constructor. It then
 * sets the prefs field through ScheduleMessagesDialog_MembersInjector.injectPrefs. Because prefs
 * is set only after construction, the dialog's constructor cannot rely on it. Every get call asks
 * all three providers again, so whether values are shared depends on those providers.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleMessagesDialog_Factory implements Factory<ScheduleMessagesDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ScheduleMenuItemAdapter> adapterProvider;

  private final Provider<Preferences> prefsProvider;

  public ScheduleMessagesDialog_Factory(Provider<Context> contextProvider,
      Provider<ScheduleMenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScheduleMessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static ScheduleMessagesDialog_Factory create(Provider<Context> contextProvider,
      Provider<ScheduleMenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    return new ScheduleMessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  /**
   * Constructs a dialog without setting prefs, so a caller using this path must set prefs
   * separately, for example through injectPrefs.
   */
  public static ScheduleMessagesDialog newScheduleMessagesDialog(Context context,
      ScheduleMenuItemAdapter adapter) {
    return new ScheduleMessagesDialog(context, adapter);
  }

  public static ScheduleMessagesDialog provideInstance(Provider<Context> contextProvider,
      Provider<ScheduleMenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    ScheduleMessagesDialog instance = new ScheduleMessagesDialog(contextProvider.get(), adapterProvider.get());
    ScheduleMessagesDialog_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
