/*
 * Fills SearchActivity's injected fields: first the five it inherits from its themed base
 * activity, through MessagesThemedActivity_MembersInjector, then its own blocking dialog,
 * disposables, navigator, recent and search adapters and view model factory. injectMembers calls
 * get on each stored Provider, casts the value and passes it to a setter. The static inject
 * methods here write straight into the activity's fields, so those fields must be visible from
 * this package. Providers are captured once through the constructor or create, and no value is
 * resolved until injection.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import androidx.lifecycle.ViewModelProvider;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields carry no element type, so a mis-wired provider shows up only as a
   * ClassCastException inside injectMembers.
   */
  private final Provider conversationRepoProvider;

  private final Provider messageRepoProvider;

  private final Provider phoneNumberUtilsProvider;

  private final Provider prefsProvider;

  private final Provider appPrefsProvider;

  private final Provider blockingDialogProvider;

  private final Provider disposablesProvider;

  private final Provider navigatorProvider;

  private final Provider recentAdapterProvider;

  private final Provider searchAdapterProvider;

  private final Provider viewModelFactoryProvider;

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector interface; an instance that is not a SearchActivity
    // fails this cast.
    injectMembers((SearchActivity)instance);
  }

  public void injectMembers(SearchActivity instance) {
    // The base-class fields are set before the activity's own, following the order in which the
    // providers are passed in.
    MessagesThemedActivity_MembersInjector.injectConversationRepo(instance, (ConversationRepository) conversationRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectMessageRepo(instance, (MessageRepository) messageRepoProvider.get());
    MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(instance, (PhoneNumberUtils) phoneNumberUtilsProvider.get());
    MessagesThemedActivity_MembersInjector.injectPrefs(instance, (Preferences) prefsProvider.get());
    MessagesThemedActivity_MembersInjector.injectAppPrefs(instance, (AppPreference) appPrefsProvider.get());
    // The activity's own fields go through the public static setters below, which can also be
    // called without an injector instance.
    injectBlockingDialog(instance, (BlockingDialog) blockingDialogProvider.get());
    injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectRecentAdapter(instance, (RecentAdapter) recentAdapterProvider.get());
    injectSearchAdapter(instance, (SearchAdapter) searchAdapterProvider.get());
    // The view model factory is typed as ViewModelProvider.Factory, and the provider's value is cast to it.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
  /**
   * All eleven parameters share the raw Provider type, so swapping two still compiles; the order
   * must match create and the field assignments.
   */
  public SearchActivity_MembersInjector(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider, Provider blockingDialogProvider, Provider disposablesProvider, Provider navigatorProvider, Provider recentAdapterProvider, Provider searchAdapterProvider, Provider viewModelFactoryProvider) {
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

  /**
   * Static entry that forwards its eleven providers unchanged to the constructor; none of them is
   * called yet.
   */
  public static MembersInjector create(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider, Provider blockingDialogProvider, Provider disposablesProvider, Provider navigatorProvider, Provider recentAdapterProvider, Provider searchAdapterProvider, Provider viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider, blockingDialogProvider, disposablesProvider, navigatorProvider, recentAdapterProvider, searchAdapterProvider, viewModelFactoryProvider);
  }

  public static void injectBlockingDialog(SearchActivity instance, BlockingDialog blockingDialog) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.blockingDialog = blockingDialog;
  }

  public static void injectDisposables(SearchActivity instance, CompositeDisposable disposables) {
    // The activity's CompositeDisposable comes from the provider rather than being created by the
    // activity.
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
      ViewModelProvider.Factory viewModelFactory) {
    // The cast in injectMembers is what guarantees this value really is a
    // ViewModelProvider.Factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
