package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import rm.a_2;

import sl.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VCardBinder_Factory implements b_2<VCardBinder> {
  // The Context is resolved through the provider on each get, not stored directly.
  private final a_2<Context> contextProvider;

  public VCardBinder_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VCardBinder get() {
    return provideInstance(contextProvider);
  }

  public static VCardBinder_Factory create(a_2<Context> contextProvider) {
    return new VCardBinder_Factory(contextProvider);
  }

  public static VCardBinder newVCardBinder(Context context) {
    return new VCardBinder(context);
  }

  // Every call builds a new VCardBinder, and no instance is reused between calls.
  public static VCardBinder provideInstance(a_2<Context> contextProvider) {
    return new VCardBinder(contextProvider.get());
  }
}
