/*
 * Supplies ChipsAdapter objects to Dagger without any dependencies, handing out a new adapter on
 * each get() call.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChipsAdapter_Factory implements Factory<ChipsAdapter> {
  // The factory holds no state, so this one shared object serves every caller of create().
  private static final ChipsAdapter_Factory INSTANCE = new ChipsAdapter_Factory();

  @Override
  public ChipsAdapter get() {
    return provideInstance();
  }

  public static ChipsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChipsAdapter newChipsAdapter() {
    return new ChipsAdapter();
  }

  public static ChipsAdapter provideInstance() {
    return new ChipsAdapter();
  }
}
