/*
 * Builds MainViewModel from twenty dependencies: a contact listener, the interactors that mark,
 * delete, sync and migrate data, repositories, and navigation, permission and preference helpers.
 * The constructor and create only store twenty Providers, and nothing is resolved at that point.
 * The get method forwards them to provideInstance, which reads every provider once and passes the
 * results positionally to the MainViewModel constructor. newMainViewModel performs the same
 * construction for callers that already hold the instances. Every get call returns a new
 * MainViewModel.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllAsRead;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllSeen;
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnblocked;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnpinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnread;
import com.calnodor.chat.messaging.sms.message.interactor.MigratePreferences;
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts;
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages;
import com.calnodor.chat.messaging.sms.message.listener.ContactAddedListener;
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The fields hold Providers rather than instances, so no dependency is created when the factory
   * is; each one is resolved only when a MainViewModel is built.
   */
  private final Provider<ContactAddedListener> contactAddedListenerProvider;

  private final Provider<MarkAllSeen> markAllSeenProvider;

  private final Provider<MigratePreferences> migratePreferencesProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<DeleteConversations> deleteConversationsProvider;

  private final Provider<MarkArchived> markArchivedProvider;

  private final Provider<MarkPinned> markPinnedProvider;

  private final Provider<MarkRead> markReadProvider;

  private final Provider<MarkUnarchived> markUnarchivedProvider;

  private final Provider<MarkAllAsRead> markAllAsReadProvider;

  private final Provider<MarkUnpinned> markUnpinnedProvider;

  private final Provider<MarkUnread> markUnreadProvider;

  private final Provider<MarkUnblocked> markUnBlockedProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<AppPreference> appPrefsProvider;

  private final Provider<SyncContacts> syncContactsProvider;

  private final Provider<SyncMessages> syncMessagesProvider;

  /**
   * Every parameter has a distinct Provider type. Placing two arguments in the wrong order
   * therefore fails to compile instead of wiring the wrong dependency. The same order is repeated
   * in create, provideInstance and newMainViewModel, so a new dependency must be added at the
   * matching position in all four.
   */
  public MainViewModel_Factory(Provider<ContactAddedListener> contactAddedListenerProvider,
      Provider<MarkAllSeen> markAllSeenProvider,
      Provider<MigratePreferences> migratePreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<DeleteConversations> deleteConversationsProvider,
      Provider<MarkArchived> markArchivedProvider, Provider<MarkPinned> markPinnedProvider,
      Provider<MarkRead> markReadProvider, Provider<MarkUnarchived> markUnarchivedProvider,
      Provider<MarkAllAsRead> markAllAsReadProvider, Provider<MarkUnpinned> markUnpinnedProvider,
      Provider<MarkUnread> markUnreadProvider, Provider<MarkUnblocked> markUnBlockedProvider,
      Provider<Navigator> navigatorProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider,
      Provider<SyncContacts> syncContactsProvider, Provider<SyncMessages> syncMessagesProvider) {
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
    this.markAllAsReadProvider = markAllAsReadProvider;
    this.markUnpinnedProvider = markUnpinnedProvider;
    this.markUnreadProvider = markUnreadProvider;
    this.markUnBlockedProvider = markUnBlockedProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.syncContactsProvider = syncContactsProvider;
    this.syncMessagesProvider = syncMessagesProvider;
  }

  @Override
  public MainViewModel get() {
    // Passes the stored providers in constructor order. Because provideInstance constructs
    // directly, each call rereads all twenty providers and yields a separate MainViewModel.
    return provideInstance(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markAllAsReadProvider, markUnpinnedProvider, markUnreadProvider, markUnBlockedProvider, navigatorProvider, permissionManagerProvider, prefsProvider, appPrefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * Equivalent to calling the constructor: it stores the providers and returns the factory, and no
   * dependency is resolved until get.
   */
  public static MainViewModel_Factory create(
      Provider<ContactAddedListener> contactAddedListenerProvider,
      Provider<MarkAllSeen> markAllSeenProvider,
      Provider<MigratePreferences> migratePreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<DeleteConversations> deleteConversationsProvider,
      Provider<MarkArchived> markArchivedProvider, Provider<MarkPinned> markPinnedProvider,
      Provider<MarkRead> markReadProvider, Provider<MarkUnarchived> markUnarchivedProvider,
      Provider<MarkAllAsRead> markAllAsReadProvider, Provider<MarkUnpinned> markUnpinnedProvider,
      Provider<MarkUnread> markUnreadProvider, Provider<MarkUnblocked> markUnBlockedProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Preferences> prefsProvider,
      Provider<AppPreference> appPrefsProvider, Provider<SyncContacts> syncContactsProvider,
      Provider<SyncMessages> syncMessagesProvider) {
    return new MainViewModel_Factory(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepoProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markAllAsReadProvider, markUnpinnedProvider, markUnreadProvider, markUnBlockedProvider, navigatorProvider, permissionManagerProvider, prefsProvider, appPrefsProvider, syncContactsProvider, syncMessagesProvider);
  }

  /**
   * Takes resolved instances instead of Providers and performs no checks on them. Whatever is
   * passed, including null, reaches the MainViewModel constructor unchanged.
   */
  public static MainViewModel newMainViewModel(ContactAddedListener contactAddedListener,
      MarkAllSeen markAllSeen, MigratePreferences migratePreferences,
      SyncRepository syncRepository, ConversationRepository conversationRepo,
      DeleteConversations deleteConversations, MarkArchived markArchived, MarkPinned markPinned,
      MarkRead markRead, MarkUnarchived markUnarchived, MarkAllAsRead markAllAsRead,
      MarkUnpinned markUnpinned, MarkUnread markUnread, MarkUnblocked markUnBlocked,
      Navigator navigator, PermissionManager permissionManager, Preferences prefs,
      AppPreference appPrefs, SyncContacts syncContacts, SyncMessages syncMessages) {
    return new MainViewModel(contactAddedListener, markAllSeen, migratePreferences, syncRepository, conversationRepo, deleteConversations, markArchived, markPinned, markRead, markUnarchived, markAllAsRead, markUnpinned, markUnread, markUnBlocked, navigator, permissionManager, prefs, appPrefs, syncContacts, syncMessages);
  }

  /**
   * This is the one place where the providers are read. Java evaluates the arguments left to
   * right, so the providers are called from contactAddedListenerProvider through
   * syncMessagesProvider in that order. If any provider throws, the ones after it are not called
   * and no MainViewModel is built.
   */
  public static MainViewModel provideInstance(
      Provider<ContactAddedListener> contactAddedListenerProvider,
      Provider<MarkAllSeen> markAllSeenProvider,
      Provider<MigratePreferences> migratePreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ConversationRepository> conversationRepoProvider,
      Provider<DeleteConversations> deleteConversationsProvider,
      Provider<MarkArchived> markArchivedProvider, Provider<MarkPinned> markPinnedProvider,
      Provider<MarkRead> markReadProvider, Provider<MarkUnarchived> markUnarchivedProvider,
      Provider<MarkAllAsRead> markAllAsReadProvider, Provider<MarkUnpinned> markUnpinnedProvider,
      Provider<MarkUnread> markUnreadProvider, Provider<MarkUnblocked> markUnBlockedProvider,
      Provider<Navigator> navigatorProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<Preferences> prefsProvider, Provider<AppPreference> appPrefsProvider,
      Provider<SyncContacts> syncContactsProvider, Provider<SyncMessages> syncMessagesProvider) {
    // Each argument is a separate get call on a different provider, so one MainViewModel needs
    // exactly twenty provider reads. Whether those reads create new objects or return shared ones
    // depends on how each provider is bound.
    return new MainViewModel(contactAddedListenerProvider.get(), markAllSeenProvider.get(), migratePreferencesProvider.get(), syncRepositoryProvider.get(), conversationRepoProvider.get(), deleteConversationsProvider.get(), markArchivedProvider.get(), markPinnedProvider.get(), markReadProvider.get(), markUnarchivedProvider.get(), markAllAsReadProvider.get(), markUnpinnedProvider.get(), markUnreadProvider.get(), markUnBlockedProvider.get(), navigatorProvider.get(), permissionManagerProvider.get(), prefsProvider.get(), appPrefsProvider.get(), syncContactsProvider.get(), syncMessagesProvider.get());
  }
}
