package com.calnodor.chat.messaging.sms.message.feature.settings.about;

import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;

import ql.a_2;

public final class AboutController_MembersInjector implements a_2 {
  private final rm.a_2 presenterProvider;

  private final rm.a_2 appPrefsProvider;

  public AboutController_MembersInjector(rm.a_2 presenterProvider,
      rm.a_2 appPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static a_2 create(rm.a_2 presenterProvider,
      rm.a_2 appPrefsProvider) {
    return new AboutController_MembersInjector(presenterProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AboutController) instance);
  }

  /**
   * The presenter is set before appPrefs, and each source's get() runs once per call.
   */
  public void injectMembers(AboutController instance) {
    injectPresenter(instance, (AboutPresenter) presenterProvider.get());
    injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the value as given,
   * including null.
   */
  public static void injectAppPrefs(AboutController instance, AppPreference appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectPresenter(AboutController instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
