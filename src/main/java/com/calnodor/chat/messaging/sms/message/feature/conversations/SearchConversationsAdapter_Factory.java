/*
 * Supplies SearchConversationsAdapter instances to dependency injection from five providers:
 * subscription manager, Android Context, DateFormatter, Navigator and PhoneNumberUtils. The
 * constructor only stores the providers. get() hands them to provideInstance, which resolves each
 * one and calls the adapter constructor. create builds the factory from providers, while
 * newSearchConversationsAdapter skips providers for callers that already hold the five values.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversations;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat;
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchConversationsAdapter_Factory implements Factory<SearchConversationsAdapter> {
  /**
   * Only providers are held here, so values are resolved at each get() and not when the factory is
   * built.
   */
  private final Provider<SubscriptionManagerCompat> subscriptionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  public SearchConversationsAdapter_Factory(
      Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  @Override
  public SearchConversationsAdapter get() {
    // There is no caching, so each call builds a separate adapter with freshly requested
    // dependencies.
    return provideInstance(subscriptionManagerProvider, contextProvider, dateFormatterProvider, navigatorProvider, phoneNumberUtilsProvider);
  }

  public static SearchConversationsAdapter_Factory create(
      Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    return new SearchConversationsAdapter_Factory(subscriptionManagerProvider, contextProvider, dateFormatterProvider, navigatorProvider, phoneNumberUtilsProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build an adapter without wrapping each
   * one in a Provider.
   */
  public static SearchConversationsAdapter newSearchConversationsAdapter(SubscriptionManagerCompat subscriptionManager,
      Context context, DateFormatter dateFormatter, Navigator navigator,
      PhoneNumberUtils phoneNumberUtils) {
    return new SearchConversationsAdapter(subscriptionManager, context, dateFormatter, navigator, phoneNumberUtils);
  }

  public static SearchConversationsAdapter provideInstance(
      Provider<SubscriptionManagerCompat> subscriptionManagerProvider,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    // Providers are resolved left to right in constructor order: subscription manager, context,
    // date formatter, navigator, then phone number utils. If any of them throws, construction
    // stops before the adapter exists.
    return new SearchConversationsAdapter(subscriptionManagerProvider.get(), contextProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), phoneNumberUtilsProvider.get());
  }
}
