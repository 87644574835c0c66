/*
 * Sets an AboutController's presenter and appPrefs fields from two providers kept since
 * construction. The Object overload casts and delegates to the typed injectMembers. That method
 * gets the presenter first, then the preferences, and writes each through a static setter that can
 * also be called alone to set a single field.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.about;

import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutController_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider appPrefsProvider;

  public AboutController_MembersInjector(Provider presenterProvider,
      Provider appPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector create(Provider presenterProvider,
      Provider appPrefsProvider) {
    return new AboutController_MembersInjector(presenterProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AboutController) instance);
  }

  public void injectMembers(AboutController instance) {
    injectPresenter(instance, (AboutPresenter) presenterProvider.get());
    injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }

  /**
   * The setter assigns the field directly, so the field must be visible from this package. Nothing
   * here checks for null.
   */
  public static void injectAppPrefs(AboutController instance, AppPreference appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectPresenter(AboutController instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
