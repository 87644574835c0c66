/*
 * Builds a ConversationInfoAdapter from a Context. get() asks contextProvider for a Context on
 * each call and constructs a new adapter, while newConversationInfoAdapter does the same from a
 * Context already in hand.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConversationInfoAdapter_Factory implements Factory {
  private final Provider contextProvider;

  public ConversationInfoAdapter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationInfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ConversationInfoAdapter_Factory create(Provider contextProvider) {
    return new ConversationInfoAdapter_Factory(contextProvider);
  }

  public static ConversationInfoAdapter newConversationInfoAdapter(Context context) {
    return new ConversationInfoAdapter(context);
  }

  public static ConversationInfoAdapter provideInstance(Provider contextProvider) {
    // Nothing is cached here, so every call yields a separate adapter.
    return new ConversationInfoAdapter((Context) contextProvider.get());
  }
}
