package com.calnodor.chat.messaging.sms.message.feature.settings.swipe;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Fills only the fields SwipeActionControllerActivity inherits from the themed base activity. It
 * has no fields of its own, so all five writes go through MessagesThemedActivity_MembersInjector.
 */
public final class SwipeActionControllerActivity_MembersInjector implements a_2 {
  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 messageRepoProvider;

  private final rm.a_2 phoneNumberUtilsProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 appPrefsProvider;

  /**
   * Only keeps the five sources. Nothing is fetched until injectMembers runs.
   */
  public SwipeActionControllerActivity_MembersInjector(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider,
      rm.a_2 appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static a_2 create(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider,
      rm.a_2 appPrefsProvider) {
    return new SwipeActionControllerActivity_MembersInjector(
        conversationRepoProvider,
        messageRepoProvider,
        phoneNumberUtilsProvider,
        prefsProvider,
        appPrefsProvider);
  }

  /**
   * An object that is not a SwipeActionControllerActivity throws ClassCastException here, before
   * any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((SwipeActionControllerActivity) instance);
  }

  /**
   * Every call reads each source again, so injecting the same activity twice overwrites all five
   * fields.
   */
  public void injectMembers(SwipeActionControllerActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(
        instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(
        instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(
        instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(
        instance, (AppPreference) appPrefsProvider.get());
  }
}
