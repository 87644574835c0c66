/*
 * Builds MarkAllAsRead objects, each from a ConversationRepository that is pulled from the held
 * provider at the moment get is called.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarkAllAsRead_Factory implements Factory {
  private final Provider conversationRepositoryProvider;

  public MarkAllAsRead_Factory(Provider conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public MarkAllAsRead get() {
    return provideInstance(conversationRepositoryProvider);
  }

  /**
   * Casts the raw provider's result to ConversationRepository, so any other type fails with
   * ClassCastException before MarkAllAsRead is built.
   */
  public static MarkAllAsRead provideInstance(Provider conversationRepositoryProvider) {
    return new MarkAllAsRead((ConversationRepository) conversationRepositoryProvider.get());
  }

  public static MarkAllAsRead_Factory create(Provider conversationRepositoryProvider) {
    return new MarkAllAsRead_Factory(conversationRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository.
   */
  public static MarkAllAsRead newMarkAllAsRead(ConversationRepository conversationRepository) {
    return new MarkAllAsRead(conversationRepository);
  }
}
