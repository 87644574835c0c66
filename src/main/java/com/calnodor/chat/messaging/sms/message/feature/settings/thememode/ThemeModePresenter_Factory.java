/*
 * Builds ThemeModePresenter instances for the injection graph. get delegates to provideInstance,
 * which runs the no-argument constructor and then sets prefs through
 * ThemeModePresenter_MembersInjector, so each call yields a new presenter.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThemeModePresenter_Factory implements Factory {
  private final Provider prefsProvider;

  public ThemeModePresenter_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ThemeModePresenter get() {
    return provideInstance(prefsProvider);
  }

  public static ThemeModePresenter_Factory create(Provider prefsProvider) {
    return new ThemeModePresenter_Factory(prefsProvider);
  }

  /**
   * This skips injection, so the presenter it returns has prefs unset.
   */
  public static ThemeModePresenter newThemeModePresenter() {
    return new ThemeModePresenter();
  }

  public static ThemeModePresenter provideInstance(Provider prefsProvider) {
    ThemeModePresenter instance = new ThemeModePresenter();
    ThemeModePresenter_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    return instance;
  }
}
