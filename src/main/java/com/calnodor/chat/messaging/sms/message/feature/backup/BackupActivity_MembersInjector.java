/*
 * Fills the injectable fields of a BackupActivity by pulling one value from each of five providers
 * and handing them to the shared MessagesThemedActivity_MembersInjector setters. The activity
 * therefore receives the same conversation, message, phone-number, preference and app-preference
 * dependencies as the themed base class. The providers are fixed at construction, and each
 * injectMembers call asks every provider for a new get(), so what the activity receives depends on
 * how each provider is scoped.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivity_MembersInjector implements MembersInjector {
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  /**
   * Entry point for the raw MembersInjector interface; an instance that is not a BackupActivity
   * fails with a ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((BackupActivity) instance);
  }

  public void injectMembers(BackupActivity instance) {
    // Providers are read in declaration order; if one get() or cast throws, the fields set before
    // it stay set and the rest are left untouched.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }

  public BackupActivity_MembersInjector(Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    return new BackupActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }
}
