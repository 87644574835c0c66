/*
 * Sets the dependencies of ThemeModeActivity: the five fields declared by its themed base activity
 * plus its own presenter and night mode manager. The seven providers are captured at construction
 * in a fixed order. injectMembers pulls one value from each provider, routing the first five
 * through MessagesThemedActivity_MembersInjector and the last two through the static setters here.
 * Other code can also call those setters to assign a single field directly.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.NightModeManager;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThemeModeActivity_MembersInjector implements MembersInjector {
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  private final Provider presenterProvider;

  private final Provider nightModeManagerProvider;

  /**
   * The argument order must match the field order. All parameters are raw Provider, so a mix-up is
   * only caught by the casts inside injectMembers.
   */
  public ThemeModeActivity_MembersInjector(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider,
      Provider presenterProvider,
      Provider nightModeManagerProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
  }

  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider,
      Provider presenterProvider,
      Provider nightModeManagerProvider) {
    return new ThemeModeActivity_MembersInjector(
        conversationRepoProvider,
        messageRepoProvider,
        phoneNumberUtilsProvider,
        prefsProvider,
        appPrefsProvider,
        presenterProvider,
        nightModeManagerProvider);
  }

  public void injectMembers(Object instance) {
    // A non-ThemeModeActivity argument fails on this cast before any provider is asked for a
    // value.
    injectMembers((ThemeModeActivity) instance);
  }

  public void injectMembers(ThemeModeActivity instance) {
    // The base-class fields are set first and the activity's own two fields last. If a provider
    // throws partway through, the earlier assignments remain in place.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(
        instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(
        instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(
        instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(
        instance, (AppPreference) appPrefsProvider.get());
    // The presenter is obtained before the night mode manager. Both are fetched fresh from their
    // providers on every injectMembers call.
    injectPresenter(instance, (ThemeModePresenter) presenterProvider.get());
    injectNightModeManager(instance, (NightModeManager) nightModeManagerProvider.get());
  }

  public static void injectNightModeManager(
      ThemeModeActivity instance, NightModeManager nightModeManager) {
    // This is a plain field write with no null check, so a null manager is stored as given, and a
    // second call replaces the earlier value.
    instance.nightModeManager = nightModeManager;
  }

  public static void injectPresenter(ThemeModeActivity instance, ThemeModePresenter presenter) {
    // This works like injectNightModeManager: the presenter is stored as given, and a null
    // presenter is not rejected.
    instance.presenter = presenter;
  }
}
