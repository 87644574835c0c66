/*
 * Fills the nine injectable fields of a BlockingActivity. The first five values (the two
 * repositories, the phone-number utilities and the two preference objects) go through the
 * MessagesThemedActivity_MembersInjector setters shared with other themed activities. The
 * remaining four (the blocked-messages adapter, the blocking dialog, a Context and the
 * blocked-messages presenter) go through this class's own static setters. Each provider is fixed
 * at construction and queried once per injectMembers call.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.BlockedMessagesAdapter;
import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.BlockedMessagesPresenter;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockingActivity_MembersInjector implements MembersInjector {
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  private final Provider blockedMessagesAdapterProvider;

  private final Provider blockingDialogProvider;

  private final Provider contextProvider;

  private final Provider presenterProvider;

  /**
   * Bridge for the raw MembersInjector interface; anything other than a BlockingActivity raises
   * ClassCastException before any provider is queried.
   */
  public void injectMembers(Object instance) {
    injectMembers((BlockingActivity) instance);
  }

  /**
   * Base-class fields are set before the activity's own fields; because every step is a separate
   * get() and assignment, an exception from any provider leaves the earlier fields set and the
   * later ones unassigned.
   */
  public void injectMembers(BlockingActivity instance) {
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
    injectBlockedMessagesAdapter(instance, (BlockedMessagesAdapter) blockedMessagesAdapterProvider.get());
    injectBlockingDialog(instance, (BlockingDialog) blockingDialogProvider.get());
    injectContext(instance, (Context) contextProvider.get());
    injectPresenter(instance, (BlockedMessagesPresenter) presenterProvider.get());
  }

  /**
   * Parameter order must match the order create passes, since all nine parameters share the raw
   * Provider type and a swap would only surface as a ClassCastException during injection.
   */
  public BlockingActivity_MembersInjector(Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider,
      Provider blockedMessagesAdapterProvider,
      Provider blockingDialogProvider, Provider contextProvider,
      Provider presenterProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.blockedMessagesAdapterProvider = blockedMessagesAdapterProvider;
    this.blockingDialogProvider = blockingDialogProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the raw interface type and forwards the
   * arguments in the same order.
   */
  public static MembersInjector create(
      Provider conversationRepoProvider,
      Provider messageRepoProvider, Provider phoneNumberUtilsProvider,
      Provider prefsProvider, Provider appPrefsProvider,
      Provider blockedMessagesAdapterProvider,
      Provider blockingDialogProvider, Provider contextProvider,
      Provider presenterProvider) {
    return new BlockingActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, blockedMessagesAdapterProvider, blockingDialogProvider, contextProvider, presenterProvider);
  }

  /**
   * Writes the field directly with no check, so the field must stay visible to this package and a
   * null argument is stored as is.
   */
  public static void injectBlockedMessagesAdapter(BlockingActivity instance,
      BlockedMessagesAdapter blockedMessagesAdapter) {
    instance.blockedMessagesAdapter = blockedMessagesAdapter;
  }

  public static void injectBlockingDialog(BlockingActivity instance, BlockingDialog blockingDialog) {
    instance.blockingDialog = blockingDialog;
  }

  public static void injectContext(BlockingActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(BlockingActivity instance, BlockedMessagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
