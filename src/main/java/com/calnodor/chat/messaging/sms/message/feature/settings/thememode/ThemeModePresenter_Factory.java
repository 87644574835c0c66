package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import rm.a_2;

import sl.b_2;

/**
 * Every get() builds a new ThemeModePresenter with its prefs injected. Nothing is cached here.
 */
public final class ThemeModePresenter_Factory implements b_2 {
  private final a_2 prefsProvider;

  public ThemeModePresenter_Factory(a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ThemeModePresenter get() {
    return provideInstance(prefsProvider);
  }

  public static ThemeModePresenter_Factory create(a_2 prefsProvider) {
    return new ThemeModePresenter_Factory(prefsProvider);
  }

  /**
   * Unlike provideInstance, this method does not set prefs, so the caller must inject it.
   */
  public static ThemeModePresenter newThemeModePresenter() {
    return new ThemeModePresenter();
  }

  public static ThemeModePresenter provideInstance(a_2 prefsProvider) {
    ThemeModePresenter instance = new ThemeModePresenter();
    ThemeModePresenter_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
