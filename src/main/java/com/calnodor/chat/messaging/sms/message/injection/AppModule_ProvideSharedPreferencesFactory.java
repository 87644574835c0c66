package com.calnodor.chat.messaging.sms.message.injection;

import android.content.Context;
import android.content.SharedPreferences;

import rm.a_2;

import sl.b_2;
import sl.d_2;

public final class AppModule_ProvideSharedPreferencesFactory implements b_2<SharedPreferences> {
  private final AppModule module;

  /**
   * Held as a provider rather than a Context, so creating this factory fetches nothing.
   */
  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      a_2<Context> contextProvider) {
    // The context is fetched from its provider on every call, before the module method runs, so
    // each result depends on what that provider returns then.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Context context) {
    return d_2.c(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
