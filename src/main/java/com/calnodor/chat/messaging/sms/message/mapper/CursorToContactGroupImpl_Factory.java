/*
 * Supplies CursorToContactGroupImpl objects to Dagger by handing a Context from the stored
 * Provider to its constructor.
 */
package com.calnodor.chat.messaging.sms.message.mapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CursorToContactGroupImpl_Factory implements Factory<CursorToContactGroupImpl> {
  private final Provider<Context> contextProvider;

  public CursorToContactGroupImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CursorToContactGroupImpl get() {
    // Builds a new instance on every call; nothing here caches it, so any sharing must come from a
    // scope wrapper around this factory.
    return provideInstance(contextProvider);
  }

  public static CursorToContactGroupImpl_Factory create(Provider<Context> contextProvider) {
    return new CursorToContactGroupImpl_Factory(contextProvider);
  }

  /**
   * Skips the Provider for callers that already hold a Context.
   */
  public static CursorToContactGroupImpl newCursorToContactGroupImpl(Context context) {
    return new CursorToContactGroupImpl(context);
  }

  public static CursorToContactGroupImpl provideInstance(Provider<Context> contextProvider) {
    return new CursorToContactGroupImpl(contextProvider.get());
  }
}
