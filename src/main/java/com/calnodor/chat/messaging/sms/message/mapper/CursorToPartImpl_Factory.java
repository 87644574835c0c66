/*
 * Supplies CursorToPartImpl objects to Dagger, pulling a Context from the stored Provider each
 * time one is built.
 */
package com.calnodor.chat.messaging.sms.message.mapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CursorToPartImpl_Factory implements Factory<CursorToPartImpl> {
  private final Provider<Context> contextProvider;

  public CursorToPartImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CursorToPartImpl get() {
    return provideInstance(contextProvider);
  }

  public static CursorToPartImpl_Factory create(Provider<Context> contextProvider) {
    // Only wraps the Provider; no Context is requested until get() runs.
    return new CursorToPartImpl_Factory(contextProvider);
  }

  public static CursorToPartImpl newCursorToPartImpl(Context context) {
    return new CursorToPartImpl(context);
  }

  public static CursorToPartImpl provideInstance(Provider<Context> contextProvider) {
    // Calls contextProvider.get() once per instance, so each object gets whatever Context the
    // Provider returns at that moment.
    return new CursorToPartImpl(contextProvider.get());
  }
}
