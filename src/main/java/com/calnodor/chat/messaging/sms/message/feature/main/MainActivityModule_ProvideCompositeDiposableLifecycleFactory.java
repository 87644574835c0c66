/*
 * Supplies a CompositeDisposable by calling provideCompositeDiposableLifecycle on the stored
 * MainActivityModule. Whether each call returns a new object or a shared one is decided by that
 * module method.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideCompositeDiposableLifecycleFactory implements Factory<CompositeDisposable> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCompositeDiposableLifecycleFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static MainActivityModule_ProvideCompositeDiposableLifecycleFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideCompositeDiposableLifecycleFactory(module);
  }

  public static CompositeDisposable provideInstance(MainActivityModule module) {
    return proxyProvideCompositeDiposableLifecycle(module);
  }

  public static CompositeDisposable proxyProvideCompositeDiposableLifecycle(
      MainActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches the code that receives it.
    return Preconditions.checkNotNull(instance.provideCompositeDiposableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
