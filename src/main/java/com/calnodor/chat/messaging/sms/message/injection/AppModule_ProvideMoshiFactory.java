/*
 * Hands out the Moshi from AppModule.provideMoshi; get, provideInstance and proxyProvideMoshi
 * chain down to that call without caching, so each get asks the module again.
 */
package com.calnodor.chat.messaging.sms.message.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideInstance(AppModule module) {
    return proxyProvideMoshi(module);
  }

  public static Moshi proxyProvideMoshi(AppModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching injected code.
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
