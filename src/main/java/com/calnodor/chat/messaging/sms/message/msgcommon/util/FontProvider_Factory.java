/*
 * Creates FontProvider instances for Dagger from a Context supplier; the static helpers let
 * callers build one from a provider or from a Context they already hold.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FontProvider_Factory implements Factory<FontProvider> {
  private final Provider<Context> contextProvider;

  public FontProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProvider get() {
    // Delegates to provideInstance, so each injection gets a fresh FontProvider.
    return provideInstance(contextProvider);
  }

  public static FontProvider_Factory create(Provider<Context> contextProvider) {
    return new FontProvider_Factory(contextProvider);
  }

  public static FontProvider newFontProvider(Context context) {
    return new FontProvider(context);
  }

  public static FontProvider provideInstance(Provider<Context> contextProvider) {
    return new FontProvider(contextProvider.get());
  }
}
