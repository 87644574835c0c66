/*
 * Builds SearchViewModel instances from seventeen Providers: the conversation and sync
 * repositories, navigator, permission manager, preferences, a contact-added listener, and
 * interactors for marking, deleting, migrating and syncing. get delegates to the static
 * provideInstance, which calls get on every provider, casts each value to its concrete type and
 * passes them by position to the SearchViewModel constructor. newSearchViewModel does the same
 * from values that are already resolved, and create is the static route to the constructor. Every
 * path relies on the seventeen arguments keeping one shared order.
 */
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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory {
  /**
   * The fields are raw Provider, so the real type of each value is checked only by the casts in
   * provideInstance.
   */
  private final Provider contactAddedListenerProvider;

  private final Provider markAllSeenProvider;

  private final Provider migratePreferencesProvider;

  private final Provider syncRepositoryProvider;

  private final Provider conversationRepoProvider;

  private final Provider deleteConversationsProvider;

  private final Provider markArchivedProvider;

  private final Provider markPinnedProvider;

  private final Provider markReadProvider;

  private final Provider markUnarchivedProvider;

  private final Provider markUnpinnedProvider;

  private final Provider markUnreadProvider;

  private final Provider navigatorProvider;

  private final Provider permissionManagerProvider;

  private final Provider prefsProvider;

  private final Provider syncContactsProvider;

  private final Provider syncMessagesProvider;

  @Override
  public SearchViewModel get() {
    // Each call resolves all seventeen providers again and builds a new SearchViewModel; whether
    // the dependencies themselves are shared between view models depends on how each provider
    // behaves.
    return provideInstance(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markUnpinnedProvider, markUnreadProvider, navigatorProvider, permissionManagerProvider, prefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * All seventeen parameters share the type Provider, so swapping two of them still compiles. The
   * mistake would surface as a ClassCastException in provideInstance. Keep this order identical to
   * create, newSearchViewModel and the SearchViewModel constructor.
   */
  public SearchViewModel_Factory(Provider contactAddedListenerProvider, Provider markAllSeenProvider, Provider migratePreferencesProvider, Provider syncRepositoryProvider, Provider conversationRepoProvider, Provider deleteConversationsProvider, Provider markArchivedProvider, Provider markPinnedProvider, Provider markReadProvider, Provider markUnarchivedProvider, Provider markUnpinnedProvider, Provider markUnreadProvider, Provider navigatorProvider, Provider permissionManagerProvider, Provider prefsProvider, Provider syncContactsProvider, Provider syncMessagesProvider) {
    // The providers are only stored here; none of them is called until get runs.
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
   * Static route to the constructor that passes every argument through unchanged and resolves
   * nothing.
   */
  public static SearchViewModel_Factory create(Provider contactAddedListenerProvider, Provider markAllSeenProvider, Provider migratePreferencesProvider, Provider syncRepositoryProvider, Provider conversationRepoProvider, Provider deleteConversationsProvider, Provider markArchivedProvider, Provider markPinnedProvider, Provider markReadProvider, Provider markUnarchivedProvider, Provider markUnpinnedProvider, Provider markUnreadProvider, Provider navigatorProvider, Provider permissionManagerProvider, Provider prefsProvider, Provider syncContactsProvider, Provider syncMessagesProvider) {
    return new SearchViewModel_Factory(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markUnpinnedProvider, markUnreadProvider, navigatorProvider, permissionManagerProvider, prefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so its typed parameters catch a wrong type at
   * compile time, unlike the raw Provider paths.
   */
  public static SearchViewModel newSearchViewModel(ContactAddedListener contactAddedListener,
      MarkAllSeen markAllSeen, MigratePreferences migratePreferences, SyncRepository syncRepository,
      ConversationRepository conversationRepo, DeleteConversations deleteConversations,
      MarkArchived markArchived, MarkPinned markPinned, MarkRead markRead,
      MarkUnarchived markUnarchived, MarkUnpinned markUnpinned, MarkUnread markUnread,
      Navigator navigator, PermissionManager permissionManager, Preferences prefs,
      SyncContacts syncContacts, SyncMessages syncMessages) {
    // Values go to the constructor in the same positional order that provideInstance uses.
    return new SearchViewModel(contactAddedListener, markAllSeen, migratePreferences, syncRepository, conversationRepo, deleteConversations, markArchived, markPinned, markRead, markUnarchived, markUnpinned, markUnread, navigator, permissionManager, prefs, syncContacts, syncMessages);
  }

  /**
   * Static so it can build a view model without a factory instance; Java evaluates the arguments
   * left to right, so if one provider throws, the providers before it have already been called and
   * their values are discarded.
   */
  public static SearchViewModel provideInstance(Provider contactAddedListenerProvider, Provider markAllSeenProvider, Provider migratePreferencesProvider, Provider syncRepositoryProvider, Provider conversationRepoProvider, Provider deleteConversationsProvider, Provider markArchivedProvider, Provider markPinnedProvider, Provider markReadProvider, Provider markUnarchivedProvider, Provider markUnpinnedProvider, Provider markUnreadProvider, Provider navigatorProvider, Provider permissionManagerProvider, Provider prefsProvider, Provider syncContactsProvider, Provider syncMessagesProvider) {
    // A cast of null succeeds, so a provider that returns null passes this line and the null
    // reaches the SearchViewModel constructor; only a value of the wrong type fails here.
    return new SearchViewModel((ContactAddedListener) contactAddedListenerProvider.get(), (MarkAllSeen) markAllSeenProvider.get(), (MigratePreferences) migratePreferencesProvider.get(), (SyncRepository) syncRepositoryProvider.get(), (ConversationRepository) conversationRepoProvider.get(), (DeleteConversations) deleteConversationsProvider.get(), (MarkArchived) markArchivedProvider.get(), (MarkPinned) markPinnedProvider.get(), (MarkRead) markReadProvider.get(), (MarkUnarchived) markUnarchivedProvider.get(), (MarkUnpinned) markUnpinnedProvider.get(), (MarkUnread) markUnreadProvider.get(), (Navigator) navigatorProvider.get(), (PermissionManager) permissionManagerProvider.get(), (Preferences) prefsProvider.get(), (SyncContacts) syncContactsProvider.get(), (SyncMessages) syncMessagesProvider.get());
  }
}
