/*
 * Builds ConversationInfoViewModel instances from eleven providers, one per constructor argument.
 * get() delegates to the static provideInstance, which calls get() on each provider in argument
 * order, casts each result and passes them to the constructor. newConversationInfoViewModel takes
 * already resolved values instead. Nothing is cached, so each get() constructs a new view model
 * and resolves every dependency again.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConversationInfoViewModel_Factory implements Factory {
  /**
   * Supplies the thread id, which provideInstance casts to Long, whereas
   * newConversationInfoViewModel takes a primitive long.
   */
  private final Provider threadIdProvider;

  private final Provider messageRepoProvider;

  private final Provider contextProvider;

  private final Provider conversationRepoProvider;

  private final Provider deleteConversationsProvider;

  private final Provider markArchivedProvider;

  private final Provider markUnarchivedProvider;

  private final Provider navigatorProvider;

  private final Provider permissionManagerProvider;

  private final Provider syncContactsProvider;

  private final Provider appPrefsProvider;

  /**
   * All parameters share the raw type Provider, so their order must match the fields exactly. A
   * swap compiles and only surfaces as a ClassCastException in provideInstance.
   */
  public ConversationInfoViewModel_Factory(Provider threadIdProvider,
      Provider messageRepoProvider, Provider contextProvider,
      Provider conversationRepoProvider,
      Provider deleteConversationsProvider,
      Provider markArchivedProvider,
      Provider markUnarchivedProvider, Provider navigatorProvider,
      Provider permissionManagerProvider,
      Provider syncContactsProvider,
      Provider appPrefsProvider) {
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
    // Passes the stored providers rather than resolved values, so resolution happens again on
    // every get().
    return provideInstance(threadIdProvider, messageRepoProvider, contextProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markUnarchivedProvider, navigatorProvider, permissionManagerProvider, syncContactsProvider, appPrefsProvider);
  }

  public static ConversationInfoViewModel_Factory create(Provider threadIdProvider,
      Provider messageRepoProvider, Provider contextProvider,
      Provider conversationRepoProvider,
      Provider deleteConversationsProvider,
      Provider markArchivedProvider,
      Provider markUnarchivedProvider, Provider navigatorProvider,
      Provider permissionManagerProvider,
      Provider syncContactsProvider,
      Provider appPrefsProvider) {
    return new ConversationInfoViewModel_Factory(threadIdProvider, messageRepoProvider, contextProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markUnarchivedProvider, navigatorProvider, permissionManagerProvider, syncContactsProvider, appPrefsProvider);
  }

  /**
   * For callers that already hold every dependency, so no provider is touched. The arguments go to
   * the constructor in the same order that provideInstance uses.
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

  public static ConversationInfoViewModel provideInstance(Provider threadIdProvider,
      Provider messageRepoProvider, Provider contextProvider,
      Provider conversationRepoProvider,
      Provider deleteConversationsProvider,
      Provider markArchivedProvider,
      Provider markUnarchivedProvider, Provider navigatorProvider,
      Provider permissionManagerProvider,
      Provider syncContactsProvider,
      Provider appPrefsProvider) {
    // Providers are resolved left to right, and if one throws, the ones after it are never asked.
    // Each cast fixes the type a provider must return; for example, deleteConversationsProvider
    // must yield a DeleteConversations or this line throws a ClassCastException.
    return new ConversationInfoViewModel((Long) threadIdProvider.get(), (MessageRepository) messageRepoProvider.get(), (Context) contextProvider.get(), (ConversationRepository) conversationRepoProvider.get(), (DeleteConversations) deleteConversationsProvider.get(), (MarkArchived) markArchivedProvider.get(), (MarkUnarchived) markUnarchivedProvider.get(), (Navigator) navigatorProvider.get(), (PermissionManager) permissionManagerProvider.get(), (SyncContacts) syncContactsProvider.get(), (AppPreference) appPrefsProvider.get());
  }
}
