/*
 * Creates a FragBottomMain from a Context taken from the stored Provider, yielding a separate
 * object on every get call.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FragBottomMain_Factory implements Factory<FragBottomMain> {
  private final Provider<Context> contextProvider;

  public FragBottomMain_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FragBottomMain get() {
    return provideInstance(contextProvider);
  }

  public static FragBottomMain_Factory create(Provider<Context> contextProvider) {
    return new FragBottomMain_Factory(contextProvider);
  }

  public static FragBottomMain newFragBottomMain(Context context) {
    return new FragBottomMain(context);
  }

  public static FragBottomMain provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved here, at build time, not when the factory is made, so the provider
    // is read once per FragBottomMain.
    return new FragBottomMain(contextProvider.get());
  }
}
