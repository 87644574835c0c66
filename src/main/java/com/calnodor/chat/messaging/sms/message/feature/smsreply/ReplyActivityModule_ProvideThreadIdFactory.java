/*
 * Supplies the thread id for the reply screen. get fetches the current MessagesReplyActivity from
 * the activity provider and asks ReplyActivityModule.provideThreadId for that activity's id.
 */
package com.calnodor.chat.messaging.sms.message.feature.smsreply;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReplyActivityModule_ProvideThreadIdFactory implements Factory {
  private final ReplyActivityModule module;

  private final Provider activityProvider;

  public ReplyActivityModule_ProvideThreadIdFactory(
      ReplyActivityModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideThreadId returns a primitive long, which is boxed to Long on the way out, so get
    // never returns null.
    return provideInstance(module, activityProvider);
  }

  public static Long provideInstance(
      ReplyActivityModule module, Provider activityProvider) {
    // The activity is fetched again on every call, so this factory keeps no cached id. Each get
    // reflects whatever activity the provider returns at that moment.
    return proxyProvideThreadId(module, (MessagesReplyActivity) activityProvider.get());
  }

  public static ReplyActivityModule_ProvideThreadIdFactory create(
      ReplyActivityModule module, Provider activityProvider) {
    return new ReplyActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  public static long proxyProvideThreadId(
      ReplyActivityModule instance, MessagesReplyActivity activity) {
    return instance.provideThreadId(activity);
  }
}
