/*
 * Dagger factory that makes a new StarMessages on each get() call, passing it a MessageRepository
 * pulled from the held provider through provideInstance.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarMessages_Factory implements Factory {
  private final Provider messageRepoProvider;

  @Override
public StarMessages get() {
    return provideInstance(messageRepoProvider);
  }

  public StarMessages_Factory(Provider messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  public static StarMessages_Factory create(Provider messageRepoProvider) {
    return new StarMessages_Factory(messageRepoProvider);
  }

  public static StarMessages newStarMessages(MessageRepository messageRepo) {
    return new StarMessages(messageRepo);
  }

  public static StarMessages provideInstance(Provider messageRepoProvider) {
    // The raw Provider yields Object, so this cast throws ClassCastException if the provider
    // supplies anything other than a MessageRepository.
    return new StarMessages((MessageRepository) messageRepoProvider.get());
  }
}
