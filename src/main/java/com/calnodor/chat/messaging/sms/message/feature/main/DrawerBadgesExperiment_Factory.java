/*
 * Builds a new DrawerBadgesExperiment each time one is requested, passing it a Context read from
 * the stored Provider on every call. It also offers static paths that take either a Provider or a
 * ready Context.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrawerBadgesExperiment_Factory implements Factory<DrawerBadgesExperiment> {
  private final Provider<Context> contextProvider;

  public DrawerBadgesExperiment_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerBadgesExperiment get() {
    // Delegates to provideInstance so that instance and static requests share one construction
    // path.
    return provideInstance(contextProvider);
  }

  public static DrawerBadgesExperiment_Factory create(Provider<Context> contextProvider) {
    return new DrawerBadgesExperiment_Factory(contextProvider);
  }

  public static DrawerBadgesExperiment newDrawerBadgesExperiment(Context context) {
    return new DrawerBadgesExperiment(context);
  }

  public static DrawerBadgesExperiment provideInstance(Provider<Context> contextProvider) {
    return new DrawerBadgesExperiment(contextProvider.get());
  }
}
