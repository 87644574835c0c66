/*
 * Creates VCardBinder objects for Dagger, each constructed around an Android Context.
 * provideInstance fetches that context from the stored provider on every get() call and returns a
 * new binder. newVCardBinder offers the same construction for a context already in hand.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VCardBinder_Factory implements Factory<VCardBinder> {
  private final Provider<Context> contextProvider;

  public VCardBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VCardBinder get() {
    return provideInstance(contextProvider);
  }

  public static VCardBinder_Factory create(Provider<Context> contextProvider) {
    return new VCardBinder_Factory(contextProvider);
  }

  public static VCardBinder newVCardBinder(Context context) {
    return new VCardBinder(context);
  }

  public static VCardBinder provideInstance(Provider<Context> contextProvider) {
    return new VCardBinder(contextProvider.get());
  }
}
