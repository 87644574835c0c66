/*
 * Builds the whole object graph once, when Builder.build runs initialize, and then serves it
 * through the AppComponent methods. Most fields are providers wired in dependency order. Those
 * passed into factory create calls capture the provider object at that moment, so it must already
 * be assigned, while lambda providers read fields only when called. inject(MessagesApp) turns the
 * injector map into the dispatcher that activities, receivers and services go through.
 * Controllers, dialogs and views call their inject methods directly, and each theme picker
 * controller gets its own small component.
 */
package com.calnodor.chat.messaging.sms.message.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calnodor.chat.messaging.sms.message.CallAfterActivity;
import com.calnodor.chat.messaging.sms.message.PermissionActivity;
import com.calnodor.chat.messaging.sms.message.PermissionActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupActivity;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupController;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupController_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupPresenter;
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity;
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog;
import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.BlockedMessagesAdapter;
import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.BlockedMessagesPresenter;
import com.calnodor.chat.messaging.sms.message.feature.compose.AttachmentAdapter;
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity;
import com.calnodor.chat.messaging.sms.message.feature.compose.MessageListAdapter;
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.ChipsAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.ComposeItemAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.PhoneNumberPickerAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.part.FileBinder_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.part.MediaBinder_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.part.VCardBinder_Factory;
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity;
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivityModule;
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivityModule_ProvideIsSharingFactory;
import com.calnodor.chat.messaging.sms.message.feature.gallery.GalleryActivity;
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivity;
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivityModule;
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivityModule_ProvideThreadIdFactory;
import com.calnodor.chat.messaging.sms.message.feature.smsreply.MessagesReplyActivity;
import com.calnodor.chat.messaging.sms.message.feature.smsreply.MessagesReplyViewModel;
import com.calnodor.chat.messaging.sms.message.feature.smsreply.ReplyActivityModule;
import com.calnodor.chat.messaging.sms.message.feature.smsreply.ReplyActivityModule_ProvideThreadIdFactory;
import com.calnodor.chat.messaging.sms.message.interactor.SaveImage_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.MenuItemAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesDialog_Factory;
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeViewModel;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoViewModel;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoViewModel_Factory;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection.ConversationInfoModule;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection.ConversationInfoModule_ProvideConversationInfoViewModelFactory;
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection.ConversationInfoModule_ProvideThreadIdFactory;
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationItemTouchCallback;
import com.calnodor.chat.messaging.sms.message.feature.conversations.ConversationsAdapter;
import com.calnodor.chat.messaging.sms.message.feature.conversations.RecentAdapter;
import com.calnodor.chat.messaging.sms.message.feature.conversations.RecentAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivityModule;
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivityModule_ProvideCompositeDiposableLifecycleFactory;
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivityModule_ProvideSearchViewModelFactory;
import com.calnodor.chat.messaging.sms.message.feature.main.MainViewModel;
import com.calnodor.chat.messaging.sms.message.feature.main.MainViewModel_Factory;
import com.calnodor.chat.messaging.sms.message.feature.main.PolicyActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.PolicyActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.main.SearchActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.SearchActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.main.SearchAdapter;
import com.calnodor.chat.messaging.sms.message.feature.main.SearchViewModel;
import com.calnodor.chat.messaging.sms.message.feature.main.SearchViewModel_Factory;
import com.calnodor.chat.messaging.sms.message.feature.main.SetDefaultOnBordingActivity;
import com.calnodor.chat.messaging.sms.message.feature.main.SetDefaultOnBordingActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledActivity;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledMessageAdapter;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledViewModel;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledViewModel_Factory;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.StarredMessageAdapter;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.StarredMessageAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.StarredViewModel;
import com.calnodor.chat.messaging.sms.message.feature.scheduled.StarredViewModel_Factory;
import com.calnodor.chat.messaging.sms.message.feature.settings.FeedbackActivity;
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity;
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsController;
import com.calnodor.chat.messaging.sms.message.feature.settings.about.AboutController;
import com.calnodor.chat.messaging.sms.message.feature.settings.about.AboutController_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.settings.about.AboutPresenter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.settings.swipe.SwipeActionControllerActivity;
import com.calnodor.chat.messaging.sms.message.feature.settings.swipe.SwipeActionControllerActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModeActivity;
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModeActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModePresenter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.starred.StarredActivity;
import com.calnodor.chat.messaging.sms.message.feature.starred.StarredActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemeAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePagerAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePickerController;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.ThemePickerPresenter;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.injection.ThemePickerComponent;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.injection.ThemePickerModule;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.injection.ThemePickerModule_ProvideThreadIdFactory;
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetActivity;
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetAdapter;
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider;
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider_MembersInjector;
import com.calnodor.chat.messaging.sms.message.injection.android.BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver;
import com.calnodor.chat.messaging.sms.message.injection.android.BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver;
import com.calnodor.chat.messaging.sms.message.injection.android.BroadcastReceiverBuilderModule_BindSmsReceiver;
import com.calnodor.chat.messaging.sms.message.injection.android.BroadcastReceiverBuilderModule_BindSmsSentReceiver;
import com.calnodor.chat.messaging.sms.message.injection.android.BroadcastReceiverBuilderModule_BindWidgetProvider;
import com.calnodor.chat.messaging.sms.message.injection.android.ServiceBuilderModule_BindAutoDeleteService;
import com.calnodor.chat.messaging.sms.message.injection.android.ServiceBuilderModule_BindHeadlessSmsSendService;
import com.calnodor.chat.messaging.sms.message.injection.android.ServiceBuilderModule_BindRestoreBackupService;
import com.calnodor.chat.messaging.sms.message.injection.android.ServiceBuilderModule_BindSendSmsReceiver;
import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllAsRead;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllAsRead_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllSeen;
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkBlocked;
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnblocked;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnpinned;
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnread;
import com.calnodor.chat.messaging.sms.message.interactor.MigratePreferences;
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageCopy;
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageCopy_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageDelete;
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageDelete_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.SendEvent;
import com.calnodor.chat.messaging.sms.message.interactor.SendEvent_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.SendMessage;
import com.calnodor.chat.messaging.sms.message.interactor.SendScheduledMessage;
import com.calnodor.chat.messaging.sms.message.interactor.StarMessages;
import com.calnodor.chat.messaging.sms.message.interactor.StarMessages_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts;
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts_Factory;
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages;
import com.calnodor.chat.messaging.sms.message.listener.ContactAddedListener;
import com.calnodor.chat.messaging.sms.message.manager.KeyManager;
import com.calnodor.chat.messaging.sms.message.manager.NotificationManager;
import com.calnodor.chat.messaging.sms.message.manager.NotificationManagerImpl;
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager;
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl;
import com.calnodor.chat.messaging.sms.message.manager.ReferralManager;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroupImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroupImpl_Factory;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroupMemberImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroupMemberImpl_Factory;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToConversationImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToMessageImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToPartImpl;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToPartImpl_Factory;
import com.calnodor.chat.messaging.sms.message.mapper.CursorToRecipientImpl;
import com.calnodor.chat.messaging.sms.message.migration.MessagesMigration;
import com.calnodor.chat.messaging.sms.message.migration.MessagesRealmMigration;
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp;
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesDialog;
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesDialog_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.ScheduleMenuItemAdapter_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.ScheduleMessagesDialog;
import com.calnodor.chat.messaging.sms.message.msgcommon.ScheduleMessagesDialog_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.ScheduleMessagesDialog_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.ViewModelFactory_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.FileLoggingTree_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.FontProvider;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.FontProvider_Factory;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.MessagesChooserTargetService;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.MessagesChooserTargetService_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.TextViewStyler;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PagerTitleView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PagerTitleView_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView_MembersInjector;
import com.calnodor.chat.messaging.sms.message.receiver.SendSmsReceiver;
import com.calnodor.chat.messaging.sms.message.receiver.SmsDeliveredReceiver;
import com.calnodor.chat.messaging.sms.message.receiver.SmsProviderChangedReceiver;
import com.calnodor.chat.messaging.sms.message.receiver.SmsReceiver;
import com.calnodor.chat.messaging.sms.message.receiver.SmsSentReceiver;
import com.calnodor.chat.messaging.sms.message.repository.BackupRepository;
import com.calnodor.chat.messaging.sms.message.repository.BackupRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository;
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository;
import com.calnodor.chat.messaging.sms.message.repository.SyncRepositoryImpl;
import com.calnodor.chat.messaging.sms.message.service.AutoDeleteService;
import com.calnodor.chat.messaging.sms.message.service.HeadlessSmsSendService;
import com.calnodor.chat.messaging.sms.message.service.RestoreBackupService;
import com.calnodor.chat.messaging.sms.message.util.NightModeManager;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;
import com.calnodor.chat.messaging.sms.message.utils.NotificationActionReceiver;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * The app's component, joined by hand the way Dagger's processor joins one. Singletons are held in
 * DoubleCheck providers; classes with a committed factory or members-injector are made and filled
 * through it, the others through their constructors. Each activity, receiver and service that
 * dagger-android injects has an entry in the injector map that MessagesApp dispatches through.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Kept for the AppModule factories created in initialize; it is set before initialize runs.
  private final AppModule appModule;

  // One module instance for the whole component, shared by the search view model entry and by each
  // MainActivity injection.
  private final MainActivityModule mainActivityModule = new MainActivityModule();

  // Always hands back the Application given to the builder, which serves as the Context for every
  // class here.
  private Provider<Context> contextProvider;

  // Held once, so the preference file is looked up a single time for the whole app.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // One Preferences wrapper over that file, shared by every class here that takes preferences.
  private Provider<Preferences> preferencesProvider;

  // One Moshi for the component; within this component only the backup repository takes it.
  private Provider<Moshi> provideMoshiProvider;

  // Unscoped: each get builds a new PhoneNumberUtils, so every holder has its own.
  private Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  // Unscoped: each get builds a new PermissionManagerImpl, so each mapper, view model and adapter
  // that takes one has its own.
  private Provider<PermissionManager> permissionManagerProvider;

  // One KeyManager for the component; it reaches the message mapper inside the sync repository.
  private Provider<KeyManager> keyManagerProvider;

  // Asked twice when the sync repository is built, once for the repository and once for its
  // message mapper; it is not held as a singleton.
  private Provider<CursorToPartImpl> cursorToPartImplProvider;

  // The sync repository owns the cursor mappers, which are built with it on its first get.
  private Provider<SyncRepository> syncRepositoryProvider;

  // One conversation repository for the app, built from the context and phone number utils.
  private Provider<ConversationRepository> conversationRepositoryProvider;

  // One message repository for the app; its first get also builds the sync repository.
  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private Provider<BackupRepository> backupRepositoryProvider;

  // Not held as a singleton; see where initialize assigns it.
  private Provider<StarredMessageRepository> provideStarredMessageRepositoryProvider;

  // One notification manager, built on first get from both repositories, phone number utils and
  // preferences.
  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<AppPreference> appPreferenceProvider;

  // One Navigator for the app, shared by view models, adapters, activities, controllers and views.
  private Provider<Navigator> navigatorProvider;

  // Not wrapped as a singleton, so adapters and controllers each ask the factory for their
  // formatter.
  private Provider<DateFormatter> dateFormatterProvider;

  // One FontProvider for the app, which the single TextViewStyler also holds.
  private Provider<FontProvider> fontProvider;

  // One styler, shared by every styled text view and edit text.
  private Provider<TextViewStyler> textViewStylerProvider;

  // One night mode manager, shared by the app class, MainActivity and ThemeModeActivity.
  private Provider<NightModeManager> nightModeManagerProvider;

  // Unscoped: each get builds a new SubscriptionManagerCompat.
  private Provider<SubscriptionManagerCompat> subscriptionManagerCompatProvider;

  private Provider<ContactAddedListener> contactAddedListenerProvider;

  private Provider<MarkAllSeen> markAllSeenProvider;

  private Provider<MigratePreferences> migratePreferencesProvider;

  private Provider<DeleteConversations> deleteConversationsProvider;

  private Provider<MarkArchived> markArchivedProvider;

  private Provider<MarkPinned> markPinnedProvider;

  private Provider<MarkRead> markReadProvider;

  private Provider<MarkUnarchived> markUnarchivedProvider;

  private Provider<MarkAllAsRead> markAllAsReadProvider;

  private Provider<MarkUnpinned> markUnpinnedProvider;

  private Provider<MarkUnread> markUnreadProvider;

  private Provider<MarkBlocked> markBlockedProvider;

  private Provider<MarkUnblocked> markUnblockedProvider;

  private Provider<SyncContacts> syncContactsProvider;

  private Provider<SyncMessages> syncMessagesProvider;

  private Provider<SendEvent> sendEventProvider;

  private Provider<SendMessage> sendMessageProvider;

  private Provider<StarMessages> starMessagesProvider;

  private Provider<SendScheduledMessage> sendScheduledMessageProvider;

  private Provider<ScheduleMessageDelete> scheduleMessageDeleteProvider;

  private Provider<ScheduleMessageCopy> scheduleMessageCopyProvider;

  private Provider<BlockingDialog> blockingDialogProvider;

  // Made through its factory on each get, with fresh interactors each time.
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  // The view model map shared by the app factory and by every per-activity factory that
  // viewModelFactoryWith builds.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Looks up the app's five shared view models by class.
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<RecentAdapter> recentAdapterProvider;

  private Provider<MessageListAdapter> messageListAdapterProvider;

  private Provider<SearchAdapter> searchAdapterProvider;

  private Provider<ConversationsAdapter> conversationsAdapterProvider;

  private Provider<StarredMessageAdapter> starredMessageAdapterProvider;

  private Provider<BlockedMessagesAdapter> blockedMessagesAdapterProvider;

  private Provider<BlockedMessagesPresenter> blockedMessagesPresenterProvider;

  private Provider<BackupPresenter> backupPresenterProvider;

  // Set last in initialize, once every provider its entries name exists.
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  // Fills the fields every themed activity shares: both repositories, phone number utils and the
  // two preference holders.
  private MembersInjector<MessagesThemedActivity> messagesThemedActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {
    // appModule must be set before initialize, whose factories capture it.
    this.appModule = builder.appModule;
    initialize(builder);
  }

  // The only way to start a component, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // DoubleCheck runs the wrapped provider once, under a lock, and returns that first instance ever
  // after. That is what makes a field a singleton here.
  private static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * An injector factory whose injectors fill each instance through the given members-injector.
   */
  private static Provider<AndroidInjector.Factory<?>> injectorFactory(MembersInjector<?> membersInjector) {
    MembersInjector<Object> injector = (MembersInjector<Object>) membersInjector;
    // The instance passed to create is not kept; the returned injector fills whatever instance it
    // is later handed, through the members-injector.
    AndroidInjector.Factory<Object> factory = instance -> injector::injectMembers;
    // Every get returns the same factory.
    return () -> factory;
  }

  private void initialize(Builder builder) {
    this.contextProvider = InstanceFactory.create((Context) builder.application);
    // Wrapped here so the module method runs once; the factory alone would call it on each get.
    this.provideSharedPreferencesProvider = singleton(AppModule_ProvideSharedPreferencesFactory.create(appModule, contextProvider));
    // Built once, on first get, over the single SharedPreferences.
    this.preferencesProvider = singleton(() -> new Preferences(provideSharedPreferencesProvider.get()));
    this.provideMoshiProvider = singleton(AppModule_ProvideMoshiFactory.create(appModule));
    // Unscoped, so the sync repository, the notification manager and each adapter that takes phone
    // number utils gets its own.
    this.phoneNumberUtilsProvider = () -> new PhoneNumberUtils(contextProvider.get());
    this.permissionManagerProvider = () -> new PermissionManagerImpl(contextProvider.get());
    this.keyManagerProvider = singleton(KeyManager::new);
    // Created from contextProvider, which is already assigned. Each create call below depends on
    // the same order.
    this.cursorToPartImplProvider = CursorToPartImpl_Factory.create(contextProvider);
    // Local, because only the sync repository uses them.
    Provider<CursorToContactGroupImpl> cursorToContactGroupImplProvider = CursorToContactGroupImpl_Factory.create(contextProvider);
    Provider<CursorToContactGroupMemberImpl> cursorToContactGroupMemberImplProvider = CursorToContactGroupMemberImpl_Factory.create(contextProvider);
    // Each mapper takes a new PermissionManagerImpl, since that provider is unscoped. The
    // repository's first get triggers the whole chain.
    this.syncRepositoryProvider = singleton(() -> new SyncRepositoryImpl(contextProvider.get(),
        new CursorToConversationImpl(contextProvider.get(), permissionManagerProvider.get()),
        new CursorToMessageImpl(contextProvider.get(), cursorToPartImplProvider.get(), keyManagerProvider.get(), permissionManagerProvider.get(), preferencesProvider.get()),
        cursorToPartImplProvider.get(),
        new CursorToRecipientImpl(contextProvider.get(), permissionManagerProvider.get()),
        new CursorToContactImpl(contextProvider.get(), permissionManagerProvider.get()),
        cursorToContactGroupImplProvider.get(), cursorToContactGroupMemberImplProvider.get(), phoneNumberUtilsProvider.get()));
    this.conversationRepositoryProvider = singleton(() -> new ConversationRepositoryImpl(contextProvider.get(), phoneNumberUtilsProvider.get()));
    // Getting the message repository first gets the sync repository, so both exist afterwards.
    this.messageRepositoryProvider = singleton(() -> new MessageRepositoryImpl(contextProvider.get(), syncRepositoryProvider.get(), preferencesProvider.get()));
    this.scheduledMessageRepositoryProvider = singleton(ScheduledMessageRepositoryImpl::new);
    // Shares the Moshi and the sync repository held above.
    this.backupRepositoryProvider = singleton(() -> new BackupRepositoryImpl(contextProvider.get(), provideMoshiProvider.get(), syncRepositoryProvider.get()));
    // Not scoped: StarredMessageRepositoryImpl::new runs on each get of the inner provider, and
    // the module passes that instance through.
    this.provideStarredMessageRepositoryProvider = AppModule_ProvideStarredMessageRepositoryFactory.create(appModule, StarredMessageRepositoryImpl::new);
    this.notificationManagerProvider = singleton(() -> new NotificationManagerImpl(contextProvider.get(), conversationRepositoryProvider.get(), messageRepositoryProvider.get(), phoneNumberUtilsProvider.get(), preferencesProvider.get()));
    // AppPreference is not held as a singleton, so each use asks the factory.
    this.appPreferenceProvider = AppPreference_Factory.create(contextProvider);
    // One Navigator, made on first get from the Application context.
    this.navigatorProvider = singleton(() -> new Navigator(contextProvider.get()));
    this.dateFormatterProvider = DateFormatter_Factory.create(contextProvider);
    this.fontProvider = singleton(FontProvider_Factory.create(contextProvider));
    // Holds the singleton Preferences and FontProvider, so all styled text shares them.
    this.textViewStylerProvider = singleton(() -> new TextViewStyler(preferencesProvider.get(), fontProvider.get()));
    this.nightModeManagerProvider = singleton(() -> new NightModeManager(contextProvider.get(), preferencesProvider.get()));
    this.subscriptionManagerCompatProvider = () -> new SubscriptionManagerCompat(contextProvider.get());
    // Unscoped: each get builds a new ContactAddedListener.
    this.contactAddedListenerProvider = () -> new ContactAddedListener(contextProvider.get());

    // None of the interactors from here to the blocking dialog is wrapped as a singleton, so each
    // get makes a new one over the shared repositories.
    this.markAllSeenProvider = () -> new MarkAllSeen(messageRepositoryProvider.get());
    this.migratePreferencesProvider = MigratePreferences::new;
    this.deleteConversationsProvider = () -> new DeleteConversations(conversationRepositoryProvider.get());
    this.markArchivedProvider = () -> new MarkArchived(conversationRepositoryProvider.get());
    this.markPinnedProvider = () -> new MarkPinned(conversationRepositoryProvider.get());
    this.markReadProvider = () -> new MarkRead(messageRepositoryProvider.get(), notificationManagerProvider.get());
    this.markUnarchivedProvider = () -> new MarkUnarchived(conversationRepositoryProvider.get());
    // Captures conversationRepositoryProvider, which is assigned above; moving this line earlier
    // would capture null.
    this.markAllAsReadProvider = MarkAllAsRead_Factory.create(conversationRepositoryProvider);
    this.markUnpinnedProvider = () -> new MarkUnpinned(conversationRepositoryProvider.get());
    this.markUnreadProvider = () -> new MarkUnread(messageRepositoryProvider.get());
    this.markBlockedProvider = () -> new MarkBlocked(conversationRepositoryProvider.get());
    this.markUnblockedProvider = () -> new MarkUnblocked(conversationRepositoryProvider.get());
    // Captures the sync repository provider, so the line must stay after that provider is
    // assigned.
    this.syncContactsProvider = SyncContacts_Factory.create(syncRepositoryProvider);
    this.syncMessagesProvider = () -> new SyncMessages(syncRepositoryProvider.get());
    // Captures notificationManagerProvider, which is assigned above.
    this.sendEventProvider = SendEvent_Factory.create(notificationManagerProvider);
    // A new SendMessage per get, so the reply view model, the compose view model and each
    // scheduled sender get their own.
    this.sendMessageProvider = () -> new SendMessage(contextProvider.get(), messageRepositoryProvider.get(), preferencesProvider.get());
    this.starMessagesProvider = StarMessages_Factory.create(messageRepositoryProvider);
    this.sendScheduledMessageProvider = () -> new SendScheduledMessage(scheduledMessageRepositoryProvider.get(), sendMessageProvider.get());
    // Both scheduled-message factories capture the scheduled repository provider, assigned
    // earlier.
    this.scheduleMessageDeleteProvider = ScheduleMessageDelete_Factory.create(scheduledMessageRepositoryProvider);
    this.scheduleMessageCopyProvider = ScheduleMessageCopy_Factory.create(contextProvider, scheduledMessageRepositoryProvider);
    // Each get builds a new BlockingDialog with fresh block and unblock interactors.
    this.blockingDialogProvider = () -> new BlockingDialog(contextProvider.get(), conversationRepositoryProvider.get(), preferencesProvider.get(), markBlockedProvider.get(), markUnblockedProvider.get());

    // The factory holds providers, not instances, so every MainViewModel it makes gets new
    // interactors over the shared repositories.
    this.mainViewModelProvider = MainViewModel_Factory.create(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepositoryProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markAllAsReadProvider, markUnpinnedProvider, markUnreadProvider, markUnblockedProvider, navigatorProvider, permissionManagerProvider, preferencesProvider, appPreferenceProvider, syncContactsProvider, syncMessagesProvider);
    // Takes the same providers as the main view model, except MarkAllAsRead, MarkUnblocked and the
    // app preference.
    this.searchViewModelProvider = SearchViewModel_Factory.create(contactAddedListenerProvider, markAllSeenProvider, migratePreferencesProvider, syncRepositoryProvider, conversationRepositoryProvider, deleteConversationsProvider, markArchivedProvider, markPinnedProvider, markReadProvider, markUnarchivedProvider, markUnpinnedProvider, markUnreadProvider, navigatorProvider, permissionManagerProvider, preferencesProvider, syncContactsProvider, syncMessagesProvider);
    // Five entries, matching the size hint. The raw casts let providers of ViewModel subclasses
    // stand in for Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(SearchViewModel.class, MainActivityModule_ProvideSearchViewModelFactory.create(mainActivityModule, searchViewModelProvider))
        .put(StarredViewModel.class, (Provider) StarredViewModel_Factory.create(navigatorProvider, provideStarredMessageRepositoryProvider))
        .put(ScheduledViewModel.class, (Provider) ScheduledViewModel_Factory.create(contextProvider, messageRepositoryProvider, navigatorProvider, appPreferenceProvider, scheduledMessageRepositoryProvider, sendScheduledMessageProvider, scheduleMessageDeleteProvider, scheduleMessageCopyProvider))
        .put(ComposeViewModel.class, () -> new ComposeViewModel(contextProvider.get(), conversationRepositoryProvider.get(), messageRepositoryProvider.get(), scheduledMessageRepositoryProvider.get(), subscriptionManagerCompatProvider.get(), phoneNumberUtilsProvider.get(), preferencesProvider.get(), sendMessageProvider.get(), markReadProvider.get(), starMessagesProvider.get()))
        .build();
    // The app-wide factory. Activities with their own view model get a copy of this map plus one
    // entry, from viewModelFactoryWith.
    this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

    // The adapters below are unscoped, so each injection gets a new adapter.
    this.recentAdapterProvider = RecentAdapter_Factory.create(dateFormatterProvider, navigatorProvider);
    // The media, vCard and file binders are made new with each adapter.
    this.messageListAdapterProvider = () -> new MessageListAdapter(contextProvider.get(), MediaBinder_Factory.newMediaBinder(contextProvider.get()), VCardBinder_Factory.newVCardBinder(contextProvider.get()), FileBinder_Factory.newFileBinder(contextProvider.get()), subscriptionManagerCompatProvider.get(), preferencesProvider.get());
    this.searchAdapterProvider = () -> new SearchAdapter(contextProvider.get(), dateFormatterProvider.get(), navigatorProvider.get());
    this.conversationsAdapterProvider = () -> new ConversationsAdapter(subscriptionManagerCompatProvider.get(), contextProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), phoneNumberUtilsProvider.get());
    this.starredMessageAdapterProvider = StarredMessageAdapter_Factory.create(dateFormatterProvider, provideStarredMessageRepositoryProvider);
    this.blockedMessagesAdapterProvider = () -> new BlockedMessagesAdapter(subscriptionManagerCompatProvider.get(), contextProvider.get(), dateFormatterProvider.get());
    this.blockedMessagesPresenterProvider = () -> new BlockedMessagesPresenter(conversationRepositoryProvider.get(), preferencesProvider.get(), navigatorProvider.get(), deleteConversationsProvider.get(), markBlockedProvider.get());
    // A new BackupPresenter per get, over the shared backup repository.
    this.backupPresenterProvider = () -> new BackupPresenter(contextProvider.get(), backupRepositoryProvider.get());

    // Assigned before the map is built, since the map captures this injector object itself for
    // three activities.
    this.messagesThemedActivityMembersInjector = MessagesThemedActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider);
    this.mapOfClassOfAndProviderOfFactoryOfProvider = androidInjectorMap();
  }

  /**
   * One entry for each class that dagger-android injects: the activities, then the receivers and
   * services that BroadcastReceiverBuilderModule and ServiceBuilderModule bind.
   */
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> androidInjectorMap() {
    // Of the 32 entries, 23 are activities, whose factories fill the instance through a
    // members-injector or an inject method below. CallAfterActivity, LanguageActivity and
    // FeedbackActivity get only the shared base fields. The other nine give a new subcomponent
    // builder on each get.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
        .put(LandingActivity.class, injectorFactory(LandingActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(PolicyActivity.class, injectorFactory(PolicyActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(PermissionActivity.class, injectorFactory(PermissionActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(SetDefaultOnBordingActivity.class, injectorFactory(SetDefaultOnBordingActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(MainActivity.class, injectorFactory((MembersInjector<MainActivity>) this::injectMainActivity))
        .put(SearchActivity.class, injectorFactory(SearchActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider, blockingDialogProvider, MainActivityModule_ProvideCompositeDiposableLifecycleFactory.create(mainActivityModule), navigatorProvider, recentAdapterProvider, searchAdapterProvider, viewModelFactoryProvider)))
        .put(ConversationInfoActivity.class, injectorFactory((MembersInjector<ConversationInfoActivity>) this::injectConversationInfoActivity))
        .put(BlockingActivity.class, injectorFactory(BlockingActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider, blockedMessagesAdapterProvider, blockingDialogProvider, contextProvider, blockedMessagesPresenterProvider)))
        .put(StarredActivity.class, injectorFactory(StarredActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider, starredMessageAdapterProvider, viewModelFactoryProvider)))
        .put(WidgetActivity.class, injectorFactory(WidgetActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(BackupActivity.class, injectorFactory(BackupActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(SettingsActivity.class, injectorFactory(SettingsActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(SwipeActionControllerActivity.class, injectorFactory(SwipeActionControllerActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider)))
        .put(ThemeModeActivity.class, injectorFactory(ThemeModeActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider, ThemeModePresenter_Factory.create(preferencesProvider), nightModeManagerProvider)))
        .put(CallAfterActivity.class, injectorFactory(messagesThemedActivityMembersInjector))
        .put(LanguageActivity.class, injectorFactory(messagesThemedActivityMembersInjector))
        .put(FeedbackActivity.class, injectorFactory(messagesThemedActivityMembersInjector))
        .put(ScheduledActivity.class, injectorFactory((MembersInjector<ScheduledActivity>) this::injectScheduledActivity))
        .put(ComposeActivity.class, injectorFactory((MembersInjector<ComposeActivity>) this::injectComposeActivity))
        .put(ContactsActivity.class, injectorFactory((MembersInjector<ContactsActivity>) this::injectContactsActivity))
        .put(GalleryActivity.class, injectorFactory((MembersInjector<GalleryActivity>) this::injectGalleryActivity))
        .put(NotificationPrefsActivity.class, injectorFactory((MembersInjector<NotificationPrefsActivity>) this::injectNotificationPrefsActivity))
        .put(MessagesReplyActivity.class, injectorFactory((MembersInjector<MessagesReplyActivity>) this::injectMessagesReplyActivity))
        .put(SmsReceiver.class, SmsReceiverSubcomponentBuilder::new)
        .put(SmsSentReceiver.class, SmsSentReceiverSubcomponentBuilder::new)
        .put(SmsDeliveredReceiver.class, SmsDeliveredReceiverSubcomponentBuilder::new)
        .put(SmsProviderChangedReceiver.class, SmsProviderChangedReceiverSubcomponentBuilder::new)
        .put(WidgetProvider.class, WidgetProviderSubcomponentBuilder::new)
        .put(SendSmsReceiver.class, SendSmsReceiverSubcomponentBuilder::new)
        .put(HeadlessSmsSendService.class, HeadlessSmsSendServiceSubcomponentBuilder::new)
        .put(AutoDeleteService.class, AutoDeleteServiceSubcomponentBuilder::new)
        .put(RestoreBackupService.class, RestoreBackupServiceSubcomponentBuilder::new)
        .build();
    // The map is built once, and each get returns that same map.
    return () -> map;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Base fields first, then the ones only MainActivity declares.
    messagesThemedActivityMembersInjector.injectMembers(instance);
    instance.conversationsAdapter = conversationsAdapterProvider.get();
    // A new swipe callback per injection, over the shared preferences.
    instance.itemTouchCallback = new ConversationItemTouchCallback(preferencesProvider.get());
    instance.blockingDialog = blockingDialogProvider.get();
    instance.nightModeManager = nightModeManagerProvider.get();
    instance.navigator = navigatorProvider.get();
    // The app-wide factory, so MainViewModel and SearchViewModel resolve from the shared map.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // Comes from the module instance shared across injections, not from a provider.
    instance.disposables = MainActivityModule_ProvideCompositeDiposableLifecycleFactory.proxyProvideCompositeDiposableLifecycle(mainActivityModule);
    instance.searchAdapter = searchAdapterProvider.get();
    return instance;
  }

  private ConversationInfoActivity injectConversationInfoActivity(ConversationInfoActivity instance) {
    // A fresh module per injection, so the thread id comes from this activity.
    ConversationInfoModule module = new ConversationInfoModule();
    // The id is read from the activity when the view model is made, not while fields are filled.
    Provider<Long> threadIdProvider = ConversationInfoModule_ProvideThreadIdFactory.create(module, InstanceFactory.create(instance));
    Provider<ViewModel> viewModelProvider = ConversationInfoModule_ProvideConversationInfoViewModelFactory.create(module, ConversationInfoViewModel_Factory.create(threadIdProvider, messageRepositoryProvider, contextProvider, conversationRepositoryProvider, deleteConversationsProvider, markArchivedProvider, markUnarchivedProvider, navigatorProvider, permissionManagerProvider, syncContactsProvider, appPreferenceProvider));
    // This members-injector fills the shared base fields too, so the base injector is not called
    // separately here.
    ConversationInfoActivity_MembersInjector.create(conversationRepositoryProvider, messageRepositoryProvider, phoneNumberUtilsProvider, preferencesProvider, appPreferenceProvider, viewModelFactoryWith(ConversationInfoViewModel.class, viewModelProvider), blockingDialogProvider, navigatorProvider, ConversationInfoAdapter_Factory.create(contextProvider)).injectMembers(instance);
    return instance;
  }

  private ScheduledActivity injectScheduledActivity(ScheduledActivity instance) {
    messagesThemedActivityMembersInjector.injectMembers(instance);
    // A new adapter per activity, built from the context alone.
    instance.messageAdapter = new ScheduledMessageAdapter(contextProvider.get());
    // A new dialog per injection, built with its own menu adapter.
    instance.scheduleMessagesDialog = ScheduleMessagesDialog_Factory.provideInstance(contextProvider, ScheduleMenuItemAdapter_Factory.create(contextProvider), preferencesProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    return instance;
  }

  private ComposeActivity injectComposeActivity(ComposeActivity instance) {
    messagesThemedActivityMembersInjector.injectMembers(instance);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.messageAdapter = messageListAdapterProvider.get();
    instance.attachmentAdapter = new AttachmentAdapter(contextProvider.get());
    // The chips adapter takes no dependencies.
    instance.chipsAdapter = ChipsAdapter_Factory.newChipsAdapter();
    return instance;
  }

  private ContactsActivity injectContactsActivity(ContactsActivity instance) {
    messagesThemedActivityMembersInjector.injectMembers(instance);
    // Built through its factory from the shared conversation repository and preferences.
    instance.contactsAdapter = ComposeItemAdapter_Factory.provideInstance(conversationRepositoryProvider, preferencesProvider);
    instance.phoneNumberAdapter = PhoneNumberPickerAdapter_Factory.newPhoneNumberPickerAdapter(contextProvider.get());
    instance.syncContacts = syncContactsProvider.get();
    // Read from this activity through a new module.
    instance.isSharing = ContactsActivityModule_ProvideIsSharingFactory.proxyProvideIsSharing(new ContactsActivityModule(), instance);
    return instance;
  }

  private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    messagesThemedActivityMembersInjector.injectMembers(instance);
    // A new SaveImage over the shared message repository.
    instance.saveImage = SaveImage_Factory.newSaveImage(messageRepositoryProvider.get());
    return instance;
  }

  private NotificationPrefsActivity injectNotificationPrefsActivity(NotificationPrefsActivity instance) {
    messagesThemedActivityMembersInjector.injectMembers(instance);
    // The thread id is read from this activity at injection time.
    instance.threadId = NotificationPrefsActivityModule_ProvideThreadIdFactory.proxyProvideThreadId(new NotificationPrefsActivityModule(), instance);
    // A new options dialog per injection, with its own menu adapter.
    instance.optionsDialog = MessagesDialog_Factory.provideInstance(contextProvider, MenuItemAdapter_Factory.create(contextProvider), preferencesProvider);
    return instance;
  }

  private MessagesReplyActivity injectMessagesReplyActivity(MessagesReplyActivity instance) {
    // A fresh module and thread id per activity. Each get of viewModelProvider makes a new
    // MessagesReplyViewModel, which loads its data in its constructor.
    ReplyActivityModule module = new ReplyActivityModule();
    Provider<Long> threadIdProvider = ReplyActivityModule_ProvideThreadIdFactory.create(module, InstanceFactory.create(instance));
    Provider<ViewModel> viewModelProvider = () -> module.provideMessagesReplyViewModel(new MessagesReplyViewModel(threadIdProvider.get(), conversationRepositoryProvider.get(), messageRepositoryProvider.get(), subscriptionManagerCompatProvider.get(), navigatorProvider.get(), sendMessageProvider.get(), markReadProvider.get()));
    messagesThemedActivityMembersInjector.injectMembers(instance);
    instance.viewModelFactory = viewModelFactoryWith(MessagesReplyViewModel.class, viewModelProvider).get();
    // The same adapter type the compose screen gets, new for this activity.
    instance.messageAdapter = messageListAdapterProvider.get();
    return instance;
  }

  /**
   * The app's view models and the one of an activity, whose module reads the activity.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryWith(Class<? extends ViewModel> key, Provider<ViewModel> viewModelProvider) {
    // Six entries: the five app view models copied from the shared map, then the given key. Each
    // call builds a new map and factory.
    return (Provider) ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
        .putAll(mapOfClassOfAndProviderOfViewModelProvider)
        .put(key, viewModelProvider)
        .build());
  }

  private SmsReceiver injectSmsReceiver(SmsReceiver instance) {
    // The two repositories and preferences are shared; SendEvent comes new from its factory.
    instance.messageRepo = messageRepositoryProvider.get();
    instance.conversationRepo = conversationRepositoryProvider.get();
    instance.prefs = preferencesProvider.get();
    instance.sendEvent = sendEventProvider.get();
    return instance;
  }

  // Each builder lives for one injection, since the map hands out a new one per get. Build returns
  // an injector that fills the receiver from the component's providers.
  private final class SmsReceiverSubcomponentBuilder extends BroadcastReceiverBuilderModule_BindSmsReceiver.SmsReceiverSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      // The instance is only checked for null; injection uses the instance passed to the injector
      // instead.
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      // The cast gives the lambda the subcomponent type the builder must return.
      return (BroadcastReceiverBuilderModule_BindSmsReceiver.SmsReceiverSubcomponent) instance -> injectSmsReceiver((SmsReceiver) instance);
    }
  }

  private final class SmsSentReceiverSubcomponentBuilder extends BroadcastReceiverBuilderModule_BindSmsSentReceiver.SmsSentReceiverSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (BroadcastReceiverBuilderModule_BindSmsSentReceiver.SmsSentReceiverSubcomponent) instance -> injectSmsSentReceiver((SmsSentReceiver) instance);
    }
  }

  private final class SmsDeliveredReceiverSubcomponentBuilder extends BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (BroadcastReceiverBuilderModule_BindSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent) instance -> injectSmsDeliveredReceiver((SmsDeliveredReceiver) instance);
    }
  }

  private final class SmsProviderChangedReceiverSubcomponentBuilder extends BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver.SmsProviderChangedReceiverSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (BroadcastReceiverBuilderModule_BindSmsProviderChangedReceiver.SmsProviderChangedReceiverSubcomponent) instance -> injectSmsProviderChangedReceiver((SmsProviderChangedReceiver) instance);
    }
  }

  private final class WidgetProviderSubcomponentBuilder extends BroadcastReceiverBuilderModule_BindWidgetProvider.WidgetProviderSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (BroadcastReceiverBuilderModule_BindWidgetProvider.WidgetProviderSubcomponent) instance -> injectWidgetProvider((WidgetProvider) instance);
    }
  }

  // Built the same way as the receiver builders above, from ServiceBuilderModule's subcomponent
  // type.
  private final class SendSmsReceiverSubcomponentBuilder extends ServiceBuilderModule_BindSendSmsReceiver.SendSmsReceiverSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (ServiceBuilderModule_BindSendSmsReceiver.SendSmsReceiverSubcomponent) instance -> injectSendSmsReceiver((SendSmsReceiver) instance);
    }
  }

  private final class HeadlessSmsSendServiceSubcomponentBuilder extends ServiceBuilderModule_BindHeadlessSmsSendService.HeadlessSmsSendServiceSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (ServiceBuilderModule_BindHeadlessSmsSendService.HeadlessSmsSendServiceSubcomponent) instance -> injectHeadlessSmsSendService((HeadlessSmsSendService) instance);
    }
  }

  private final class AutoDeleteServiceSubcomponentBuilder extends ServiceBuilderModule_BindAutoDeleteService.AutoDeleteServiceSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (ServiceBuilderModule_BindAutoDeleteService.AutoDeleteServiceSubcomponent) instance -> injectAutoDeleteService((AutoDeleteService) instance);
    }
  }

  private final class RestoreBackupServiceSubcomponentBuilder extends ServiceBuilderModule_BindRestoreBackupService.RestoreBackupServiceSubcomponent.Builder {
    @Override
    public void seedInstance(Object instance) {
      Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector build() {
      return (ServiceBuilderModule_BindRestoreBackupService.RestoreBackupServiceSubcomponent) instance -> injectRestoreBackupService((RestoreBackupService) instance);
    }
  }

  private SmsSentReceiver injectSmsSentReceiver(SmsSentReceiver instance) {
    instance.messageRepo = messageRepositoryProvider.get();
    return instance;
  }

  private SmsDeliveredReceiver injectSmsDeliveredReceiver(SmsDeliveredReceiver instance) {
    instance.messageRepo = messageRepositoryProvider.get();
    return instance;
  }

  private SmsProviderChangedReceiver injectSmsProviderChangedReceiver(SmsProviderChangedReceiver instance) {
    // The shared sync repository.
    instance.syncRepo = syncRepositoryProvider.get();
    return instance;
  }

  private WidgetProvider injectWidgetProvider(WidgetProvider instance) {
    WidgetProvider_MembersInjector.injectPrefs(instance, preferencesProvider.get());
    return instance;
  }

  private SendSmsReceiver injectSendSmsReceiver(SendSmsReceiver instance) {
    // Gets its own SendScheduledMessage, with its own SendMessage inside.
    instance.sendScheduledMessage = sendScheduledMessageProvider.get();
    return instance;
  }

  private HeadlessSmsSendService injectHeadlessSmsSendService(HeadlessSmsSendService instance) {
    instance.messageRepo = messageRepositoryProvider.get();
    return instance;
  }

  private AutoDeleteService injectAutoDeleteService(AutoDeleteService instance) {
    instance.messageRepo = messageRepositoryProvider.get();
    // The shared message repository and preferences.
    instance.prefs = preferencesProvider.get();
    return instance;
  }

  private RestoreBackupService injectRestoreBackupService(RestoreBackupService instance) {
    // The shared backup repository, which holds the shared sync repository.
    instance.backupRepo = backupRepositoryProvider.get();
    return instance;
  }

  @Override
  public void inject(MessagesApp application) {
    // A new dispatcher per call, built from the injector map and no string-keyed entries. The same
    // dispatcher then serves activities, receivers and services, since the map holds all three
    // kinds.
    DispatchingAndroidInjector dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOfProvider.get(), Collections.emptyMap());
    // The logging tree, referral manager and both migrations are made fresh for the app rather
    // than taken from providers.
    application.fileLoggingTree = FileLoggingTree_Factory.newFileLoggingTree(preferencesProvider.get());
    application.referralManager = new ReferralManager(contextProvider.get());
    application.dispatchingActivityInjector = dispatchingAndroidInjector;
    application.dispatchingBroadcastReceiverInjector = dispatchingAndroidInjector;
    application.dispatchingServiceInjector = dispatchingAndroidInjector;
    application.messagesMigration = new MessagesMigration();
    application.realmMigration = new MessagesRealmMigration();
    // The shared night mode manager, the same one ThemeModeActivity and MainActivity get.
    application.nightModeManager = nightModeManagerProvider.get();
  }

  @Override
  public void inject(AboutController controller) {
    // AboutPresenter's factory takes no dependencies.
    AboutController_MembersInjector.create(AboutPresenter_Factory.create(), appPreferenceProvider).injectMembers(controller);
  }

  @Override
  public void inject(BackupController controller) {
    // The adapter and presenter are made when injectMembers runs, each a new one for this
    // controller.
    BackupController_MembersInjector.create(BackupAdapter_Factory.create(contextProvider, dateFormatterProvider), preferencesProvider, dateFormatterProvider, backupPresenterProvider).injectMembers(controller);
  }

  @Override
  public void inject(SettingsController controller) {
    // Set straight on the fields; the sync messages interactor is a new one for each controller.
    controller.prefs = preferencesProvider.get();
    controller.navigator = navigatorProvider.get();
    controller.messageRepo = messageRepositoryProvider.get();
    controller.syncRepo = syncRepositoryProvider.get();
    controller.syncMessages = syncMessagesProvider.get();
  }

  @Override
  public void inject(MessagesDialog dialog) {
    MessagesDialog_MembersInjector.injectPrefs(dialog, preferencesProvider.get());
  }

  @Override
  public void inject(ScheduleMessagesDialog dialog) {
    ScheduleMessagesDialog_MembersInjector.injectPrefs(dialog, preferencesProvider.get());
  }

  @Override
  public void inject(NotificationActionReceiver receiver) {
    // All three are the shared singletons.
    receiver.messageRepo = messageRepositoryProvider.get();
    receiver.conversationRepo = conversationRepositoryProvider.get();
    receiver.notificationManager = notificationManagerProvider.get();
  }

  @Override
  public void inject(MessagesChooserTargetService service) {
    MessagesChooserTargetService_MembersInjector.injectConversationRepo(service, conversationRepositoryProvider.get());
  }

  @Override
  public void inject(WidgetAdapter factory) {
    // The conversation repository and preferences are shared; the date formatter comes from its
    // unscoped factory.
    factory.conversationRepo = conversationRepositoryProvider.get();
    factory.prefs = preferencesProvider.get();
    factory.dateFormatter = dateFormatterProvider.get();
  }

  @Override
  public void inject(AvatarView view) {
    AvatarView_MembersInjector.injectPreferences(view, preferencesProvider.get());
    // Both the preferences and the navigator are the shared singletons.
    AvatarView_MembersInjector.injectNavigator(view, navigatorProvider.get());
  }

  @Override
  public void inject(MessagesEditText view) {
    // The shared styler, so every styled edit text uses the same FontProvider.
    MessagesEditText_MembersInjector.injectTextViewStyler(view, textViewStylerProvider.get());
  }

  @Override
  public void inject(MessagesSwitch view) {
    MessagesSwitch_MembersInjector.injectPrefs(view, preferencesProvider.get());
  }

  @Override
  public void inject(MessagesTextView view) {
    MessagesTextView_MembersInjector.injectTextViewStyler(view, textViewStylerProvider.get());
  }

  @Override
  public void inject(PagerTitleView view) {
    // The shared conversation repository.
    PagerTitleView_MembersInjector.injectConversationRepo(view, conversationRepositoryProvider.get());
  }

  @Override
  public void inject(PreferenceView view) {
    PreferenceView_MembersInjector.injectPrefs(view, preferencesProvider.get());
  }

  @Override
  public ConversationRepository conversationRepository() {
    // The shared singleton, the same one every injected class gets.
    return conversationRepositoryProvider.get();
  }

  @Override
  public MessageRepository messageRepository() {
    return messageRepositoryProvider.get();
  }

  @Override
  public SyncRepository syncRepository() {
    return syncRepositoryProvider.get();
  }

  @Override
  public SyncMessages syncMessages() {
    // Unscoped, so each call returns a new SyncMessages over the shared sync repository.
    return syncMessagesProvider.get();
  }

  @Override
  public ThemePickerComponent.Builder themePickerBuilder() {
    // A new builder each time, so each ThemePickerController builds its own component.
    return new ThemePickerComponentBuilder();
  }

  private final class ThemePickerComponentBuilder implements ThemePickerComponent.Builder {
    private ThemePickerModule themePickerModule;

    @Override
    public ThemePickerComponent.Builder themePickerModule(ThemePickerModule module) {
      // Null is refused here, and build refuses a missing module.
      this.themePickerModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ThemePickerComponent build() {
      // Throws NullPointerException naming ThemePickerModule when themePickerModule was never
      // called.
      Preconditions.checkNotNull(themePickerModule, ThemePickerModule.class.getCanonicalName() + " must be set");
      return new ThemePickerComponentImpl(this);
    }
  }

  private final class ThemePickerComponentImpl implements ThemePickerComponent {
    private final Provider<Long> provideThreadIdProvider;

    private ThemePickerComponentImpl(ThemePickerComponentBuilder builder) {
      // The id is read from the module once and kept for the life of this component.
      this.provideThreadIdProvider = DoubleCheck.provider(ThemePickerModule_ProvideThreadIdFactory.create(builder.themePickerModule));
    }

    @Override
    public void inject(ThemePickerController controller) {
      // A new presenter per injection, holding the shared Preferences and this component's id.
      controller.presenter = new ThemePickerPresenter(preferencesProvider.get(), provideThreadIdProvider.get());
      // Both adapters are new for each controller.
      controller.themeAdapter = ThemeAdapter_Factory.newThemeAdapter(contextProvider.get());
      controller.themePagerAdapter = ThemePagerAdapter_Factory.newThemePagerAdapter(contextProvider.get());
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private Application application;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public AppComponent build() {
      // Without an appModule a default one is made, so callers may skip it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is required; without it build throws NullPointerException naming
      // android.app.Application.
      Preconditions.checkNotNull(application, Application.class.getCanonicalName() + " must be set");
      return new DaggerAppComponent(this);
    }
  }
}
