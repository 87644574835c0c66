/*
 * Creates MediaBinder objects for Dagger from an Android Context. get() delegates to
 * provideInstance, which reads the context from the stored provider and constructs a new binder on
 * each call. newMediaBinder builds one directly from a context the caller supplies.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.part;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaBinder_Factory implements Factory<MediaBinder> {
  private final Provider<Context> contextProvider;

  public MediaBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaBinder get() {
    return provideInstance(contextProvider);
  }

  public static MediaBinder_Factory create(Provider<Context> contextProvider) {
    return new MediaBinder_Factory(contextProvider);
  }

  public static MediaBinder newMediaBinder(Context context) {
    return new MediaBinder(context);
  }

  public static MediaBinder provideInstance(Provider<Context> contextProvider) {
    return new MediaBinder(contextProvider.get());
  }
}
