/*
 * Fills the five fields that SwipeActionControllerActivity receives from its themed base activity,
 * pulling one value from each stored Provider. The constructor or create captures the providers
 * once. Each later injectMembers call then asks every provider for a value and passes it to the
 * static setters in MessagesThemedActivity_MembersInjector. This injector sets only those
 * base-class fields.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.swipe;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SwipeActionControllerActivity_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types and are wired by position, so swapping two constructor arguments
   * still compiles but fails with a ClassCastException only when injectMembers runs.
   */
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  public SwipeActionControllerActivity_MembersInjector(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider) {
    // Returns the injector as the raw MembersInjector interface, exactly as the constructor builds
    // it.
    return new SwipeActionControllerActivity_MembersInjector(
        conversationRepoProvider,
        messageRepoProvider,
        phoneNumberUtilsProvider,
        prefsProvider,
        appPrefsProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a SwipeActionControllerActivity throws ClassCastException here,
    // before any field is set.
    injectMembers((SwipeActionControllerActivity) instance);
  }

  public void injectMembers(SwipeActionControllerActivity instance) {
    // Each provider's get runs at injection time, one per field, in the order written. If one
    // throws, the fields set before it stay assigned and the later ones stay unset.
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
