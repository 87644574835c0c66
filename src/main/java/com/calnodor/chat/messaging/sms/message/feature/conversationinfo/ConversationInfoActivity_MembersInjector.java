/*
 * Fills the injectable fields of a ConversationInfoActivity from nine Dagger providers. Each
 * injectMembers call resolves every provider once, in a fixed order, and hands each value to a
 * static setter. The first five go through MessagesThemedActivity_MembersInjector's setters and
 * the last four through this class's own. The static setters assign fields directly, so those
 * fields on ConversationInfoActivity must stay visible to this package. They can also be called on
 * their own to set a single field.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo;

import androidx.lifecycle.ViewModelProvider;

import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationInfoActivity_MembersInjector implements MembersInjector {
  /**
   * Held as raw Providers, so the only thing fixing each value's type is the cast in
   * injectMembers(ConversationInfoActivity).
   */
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider blockingDialogProvider;

  private final Provider navigatorProvider;

  private final Provider adapterProvider;

  /**
   * All arguments are positional and share the raw type Provider, so passing two in the wrong
   * order still compiles and only fails with a ClassCastException when injectMembers casts the
   * value.
   */
  public ConversationInfoActivity_MembersInjector(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider,
      Provider viewModelFactoryProvider,
      Provider blockingDialogProvider,
      Provider navigatorProvider,
      Provider adapterProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockingDialogProvider = blockingDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider,
      Provider phoneNumberUtilsProvider,
      Provider prefsProvider,
      Provider appPrefsProvider,
      Provider viewModelFactoryProvider,
      Provider blockingDialogProvider,
      Provider navigatorProvider,
      Provider adapterProvider) {
    return new ConversationInfoActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, viewModelFactoryProvider, blockingDialogProvider, navigatorProvider, adapterProvider);
  }

  /**
   * Entry point for the MembersInjector interface. Any instance that is not a
   * ConversationInfoActivity fails here with a ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConversationInfoActivity) instance);
  }

  public void injectMembers(ConversationInfoActivity instance) {
    // The providers are asked top to bottom during this call. If one throws, the fields assigned
    // above it keep their new values and those below are left untouched.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
    // From here on the fields belong to ConversationInfoActivity itself rather than to its base.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectBlockingDialog(instance, (BlockingDialog) blockingDialogProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectAdapter(instance, (ConversationInfoAdapter) adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as it is.
   */
  public static void injectViewModelFactory(ConversationInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBlockingDialog(ConversationInfoActivity instance,
      BlockingDialog blockingDialog) {
    instance.blockingDialog = blockingDialog;
  }

  public static void injectNavigator(ConversationInfoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdapter(ConversationInfoActivity instance,
      ConversationInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
