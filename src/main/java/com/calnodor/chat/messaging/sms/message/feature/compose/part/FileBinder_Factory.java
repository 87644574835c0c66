package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import rm.a_2;

import sl.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileBinder_Factory implements b_2<FileBinder> {
  // The Context is resolved through the provider on each get, not stored directly.
  private final a_2<Context> contextProvider;

  public FileBinder_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileBinder get() {
    return provideInstance(contextProvider);
  }

  public static FileBinder_Factory create(a_2<Context> contextProvider) {
    return new FileBinder_Factory(contextProvider);
  }

  public static FileBinder newFileBinder(Context context) {
    return new FileBinder(context);
  }

  // Every call builds a new FileBinder, and no instance is reused.
  public static FileBinder provideInstance(a_2<Context> contextProvider) {
    return new FileBinder(contextProvider.get());
  }
}
