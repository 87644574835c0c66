package com.calnodor.chat.messaging.sms.message.feature.main;

import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllSeen;
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnpinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnread;
import com.calnodor.chat.messaging.sms.message.interactor.MigratePreferences;
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts;
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages;
import com.calnodor.chat.messaging.sms.message.listener.ContactAddedListener;
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import sl.b_2;

/**
 * Builds a SearchViewModel from seventeen providers. Every get() resolves all of them again, so
 * this factory returns a new view model each time and caches nothing.
 */
public final class SearchViewModel_Factory implements b_2 {
  private final rm.a_2 contactAddedListenerProvider;

  private final rm.a_2 markAllSeenProvider;

  private final rm.a_2 migratePreferencesProvider;

  private final rm.a_2 syncRepositoryProvider;

  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 deleteConversationsProvider;

  private final rm.a_2 markArchivedProvider;

  private final rm.a_2 markPinnedProvider;

  private final rm.a_2 markReadProvider;

  private final rm.a_2 markUnarchivedProvider;

  private final rm.a_2 markUnpinnedProvider;

  private final rm.a_2 markUnreadProvider;

  private final rm.a_2 navigatorProvider;

  private final rm.a_2 permissionManagerProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 syncContactsProvider;

  private final rm.a_2 syncMessagesProvider;

  @Override
  public SearchViewModel get() {
    return provideInstance(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markUnpinnedProvider, markUnreadProvider, navigatorProvider, permissionManagerProvider, prefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * All seventeen parameters share the type rm.a_2, so swapping two of them still compiles. The
   * mistake would surface as a ClassCastException in provideInstance. Keep this order identical to
   * create, newSearchViewModel and the SearchViewModel constructor.
   */
  public SearchViewModel_Factory(rm.a_2 contactAddedListenerProvider, rm.a_2 markAllSeenProvider, rm.a_2 migratePreferencesProvider, rm.a_2 syncRepositoryProvider, rm.a_2 conversationRepoProvider, rm.a_2 deleteConversationsProvider, rm.a_2 markArchivedProvider, rm.a_2 markPinnedProvider, rm.a_2 markReadProvider, rm.a_2 markUnarchivedProvider, rm.a_2 markUnpinnedProvider, rm.a_2 markUnreadProvider, rm.a_2 navigatorProvider, rm.a_2 permissionManagerProvider, rm.a_2 prefsProvider, rm.a_2 syncContactsProvider, rm.a_2 syncMessagesProvider) {
    this.contactAddedListenerProvider = contactAddedListenerProvider;
    this.markAllSeenProvider = markAllSeenProvider;
    this.migratePreferencesProvider = migratePreferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.conversationRepoProvider = conversationRepoProvider;
    this.deleteConversationsProvider = deleteConversationsProvider;
    this.markArchivedProvider = markArchivedProvider;
    this.markPinnedProvider = markPinnedProvider;
    this.markReadProvider = markReadProvider;
    this.markUnarchivedProvider = markUnarchivedProvider;
    this.markUnpinnedProvider = markUnpinnedProvider;
    this.markUnreadProvider = markUnreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.syncContactsProvider = syncContactsProvider;
    this.syncMessagesProvider = syncMessagesProvider;
  }

  /**
   * Only stores the providers and resolves none of them. Dependencies are fetched on each get().
   */
  public static SearchViewModel_Factory create(rm.a_2 contactAddedListenerProvider, rm.a_2 markAllSeenProvider, rm.a_2 migratePreferencesProvider, rm.a_2 syncRepositoryProvider, rm.a_2 conversationRepoProvider, rm.a_2 deleteConversationsProvider, rm.a_2 markArchivedProvider, rm.a_2 markPinnedProvider, rm.a_2 markReadProvider, rm.a_2 markUnarchivedProvider, rm.a_2 markUnpinnedProvider, rm.a_2 markUnreadProvider, rm.a_2 navigatorProvider, rm.a_2 permissionManagerProvider, rm.a_2 prefsProvider, rm.a_2 syncContactsProvider, rm.a_2 syncMessagesProvider) {
    return new SearchViewModel_Factory(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markUnpinnedProvider, markUnreadProvider, navigatorProvider, permissionManagerProvider, prefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing providers
   * entirely. Arguments pass straight to the constructor in the same order, so reordering either
   * side breaks every caller.
   */
  public static SearchViewModel newSearchViewModel(ContactAddedListener contactAddedListener,
      MarkAllSeen markAllSeen, MigratePreferences migratePreferences, SyncRepository syncRepository,
      ConversationRepository conversationRepo, DeleteConversations deleteConversations,
      MarkArchived markArchived, MarkPinned markPinned, MarkRead markRead,
      MarkUnarchived markUnarchived, MarkUnpinned markUnpinned, MarkUnread markUnread,
      Navigator navigator, PermissionManager permissionManager, Preferences prefs,
      SyncContacts syncContacts, SyncMessages syncMessages) {
    return new SearchViewModel(contactAddedListener, markAllSeen, migratePreferences, syncRepository, conversationRepo, deleteConversations, markArchived, markPinned, markRead, markUnarchived, markUnpinned, markUnread, navigator, permissionManager, prefs, syncContacts, syncMessages);
  }

  /**
   * Providers are resolved left to right, in argument order, as Java evaluates arguments. If a
   * get() or cast throws, later providers are not called and no view model is built.
   */
  public static SearchViewModel provideInstance(rm.a_2 contactAddedListenerProvider, rm.a_2 markAllSeenProvider, rm.a_2 migratePreferencesProvider, rm.a_2 syncRepositoryProvider, rm.a_2 conversationRepoProvider, rm.a_2 deleteConversationsProvider, rm.a_2 markArchivedProvider, rm.a_2 markPinnedProvider, rm.a_2 markReadProvider, rm.a_2 markUnarchivedProvider, rm.a_2 markUnpinnedProvider, rm.a_2 markUnreadProvider, rm.a_2 navigatorProvider, rm.a_2 permissionManagerProvider, rm.a_2 prefsProvider, rm.a_2 syncContactsProvider, rm.a_2 syncMessagesProvider) {
    // Each cast must match what its provider yields. A wrong binding fails here at runtime rather
    // than at compile time.
    return new SearchViewModel((ContactAddedListener) contactAddedListenerProvider.get(), (MarkAllSeen) markAllSeenProvider.get(), (MigratePreferences) migratePreferencesProvider.get(), (SyncRepository) syncRepositoryProvider.get(), (ConversationRepository) conversationRepoProvider.get(), (DeleteConversations) deleteConversationsProvider.get(), (MarkArchived) markArchivedProvider.get(), (MarkPinned) markPinnedProvider.get(), (MarkRead) markReadProvider.get(), (MarkUnarchived) markUnarchivedProvider.get(), (MarkUnpinned) markUnpinnedProvider.get(), (MarkUnread) markUnreadProvider.get(), (Navigator) navigatorProvider.get(), (PermissionManager) permissionManagerProvider.get(), (Preferences) prefsProvider.get(), (SyncContacts) syncContactsProvider.get(), (SyncMessages) syncMessagesProvider.get());
  }
}
