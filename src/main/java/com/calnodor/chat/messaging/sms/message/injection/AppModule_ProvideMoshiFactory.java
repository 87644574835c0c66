package com.calnodor.chat.messaging.sms.message.injection;

import sl.b_2;
import sl.d_2;

import uk.r_2;

public final class AppModule_ProvideMoshiFactory implements b_2<r_2> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Every get() call goes back to the module; this class keeps no earlier result.
   */
  @Override
  public r_2 get() {
    return provideInstance(module);
  }

  /**
   * Only stores the module, so creating the factory builds nothing.
   */
  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static r_2 provideInstance(AppModule module) {
    return proxyProvideMoshi(module);
  }

  public static r_2 proxyProvideMoshi(AppModule instance) {
    return d_2.c(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
