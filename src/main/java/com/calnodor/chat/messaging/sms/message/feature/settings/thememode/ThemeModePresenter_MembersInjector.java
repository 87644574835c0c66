package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Sets prefs on a ThemeModePresenter that already exists. Other objects are rejected by the cast
 * in injectMembers(Object).
 */
public final class ThemeModePresenter_MembersInjector implements a_2 {
  private final rm.a_2 prefsProvider;

  public ThemeModePresenter_MembersInjector(rm.a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2 create(rm.a_2 prefsProvider) {
    return new ThemeModePresenter_MembersInjector(prefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ThemeModePresenter) instance);
  }

  public void injectMembers(ThemeModePresenter instance) {
    injectPrefs(instance, (Preferences) prefsProvider.get());
  }

  /**
   * A null instance throws NullPointerException. A null prefs is stored as it is.
   */
  public static void injectPrefs(ThemeModePresenter instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
