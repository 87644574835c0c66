/*
 * Creates FileBinder objects for Dagger, each built from an Android Context that provideInstance
 * pulls from the stored provider. Every get() call takes that path and returns a new binder, while
 * newFileBinder skips the provider for callers that already hold a context.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileBinder_Factory implements Factory<FileBinder> {
  private final Provider<Context> contextProvider;

  public FileBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileBinder get() {
    return provideInstance(contextProvider);
  }

  public static FileBinder_Factory create(Provider<Context> contextProvider) {
    return new FileBinder_Factory(contextProvider);
  }

  public static FileBinder newFileBinder(Context context) {
    return new FileBinder(context);
  }

  public static FileBinder provideInstance(Provider<Context> contextProvider) {
    return new FileBinder(contextProvider.get());
  }
}
