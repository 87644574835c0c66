package com.calnodor.chat.messaging.sms.message.feature.conversationinfo;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations;
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived;
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts;
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;

import rm.a_2;

import sl.b_2;

/**
 * Builds a new ConversationInfoViewModel on each get(), reading all eleven providers every time.
 */
public final class ConversationInfoViewModel_Factory implements b_2 {
  private final a_2 threadIdProvider;

  private final a_2 messageRepoProvider;

  private final a_2 contextProvider;

  private final a_2 conversationRepoProvider;

  private final a_2 deleteConversationsProvider;

  private final a_2 markArchivedProvider;

  private final a_2 markUnarchivedProvider;

  private final a_2 navigatorProvider;

  private final a_2 permissionManagerProvider;

  private final a_2 syncContactsProvider;

  private final a_2 appPrefsProvider;

  /**
   * Parameter order here, in create() and in provideInstance() must match the
   * ConversationInfoViewModel constructor. All providers share one type, so a swap compiles and
   * shows up only as a ClassCastException at the casts in provideInstance.
   */
  public ConversationInfoViewModel_Factory(a_2 threadIdProvider,
      a_2 messageRepoProvider, a_2 contextProvider,
      a_2 conversationRepoProvider,
      a_2 deleteConversationsProvider,
      a_2 markArchivedProvider,
      a_2 markUnarchivedProvider, a_2 navigatorProvider,
      a_2 permissionManagerProvider,
      a_2 syncContactsProvider,
      a_2 appPrefsProvider) {
    this.threadIdProvider = threadIdProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.contextProvider = contextProvider;
    this.conversationRepoProvider = conversationRepoProvider;
    this.deleteConversationsProvider = deleteConversationsProvider;
    this.markArchivedProvider = markArchivedProvider;
    this.markUnarchivedProvider = markUnarchivedProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.syncContactsProvider = syncContactsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ConversationInfoViewModel get() {
    return provideInstance(threadIdProvider, messageRepoProvider, contextProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markUnarchivedProvider, navigatorProvider, permissionManagerProvider, syncContactsProvider, appPrefsProvider);
  }

  public static ConversationInfoViewModel_Factory create(a_2 threadIdProvider,
      a_2 messageRepoProvider, a_2 contextProvider,
      a_2 conversationRepoProvider,
      a_2 deleteConversationsProvider,
      a_2 markArchivedProvider,
      a_2 markUnarchivedProvider, a_2 navigatorProvider,
      a_2 permissionManagerProvider,
      a_2 syncContactsProvider,
      a_2 appPrefsProvider) {
    return new ConversationInfoViewModel_Factory(threadIdProvider, messageRepoProvider, contextProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markUnarchivedProvider, navigatorProvider, permissionManagerProvider, syncContactsProvider, appPrefsProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them; nothing is cast
   * here.
   */
  public static ConversationInfoViewModel newConversationInfoViewModel(long threadId,
      MessageRepository messageRepo, Context context,
      ConversationRepository conversationRepo,
      DeleteConversations deleteConversations, MarkArchived markArchived,
      MarkUnarchived markUnarchived, Navigator navigator,
      PermissionManager permissionManager, SyncContacts syncContacts,
      AppPreference appPrefs) {
    return new ConversationInfoViewModel(threadId, messageRepo, context, conversationRepo, deleteConversations, markArchived, markUnarchived, navigator, permissionManager, syncContacts, appPrefs);
  }

  public static ConversationInfoViewModel provideInstance(a_2 threadIdProvider,
      a_2 messageRepoProvider, a_2 contextProvider,
      a_2 conversationRepoProvider,
      a_2 deleteConversationsProvider,
      a_2 markArchivedProvider,
      a_2 markUnarchivedProvider, a_2 navigatorProvider,
      a_2 permissionManagerProvider,
      a_2 syncContactsProvider,
      a_2 appPrefsProvider) {
    // Java evaluates the arguments left to right, so the providers are read in this order. A
    // wrong-typed result fails its cast before the constructor runs.
    return new ConversationInfoViewModel((Long) threadIdProvider.get(), (MessageRepository) messageRepoProvider.get(), (Context) contextProvider.get(), (ConversationRepository) conversationRepoProvider.get(), (DeleteConversations) deleteConversationsProvider.get(), (MarkArchived) markArchivedProvider.get(), (MarkUnarchived) markUnarchivedProvider.get(), (Navigator) navigatorProvider.get(), (PermissionManager) permissionManagerProvider.get(), (SyncContacts) syncContactsProvider.get(), (AppPreference) appPrefsProvider.get());
  }
}
