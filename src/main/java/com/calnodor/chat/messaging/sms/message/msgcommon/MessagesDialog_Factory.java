/*
 * Builds MessagesDialog objects for Dagger in two steps: the constructor receives a Context and a
 * MenuItemAdapter from their Providers, then the prefs field is filled through
 * MessagesDialog_MembersInjector. get() and provideInstance() follow this full path, while
 * newMessagesDialog() only runs the constructor.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessagesDialog_Factory implements Factory<MessagesDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<MenuItemAdapter> adapterProvider;

  private final Provider<Preferences> prefsProvider;

  public MessagesDialog_Factory(Provider<Context> contextProvider,
      Provider<MenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagesDialog get() {
    return provideInstance(contextProvider, adapterProvider, prefsProvider);
  }

  public static MessagesDialog_Factory create(Provider<Context> contextProvider,
      Provider<MenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    return new MessagesDialog_Factory(contextProvider, adapterProvider, prefsProvider);
  }

  /**
   * Leaves prefs unset; a caller using this must supply Preferences itself, for example with
   * MessagesDialog_MembersInjector.injectPrefs.
   */
  public static MessagesDialog newMessagesDialog(Context context, MenuItemAdapter adapter) {
    return new MessagesDialog(context, adapter);
  }

  public static MessagesDialog provideInstance(Provider<Context> contextProvider,
      Provider<MenuItemAdapter> adapterProvider, Provider<Preferences> prefsProvider) {
    MessagesDialog instance = new MessagesDialog(contextProvider.get(), adapterProvider.get());
    // Preferences is not a constructor argument, so it is assigned after construction, and code in
    // the constructor cannot see it yet.
    MessagesDialog_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
