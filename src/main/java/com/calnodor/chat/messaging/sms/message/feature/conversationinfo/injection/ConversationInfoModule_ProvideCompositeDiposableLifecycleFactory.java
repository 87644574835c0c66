/*
 * Exposes the CompositeDisposable from ConversationInfoModule as a Dagger Factory. Each get()
 * calls the module's provideCompositeDiposableLifecycle again with no caching here, and it rejects
 * a null result.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory implements Factory {
  /**
   * Held for the factory's lifetime and asked again on every get().
   */
  private final ConversationInfoModule module;

  public ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory(
      ConversationInfoModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory create(
      ConversationInfoModule module) {
    return new ConversationInfoModule_ProvideCompositeDiposableLifecycleFactory(module);
  }

  public static CompositeDisposable provideInstance(ConversationInfoModule module) {
    return proxyProvideCompositeDiposableLifecycle(module);
  }

  public static CompositeDisposable proxyProvideCompositeDiposableLifecycle(
      ConversationInfoModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCompositeDiposableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
