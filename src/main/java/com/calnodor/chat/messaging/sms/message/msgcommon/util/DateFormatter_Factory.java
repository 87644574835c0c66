/*
 * Dagger factory that builds DateFormatter objects from a Context. get and provideInstance pull
 * the Context from the provider given to create or to the constructor, while newDateFormatter
 * takes a Context directly.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Context> contextProvider;

  public DateFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormatter get() {
    // Nothing is cached: every call fetches the Context and constructs a new DateFormatter.
    return provideInstance(contextProvider);
  }

  public static DateFormatter_Factory create(Provider<Context> contextProvider) {
    return new DateFormatter_Factory(contextProvider);
  }

  public static DateFormatter newDateFormatter(Context context) {
    return new DateFormatter(context);
  }

  public static DateFormatter provideInstance(Provider<Context> contextProvider) {
    return new DateFormatter(contextProvider.get());
  }
}
