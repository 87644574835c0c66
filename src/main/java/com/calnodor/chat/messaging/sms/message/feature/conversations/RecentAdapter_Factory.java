/*
 * Supplies RecentAdapter instances to dependency injection from two providers, one for a
 * DateFormatter and one for a Navigator. get() goes through provideInstance, which asks each
 * provider for a value on every call. A new adapter is therefore built each time, and whether its
 * dependencies are shared depends on the providers themselves.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversations;

import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecentAdapter_Factory implements Factory<RecentAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecentAdapter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecentAdapter get() {
    // Nothing is cached here, so each call returns a distinct RecentAdapter.
    return provideInstance(dateFormatterProvider, navigatorProvider);
  }

  public static RecentAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecentAdapter_Factory(dateFormatterProvider, navigatorProvider);
  }

  public static RecentAdapter newRecentAdapter(DateFormatter dateFormatter, Navigator navigator) {
    return new RecentAdapter(dateFormatter, navigator);
  }

  public static RecentAdapter provideInstance(Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider) {
    // The date formatter is fetched before the navigator, which matches the constructor's
    // parameter order.
    return new RecentAdapter(dateFormatterProvider.get(), navigatorProvider.get());
  }
}
