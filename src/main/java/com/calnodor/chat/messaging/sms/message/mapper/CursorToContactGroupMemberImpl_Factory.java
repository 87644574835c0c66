/*
 * Supplies CursorToContactGroupMemberImpl objects to Dagger, reading one Context from the stored
 * Provider for each instance and passing it to the constructor.
 */
package com.calnodor.chat.messaging.sms.message.mapper;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CursorToContactGroupMemberImpl_Factory implements Factory<CursorToContactGroupMemberImpl> {
  private final Provider<Context> contextProvider;

  public CursorToContactGroupMemberImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CursorToContactGroupMemberImpl get() {
    // Delegates to the static provideInstance, so the instance-based path and the static path
    // build objects the same way.
    return provideInstance(contextProvider);
  }

  public static CursorToContactGroupMemberImpl_Factory create(Provider<Context> contextProvider) {
    return new CursorToContactGroupMemberImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already has, bypassing the Provider.
   */
  public static CursorToContactGroupMemberImpl newCursorToContactGroupMemberImpl(Context context) {
    return new CursorToContactGroupMemberImpl(context);
  }

  public static CursorToContactGroupMemberImpl provideInstance(
      Provider<Context> contextProvider) {
    return new CursorToContactGroupMemberImpl(contextProvider.get());
  }
}
