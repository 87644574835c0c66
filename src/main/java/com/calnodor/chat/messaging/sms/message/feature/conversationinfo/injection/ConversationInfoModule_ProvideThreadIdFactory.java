package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection;

import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity;

import rm.a_2;

import sl.b_2;

/**
 * Reads the thread id from the activity through the module on every get(); the value is not kept
 * here.
 */
public final class ConversationInfoModule_ProvideThreadIdFactory implements b_2 {
  private final ConversationInfoModule module;

  private final a_2 activityProvider;

  public ConversationInfoModule_ProvideThreadIdFactory(ConversationInfoModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static ConversationInfoModule_ProvideThreadIdFactory create(ConversationInfoModule module,
      a_2 activityProvider) {
    return new ConversationInfoModule_ProvideThreadIdFactory(module, activityProvider);
  }

  /**
   * proxyProvideThreadId returns a primitive long that is boxed here, so get() never yields a null
   * Long.
   */
  public static Long provideInstance(ConversationInfoModule module,
      a_2 activityProvider) {
    return proxyProvideThreadId(module, (ConversationInfoActivity) activityProvider.get());
  }

  public static long proxyProvideThreadId(ConversationInfoModule instance,
      ConversationInfoActivity activity) {
    return instance.provideThreadId(activity);
  }
}
