/*
 * Builds a ThemePagerAdapter from a provider of Context. get() pulls a Context on every call and
 * constructs a fresh pager adapter. newThemePagerAdapter builds one directly from a Context the
 * caller already holds.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThemePagerAdapter_Factory implements Factory<ThemePagerAdapter> {
  private final Provider<Context> contextProvider;

  public ThemePagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ThemePagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemePagerAdapter_Factory(contextProvider);
  }

  public static ThemePagerAdapter newThemePagerAdapter(Context context) {
    return new ThemePagerAdapter(context);
  }

  public static ThemePagerAdapter provideInstance(Provider<Context> contextProvider) {
    return new ThemePagerAdapter(contextProvider.get());
  }

  /**
   * Each call makes a new adapter, so any sharing of one pager adapter has to come from the scope
   * of this binding.
   */
  public ThemePagerAdapter get() {
    return provideInstance(this.contextProvider);
  }
}
