/*
 * Fills the five dependency fields that a WidgetActivity shares with other themed message
 * activities. The providers are captured once by the constructor or create. Each injectMembers
 * call takes one value from every provider and writes it through
 * MessagesThemedActivity_MembersInjector. There are no widget-specific inject methods, so nothing
 * beyond those inherited fields is set here.
 */
package com.calnodor.chat.messaging.sms.message.feature.widget;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetActivity_MembersInjector implements MembersInjector<WidgetActivity> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  /**
   * The providers are stored as given, without null checks, so a null provider fails only inside
   * injectMembers.
   */
  public WidgetActivity_MembersInjector(Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * The parameter order must match the constructor, and same-typed arguments, such as the two
   * repositories, are not told apart by the compiler.
   */
  public static MembersInjector<WidgetActivity> create(Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider) {
    return new WidgetActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
  }

  /**
   * Each call pulls a value from each of the five providers. Whether those values are shared with
   * other activities depends on how each provider is bound.
   */
  public void injectMembers(WidgetActivity activity) {
    // These static helpers set fields declared for themed activities as a whole, which is why the
    // same five calls appear in StarredActivity_MembersInjector.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(activity, this.conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(activity, this.messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(activity, this.phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(activity, this.prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(activity, this.appPrefsProvider.get());
  }
}
