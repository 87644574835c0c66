package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import rm.a_2;

import sl.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaBinder_Factory implements b_2<MediaBinder> {
  // The Context is resolved through the provider on each get, not stored directly.
  private final a_2<Context> contextProvider;

  public MediaBinder_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaBinder get() {
    return provideInstance(contextProvider);
  }

  public static MediaBinder_Factory create(a_2<Context> contextProvider) {
    return new MediaBinder_Factory(contextProvider);
  }

  public static MediaBinder newMediaBinder(Context context) {
    return new MediaBinder(context);
  }

  // Every call builds a new MediaBinder, and no instance is reused between calls.
  public static MediaBinder provideInstance(a_2<Context> contextProvider) {
    return new MediaBinder(contextProvider.get());
  }
}
