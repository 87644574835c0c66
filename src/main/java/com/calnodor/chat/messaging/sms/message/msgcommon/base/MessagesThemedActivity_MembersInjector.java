/*
 * Fills five dependency fields on a MessagesThemedActivity that has already been created: the
 * conversation and message repositories, the phone number utilities, Preferences and
 * AppPreference. The injector holds one provider per field. injectMembers fetches each value from
 * its provider and hands it to the matching static inject method, which assigns the field
 * directly. Each static method can also be called alone to set a single field.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.base;

import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessagesThemedActivity_MembersInjector implements MembersInjector<MessagesThemedActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each provider again.
   */
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  public MessagesThemedActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<MessagesThemedActivity> create(
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider) {
    return new MessagesThemedActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  /**
   * Assigns the fields in a fixed order, conversation repository first and AppPreference last.
   * Each provider's get runs just before its own assignment, so a provider that throws leaves
   * every later field unset.
   */
  @Override
  public void injectMembers(MessagesThemedActivity instance) {
    injectConversationRepo(instance, conversationRepoProvider.get());
    injectMessageRepo(instance, messageRepoProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Each static inject method writes one field without a null check, so passing null clears that
   * field.
   */
  public static void injectConversationRepo(MessagesThemedActivity instance,
      ConversationRepository conversationRepo) {
    instance.conversationRepo = conversationRepo;
  }

  public static void injectMessageRepo(MessagesThemedActivity instance,
      MessageRepository messageRepo) {
    instance.messageRepo = messageRepo;
  }

  public static void injectPhoneNumberUtils(MessagesThemedActivity instance,
      PhoneNumberUtils phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  public static void injectPrefs(MessagesThemedActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppPrefs(MessagesThemedActivity instance, AppPreference appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
