/*
 * Supplies ScheduleMenuItemAdapter objects to Dagger, handing a Context from the stored Provider
 * to the adapter's constructor.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleMenuItemAdapter_Factory implements Factory<ScheduleMenuItemAdapter> {
  private final Provider<Context> contextProvider;

  public ScheduleMenuItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleMenuItemAdapter get() {
    // Returns a new adapter on every call; any reuse would need a scope around this factory.
    return provideInstance(contextProvider);
  }

  public static ScheduleMenuItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new ScheduleMenuItemAdapter_Factory(contextProvider);
  }

  public static ScheduleMenuItemAdapter newScheduleMenuItemAdapter(Context context) {
    return new ScheduleMenuItemAdapter(context);
  }

  public static ScheduleMenuItemAdapter provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at build time rather than when the factory is created.
    return new ScheduleMenuItemAdapter(contextProvider.get());
  }
}
