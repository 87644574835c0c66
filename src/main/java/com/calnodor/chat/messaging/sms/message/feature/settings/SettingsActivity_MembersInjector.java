/*
 * Fills a SettingsActivity's injected members from five providers held since construction, whether
 * the injector is built directly or through create. injectMembers calls get once on each provider
 * per call, casts the result, and passes it to the static setters of
 * MessagesThemedActivity_MembersInjector. The members written are therefore the ones those setters
 * target, not any declared here.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so the expected types are checked only by the casts in
   * injectMembers. A provider that yields another type fails there with ClassCastException.
   */
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  public SettingsActivity_MembersInjector(Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector create(Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider) {
    return new SettingsActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a SettingsActivity makes this cast throw ClassCastException.
    injectMembers((SettingsActivity) instance);
  }

  public void injectMembers(SettingsActivity instance) {
    // Values are fetched and set in this fixed order. Each provider decides whether its value is
    // fresh or shared.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
  }
}
