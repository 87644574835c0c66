package com.calnodor.chat.messaging.sms.message.feature.settings.thememode;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.NightModeManager;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Sets the same five base-activity fields as other themed screens, plus the presenter and
 * night-mode manager declared on ThemeModeActivity itself.
 */
public final class ThemeModeActivity_MembersInjector implements a_2 {
  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 messageRepoProvider;

  private final rm.a_2 phoneNumberUtilsProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 appPrefsProvider;

  private final rm.a_2 presenterProvider;

  private final rm.a_2 nightModeManagerProvider;

  /**
   * The parameter order decides which source feeds which field. All parameters share one type, so
   * swapping two still compiles, and the mistake only surfaces as a ClassCastException in
   * injectMembers.
   */
  public ThemeModeActivity_MembersInjector(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider,
      rm.a_2 appPrefsProvider,
      rm.a_2 presenterProvider,
      rm.a_2 nightModeManagerProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
  }

  public static a_2 create(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider,
      rm.a_2 appPrefsProvider,
      rm.a_2 presenterProvider,
      rm.a_2 nightModeManagerProvider) {
    return new ThemeModeActivity_MembersInjector(
        conversationRepoProvider,
        messageRepoProvider,
        phoneNumberUtilsProvider,
        prefsProvider,
        appPrefsProvider,
        presenterProvider,
        nightModeManagerProvider);
  }

  /**
   * An object that is not a ThemeModeActivity throws ClassCastException here, before any field is
   * written.
   */
  public void injectMembers(Object instance) {
    injectMembers((ThemeModeActivity) instance);
  }

  /**
   * Base-class fields are written first, then the two fields of ThemeModeActivity. If a get() or
   * cast throws partway, the fields before it stay set and the later ones are left untouched.
   */
  public void injectMembers(ThemeModeActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(
        instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(
        instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(
        instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(
        instance, (AppPreference) appPrefsProvider.get());
    injectPresenter(instance, (ThemeModePresenter) presenterProvider.get());
    injectNightModeManager(instance, (NightModeManager) nightModeManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. A null instance throws
   * NullPointerException.
   */
  public static void injectNightModeManager(
      ThemeModeActivity instance, NightModeManager nightModeManager) {
    instance.nightModeManager = nightModeManager;
  }

  public static void injectPresenter(ThemeModeActivity instance, ThemeModePresenter presenter) {
    instance.presenter = presenter;
  }
}
