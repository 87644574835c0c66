package com.calnodor.chat.messaging.sms.message.feature.conversationinfo;

import android.content.Context;

import rm.a_2;

import sl.b_2;

/**
 * Every get() builds a new ConversationInfoAdapter from the current Context, so no adapter is
 * shared between calls.
 */
public final class ConversationInfoAdapter_Factory implements b_2 {
  private final a_2 contextProvider;

  public ConversationInfoAdapter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationInfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ConversationInfoAdapter_Factory create(a_2 contextProvider) {
    return new ConversationInfoAdapter_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that do not go through the provider.
   */
  public static ConversationInfoAdapter newConversationInfoAdapter(Context context) {
    return new ConversationInfoAdapter(context);
  }

  public static ConversationInfoAdapter provideInstance(a_2 contextProvider) {
    return new ConversationInfoAdapter((Context) contextProvider.get());
  }
}
