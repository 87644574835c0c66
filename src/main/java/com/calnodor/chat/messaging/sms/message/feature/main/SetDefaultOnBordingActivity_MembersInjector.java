package com.calnodor.chat.messaging.sms.message.feature.main;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Copies the five MessagesThemedActivity members into the activity, each from its own provider.
 */
public final class SetDefaultOnBordingActivity_MembersInjector implements a_2 {
  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 messageRepoProvider;

  private final rm.a_2 phoneNumberUtilsProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 appPrefsProvider;

  public SetDefaultOnBordingActivity_MembersInjector(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider, rm.a_2 appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * All five parameters share one type, so the compiler cannot catch two swapped arguments. A swap
   * only fails at the casts in injectMembers.
   */
  public static a_2 create(
      rm.a_2 conversationRepoProvider,
      rm.a_2 messageRepoProvider,
      rm.a_2 phoneNumberUtilsProvider,
      rm.a_2 prefsProvider, rm.a_2 appPrefsProvider) {
    return new SetDefaultOnBordingActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance other than a SetDefaultOnBordingActivity throws ClassCastException here.
    injectMembers((SetDefaultOnBordingActivity) instance);
  }

  public void injectMembers(SetDefaultOnBordingActivity instance) {
    // Each provider's get() runs once per injection. Its result is cast, so a provider yielding
    // the wrong type fails at injection time.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
}
