package com.calnodor.chat.messaging.sms.message.feature.settings;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Fills SettingsActivity's five dependencies through MessagesThemedActivity_MembersInjector's
 * static setters; this class writes no fields itself.
 */
public final class SettingsActivity_MembersInjector implements a_2 {
  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 messageRepoProvider;

  private final rm.a_2 phoneNumberUtilsProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 appPrefsProvider;

  public SettingsActivity_MembersInjector(rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider, rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider, rm.a_2 appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static a_2 create(rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider, rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider, rm.a_2 appPrefsProvider) {
    return new SettingsActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not a SettingsActivity.
    injectMembers((SettingsActivity) instance);
  }

  /**
   * Each call runs get() on all five sources once, in this fixed order. If a source returns the
   * wrong type, the cast throws ClassCastException, and the setters already run stay applied.
   */
  public void injectMembers(SettingsActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
}
