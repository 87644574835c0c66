/*
 * Supplies a value for NotificationPrefsActivity by asking
 * NotificationPrefsActivityModule.provideThreadId, passing in the activity taken from a provider.
 * get goes through provideInstance, which casts the provider's value and calls
 * proxyProvideThreadId.
 */
package com.calnodor.chat.messaging.sms.message.feature.notificationprefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationPrefsActivityModule_ProvideThreadIdFactory implements Factory {
  private final NotificationPrefsActivityModule module;

  private final Provider activityProvider;

  public NotificationPrefsActivityModule_ProvideThreadIdFactory(
      NotificationPrefsActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Yields a boxed Long: the primitive long from proxyProvideThreadId is autoboxed on return from
   * provideInstance.
   */
  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static Long provideInstance(NotificationPrefsActivityModule module,
      Provider activityProvider) {
    return proxyProvideThreadId(module, (NotificationPrefsActivity) activityProvider.get());
  }

  public static NotificationPrefsActivityModule_ProvideThreadIdFactory create(
      NotificationPrefsActivityModule module,
      Provider activityProvider) {
    return new NotificationPrefsActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  /**
   * Thin pass-through to the module method, so callers outside the factory can reach it with an
   * explicit module and activity.
   */
  public static long proxyProvideThreadId(NotificationPrefsActivityModule instance,
      NotificationPrefsActivity activity) {
    return instance.provideThreadId(activity);
  }
}
