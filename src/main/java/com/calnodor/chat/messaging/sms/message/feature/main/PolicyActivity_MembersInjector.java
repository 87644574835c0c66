/*
 * Injects the five dependencies that PolicyActivity gets from its themed base activity: the
 * conversation and message repositories, phone number utilities, preferences and app preferences.
 * Each injectMembers call runs get on every stored Provider, casts the value and hands it to the
 * static setters of MessagesThemedActivity_MembersInjector, so this class sets no field of its
 * own. The providers are captured once, through the constructor or create, and nothing is resolved
 * until injection.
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

public final class PolicyActivity_MembersInjector implements MembersInjector {
  /**
   * The provider fields are raw, so their values carry no type until injectMembers casts them; a
   * provider wired to the wrong type fails there with a ClassCastException, not at compile time.
   */
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector interface; any instance that is not a PolicyActivity
    // fails this cast.
    injectMembers((PolicyActivity)instance);
  }

  public void injectMembers(PolicyActivity instance) {
    // The five setters run in a fixed order, and each provider's get is called once per injection.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
  /**
   * All five parameters share the raw Provider type, so swapping two of them still compiles; keep
   * this order the same as in create.
   */
  public PolicyActivity_MembersInjector(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Static route to the constructor with the arguments passed through unchanged; the providers are
   * stored, not called.
   */
  public static MembersInjector create(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider) {
    return new PolicyActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }
}
