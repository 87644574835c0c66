/*
 * Fills the dependency fields of a StarredActivity from seven providers held for the life of the
 * injector. The constructor or create captures the providers, and each injectMembers call takes
 * one value from every provider. The five fields shared with other themed message screens are
 * written through MessagesThemedActivity_MembersInjector, then the starred adapter and view-model
 * factory are set directly. The two static inject methods also let a caller set either of those
 * two fields alone.
 */
package com.calnodor.chat.messaging.sms.message.feature.starred;

import androidx.lifecycle.ViewModelProvider;

import com.calnodor.chat.messaging.sms.message.feature.scheduled.StarredMessageAdapter;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarredActivity_MembersInjector implements MembersInjector<StarredActivity> {
  /**
   * The first five providers feed fields declared for themed message activities in general, so
   * they match those in WidgetActivity_MembersInjector.
   */
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  /**
   * This provider and the next cover the only fields specific to the starred screen, and only they
   * have their own inject methods here.
   */
  private final Provider<StarredMessageAdapter> messageAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The seven providers are stored without null checks, so a null one fails only later, when
   * injectMembers calls get on it.
   */
  public StarredActivity_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider, Provider<StarredMessageAdapter> messageAdapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor; swapping two of the same
   * type, such as the repositories, is not caught by the compiler.
   */
  public static MembersInjector<StarredActivity> create(Provider<ConversationRepository> conversationRepoProvider, Provider<MessageRepository> messageRepoProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider, Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider, Provider<StarredMessageAdapter> messageAdapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StarredActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, messageAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get once per provider on each injection, so whether the activity shares an instance or
   * gets a new one depends on how that provider is bound.
   */
  public void injectMembers(StarredActivity activity) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(activity, this.conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(activity, this.messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(activity, this.phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(activity, this.prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(activity, this.appPrefsProvider.get());
    // The starred-specific fields are set after the shared base fields, so all seven are in place
    // once this method returns.
    injectMessageAdapter(activity, this.messageAdapterProvider.get());
    injectViewModelFactory(activity, this.viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectMessageAdapter(StarredActivity activity, StarredMessageAdapter messageAdapter) {
    activity.messageAdapter = messageAdapter;
  }

  public static void injectViewModelFactory(StarredActivity activity, ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
