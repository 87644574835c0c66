/*
 * Builds a ThemeAdapter from a provider of Context. get() asks the provider for a Context on every
 * call and constructs a new adapter from it. newThemeAdapter does the same when a Context is
 * already at hand.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThemeAdapter_Factory implements Factory<ThemeAdapter> {
  private final Provider<Context> contextProvider;

  public ThemeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ThemeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemeAdapter_Factory(contextProvider);
  }

  public static ThemeAdapter newThemeAdapter(Context context) {
    return new ThemeAdapter(context);
  }

  public static ThemeAdapter provideInstance(Provider<Context> contextProvider) {
    return new ThemeAdapter(contextProvider.get());
  }

  /**
   * No instance is cached here, so two calls yield two separate adapters.
   */
  public ThemeAdapter get() {
    return provideInstance(this.contextProvider);
  }
}
