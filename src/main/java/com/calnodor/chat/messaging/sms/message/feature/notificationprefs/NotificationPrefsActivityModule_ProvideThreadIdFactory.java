package com.calnodor.chat.messaging.sms.message.feature.notificationprefs;

import rm.a_2;

import sl.b_2;

public final class NotificationPrefsActivityModule_ProvideThreadIdFactory implements b_2 {
  private final NotificationPrefsActivityModule module;

  private final a_2 activityProvider;

  public NotificationPrefsActivityModule_ProvideThreadIdFactory(
      NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * The primitive long is autoboxed here, so the result is never null.
   */
  public static Long provideInstance(NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    // The activity is fetched on every call, and nothing is cached. Each get() asks the module
    // again.
    return proxyProvideThreadId(module, (NotificationPrefsActivity) activityProvider.get());
  }

  public static NotificationPrefsActivityModule_ProvideThreadIdFactory create(
      NotificationPrefsActivityModule module,
      a_2 activityProvider) {
    return new NotificationPrefsActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  /**
   * Returns a primitive, so the module cannot signal "no thread" with null.
   */
  public static long proxyProvideThreadId(NotificationPrefsActivityModule instance,
      NotificationPrefsActivity activity) {
    return instance.provideThreadId(activity);
  }
}
