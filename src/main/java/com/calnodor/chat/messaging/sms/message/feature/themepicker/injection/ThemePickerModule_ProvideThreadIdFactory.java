/*
 * Hands out the thread id held by a ThemePickerModule. The primitive long from provideThreadId is
 * boxed into a Long for code that needs an object.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker.injection;

import dagger.internal.Factory;

public final class ThemePickerModule_ProvideThreadIdFactory implements Factory<Long> {
  private final ThemePickerModule module;

  public ThemePickerModule_ProvideThreadIdFactory(ThemePickerModule module) {
    this.module = module;
  }

  public static ThemePickerModule_ProvideThreadIdFactory create(ThemePickerModule module) {
    return new ThemePickerModule_ProvideThreadIdFactory(module);
  }

  public static long proxyProvideThreadId(ThemePickerModule module) {
    return module.provideThreadId();
  }

  /**
   * Long.valueOf reuses cached boxes only for values from -128 to 127, so compare ids with equals,
   * not ==.
   */
  public static Long provideInstance(ThemePickerModule module) {
    return Long.valueOf(proxyProvideThreadId(module));
  }

  public Long get() {
    return provideInstance(this.module);
  }
}
