package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository;

import rm.a_2;

import sl.b_2;

/**
 * Builds StarredViewModel from a navigator and a repository source. Each get() constructs a fresh
 * instance.
 */
public final class StarredViewModel_Factory implements b_2<StarredViewModel> {

  private final a_2<Navigator> navigatorProvider;

  /**
   * This field supplies a StarredMessageRepository, which becomes the view model's second
   * constructor argument.
   */
  private final a_2<StarredMessageRepository> scheduledMessageRepoProvider;

  public StarredViewModel_Factory(a_2<Navigator> navigatorProvider,
      a_2<StarredMessageRepository> scheduledMessageRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
  }

  @Override
  public StarredViewModel get() {
    return provideInstance(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel_Factory create(a_2<Navigator> navigatorProvider,
      a_2<StarredMessageRepository> scheduledMessageRepoProvider) {
    return new StarredViewModel_Factory(navigatorProvider, scheduledMessageRepoProvider);
  }

  public static StarredViewModel newStarredViewModel(Navigator navigator,
      StarredMessageRepository scheduledMessageRepo) {
    return new StarredViewModel(navigator, scheduledMessageRepo);
  }

  public static StarredViewModel provideInstance(a_2<Navigator> navigatorProvider,
      a_2<StarredMessageRepository> scheduledMessageRepoProvider) {
    // The navigator is read first, then the repository, once each per call.
    return new StarredViewModel(navigatorProvider.get(), scheduledMessageRepoProvider.get());
  }

}
