/*
 * Assigns the prefs field of an existing ThemeModePresenter. injectMembers fetches a value from
 * the stored provider on each call. The static injectPrefs takes the value directly and is what
 * ThemeModePresenter_Factory calls after construction.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThemeModePresenter_MembersInjector implements MembersInjector {
  private final Provider prefsProvider;

  public ThemeModePresenter_MembersInjector(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector create(Provider prefsProvider) {
    return new ThemeModePresenter_MembersInjector(prefsProvider);
  }

  public void injectMembers(Object instance) {
    // Any other type of argument throws ClassCastException here.
    injectMembers((ThemeModePresenter) instance);
  }

  public void injectMembers(ThemeModePresenter instance) {
    injectPrefs(instance, (Preferences) prefsProvider.get());
  }

  public static void injectPrefs(ThemeModePresenter instance, Preferences prefs) {
    // The value is stored as given, null included.
    instance.prefs = prefs;
  }
}
