/*
 * Supplies StarredViewModel instances through Dagger's Factory interface from a Navigator provider
 * and a StarredMessageRepository provider. Both are resolved anew on each get call and passed to
 * the StarredViewModel constructor.
 */
package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarredViewModel_Factory implements Factory<StarredViewModel> {

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the StarredMessageRepository that every method here passes as the view model's second
   * constructor argument.
   */
  private final Provider<StarredMessageRepository> scheduledMessageRepoProvider;

  public StarredViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
  }

  @Override
  public StarredViewModel get() {
    return provideInstance(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    return new StarredViewModel_Factory(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel newStarredViewModel(Navigator navigator,
      StarredMessageRepository scheduledMessageRepo) {
    return new StarredViewModel(navigator, scheduledMessageRepo);
  }

  public static StarredViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<StarredMessageRepository> scheduledMessageRepoProvider) {
    // No caching happens here: two calls produce two view models, each built from whatever the
    // providers return at that moment.
    return new StarredViewModel(navigatorProvider.get(), scheduledMessageRepoProvider.get());
  }

}
