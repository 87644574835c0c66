package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;

import rm.a_2;

import sl.b_2;

public final class StarMessages_Factory implements b_2 {
  private final a_2 messageRepoProvider;

  @Override
public StarMessages get() {
    return provideInstance(messageRepoProvider);
  }

  public StarMessages_Factory(a_2 messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  public static StarMessages_Factory create(a_2 messageRepoProvider) {
    return new StarMessages_Factory(messageRepoProvider);
  }

  public static StarMessages newStarMessages(MessageRepository messageRepo) {
    return new StarMessages(messageRepo);
  }

  public static StarMessages provideInstance(a_2 messageRepoProvider) {
    // A non-MessageRepository result throws ClassCastException here, not at factory creation.
    return new StarMessages((MessageRepository) messageRepoProvider.get());
  }
}
