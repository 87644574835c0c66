/*
 * Creates AppPreference objects from a Context for Dagger. get forwards to provideInstance, which
 * reads the Context from contextProvider on each call, while newAppPreference takes a Context
 * directly.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.preferance;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return provideInstance(contextProvider);
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newAppPreference(Context context) {
    return new AppPreference(context);
  }

  /**
   * Nothing is cached here: two get calls produce two separate AppPreference objects.
   */
  public static AppPreference provideInstance(Provider<Context> contextProvider) {
    return new AppPreference(contextProvider.get());
  }
}
