/*
 * Fills the members of a SetDefaultOnBordingActivity from five providers captured at construction.
 * Each injectMembers call asks every provider for a value through get and passes it to the
 * matching static setter of MessagesThemedActivity_MembersInjector. The activity therefore
 * receives its conversation repository, message repository, phone number utilities and both
 * preference objects through the same setters used for the themed activity members. The providers
 * are raw, so each value is cast at use.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetDefaultOnBordingActivity_MembersInjector implements MembersInjector {
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  public SetDefaultOnBordingActivity_MembersInjector(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Static entry point that builds the injector with the same five providers, in the same order
   * the constructor takes them.
   */
  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    return new SetDefaultOnBordingActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  /**
   * Untyped MembersInjector entry point; it casts to the activity type, so any other object fails
   * here with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SetDefaultOnBordingActivity) instance);
  }

  /**
   * Each provider is queried once per call, in the order below, and a value of the wrong type
   * fails with ClassCastException before its setter runs.
   */
  public void injectMembers(SetDefaultOnBordingActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
}
