/*
 * Supplies SharedPreferences by taking a Context from its provider and handing it to
 * AppModule.provideSharedPreferences. get runs provideInstance, which fetches the Context and
 * calls the proxy method; nothing is cached, so each get repeats both steps.
 */
package com.calnodor.chat.messaging.sms.message.injection;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Resolved lazily: the Context is requested only when an instance is built, not when the factory
   * is created.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Context context) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
