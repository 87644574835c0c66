package com.calnodor.chat.messaging.sms.message.feature.main;

import androidx.lifecycle.u0_2;

import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingDialog;
import com.calnodor.chat.messaging.sms.message.feature.conversations.RecentAdapter;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import io.reactivex.disposables.CompositeDisposable;

import ql.a_2;

/**
 * Sets the inherited themed-activity fields first, then SearchActivity's own fields. The fields
 * are assigned directly from this class, so they cannot be private in SearchActivity.
 */
public final class SearchActivity_MembersInjector implements a_2 {
  private final rm.a_2 conversationRepoProvider;

  private final rm.a_2 messageRepoProvider;

  private final rm.a_2 phoneNumberUtilsProvider;

  private final rm.a_2 prefsProvider;

  private final rm.a_2 appPrefsProvider;

  private final rm.a_2 blockingDialogProvider;

  private final rm.a_2 disposablesProvider;

  private final rm.a_2 navigatorProvider;

  private final rm.a_2 recentAdapterProvider;

  private final rm.a_2 searchAdapterProvider;

  private final rm.a_2 viewModelFactoryProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast means this only accepts a SearchActivity. Any other type throws ClassCastException.
    injectMembers((SearchActivity)instance);
  }

  public void injectMembers(SearchActivity instance) {
    // Base fields go first through the base injector's static setters. An exception from any get()
    // or cast leaves every later field unset.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
    // get() is called once per field on every injection. Injecting the same activity twice
    // overwrites each field with whatever the provider yields the second time.
    injectBlockingDialog(instance, (BlockingDialog) blockingDialogProvider.get());
    injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectRecentAdapter(instance, (RecentAdapter) recentAdapterProvider.get());
    injectSearchAdapter(instance, (SearchAdapter) searchAdapterProvider.get());
    // The view model factory is typed as u0_2.c_2, and the provider's value is cast to it.
    injectViewModelFactory(instance, (u0_2.c_2) viewModelFactoryProvider.get());
  }
  /**
   * Every parameter has the same type, so the compiler cannot catch two swapped providers. The
   * mistake only shows up as a ClassCastException in injectMembers, so keep this order identical
   * to create.
   */
  public SearchActivity_MembersInjector(rm.a_2 conversationRepoProvider, rm.a_2 messageRepoProvider, rm.a_2 phoneNumberUtilsProvider, rm.a_2 prefsProvider, rm.a_2 appPrefsProvider, rm.a_2 blockingDialogProvider, rm.a_2 disposablesProvider, rm.a_2 navigatorProvider, rm.a_2 recentAdapterProvider, rm.a_2 searchAdapterProvider, rm.a_2 viewModelFactoryProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.blockingDialogProvider = blockingDialogProvider;
    this.disposablesProvider = disposablesProvider;
    this.navigatorProvider = navigatorProvider;
    this.recentAdapterProvider = recentAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2 create(rm.a_2 conversationRepoProvider, rm.a_2 messageRepoProvider, rm.a_2 phoneNumberUtilsProvider, rm.a_2 prefsProvider, rm.a_2 appPrefsProvider, rm.a_2 blockingDialogProvider, rm.a_2 disposablesProvider, rm.a_2 navigatorProvider, rm.a_2 recentAdapterProvider, rm.a_2 searchAdapterProvider, rm.a_2 viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, blockingDialogProvider, disposablesProvider, navigatorProvider, recentAdapterProvider, searchAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * These static setters do no checks and overwrite any previous value. Being static, they can be
   * called without an injector instance.
   */
  public static void injectBlockingDialog(SearchActivity instance, BlockingDialog blockingDialog) {
    instance.blockingDialog = blockingDialog;
  }

  public static void injectDisposables(SearchActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectNavigator(SearchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRecentAdapter(SearchActivity instance, RecentAdapter recentAdapter) {
    instance.recentAdapter = recentAdapter;
  }

  public static void injectSearchAdapter(SearchActivity instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectViewModelFactory(SearchActivity instance,
      u0_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
