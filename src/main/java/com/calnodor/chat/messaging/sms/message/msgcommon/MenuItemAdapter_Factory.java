/*
 * Supplies MenuItemAdapter objects to Dagger by passing a Context from the stored Provider into
 * the adapter's constructor; MessagesDialog_Factory takes a Provider of these adapters.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MenuItemAdapter_Factory implements Factory<MenuItemAdapter> {
  private final Provider<Context> contextProvider;

  public MenuItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuItemAdapter get() {
    // Each call yields a separate adapter, since no instance is kept.
    return provideInstance(contextProvider);
  }

  public static MenuItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new MenuItemAdapter_Factory(contextProvider);
  }

  public static MenuItemAdapter newMenuItemAdapter(Context context) {
    // For callers that already hold a Context.
    return new MenuItemAdapter(context);
  }

  public static MenuItemAdapter provideInstance(Provider<Context> contextProvider) {
    return new MenuItemAdapter(contextProvider.get());
  }
}
