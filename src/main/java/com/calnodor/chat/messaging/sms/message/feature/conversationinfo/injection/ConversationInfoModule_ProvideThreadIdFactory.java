/*
 * Derives a conversation thread id from a ConversationInfoActivity through
 * ConversationInfoModule.provideThreadId. get() resolves the activity from activityProvider on
 * each call and returns the module's answer boxed as a Long.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection;

import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConversationInfoModule_ProvideThreadIdFactory implements Factory {
  private final ConversationInfoModule module;

  private final Provider activityProvider;

  public ConversationInfoModule_ProvideThreadIdFactory(ConversationInfoModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static ConversationInfoModule_ProvideThreadIdFactory create(ConversationInfoModule module,
      Provider activityProvider) {
    return new ConversationInfoModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(ConversationInfoModule module,
      Provider activityProvider) {
    // proxyProvideThreadId returns a primitive long, which is boxed here to match the Long return
    // type.
    return proxyProvideThreadId(module, (ConversationInfoActivity) activityProvider.get());
  }

  /**
   * Returns a primitive, so unlike the module's other factories it puts no null check on the
   * result.
   */
  public static long proxyProvideThreadId(ConversationInfoModule instance,
      ConversationInfoActivity activity) {
    return instance.provideThreadId(activity);
  }
}
