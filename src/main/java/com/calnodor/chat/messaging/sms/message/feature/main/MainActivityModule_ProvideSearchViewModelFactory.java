/*
 * Exposes a SearchViewModel as a plain ViewModel binding. On each get, a SearchViewModel from the
 * injected provider is handed to MainActivityModule.provideSearchViewModel, and that method's
 * result is what is returned.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideSearchViewModelFactory implements Factory<ViewModel> {
  private final MainActivityModule module;

  private final Provider<SearchViewModel> viewModelProvider;

  public MainActivityModule_ProvideSearchViewModelFactory(MainActivityModule module,
      Provider<SearchViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static MainActivityModule_ProvideSearchViewModelFactory create(MainActivityModule module,
      Provider<SearchViewModel> viewModelProvider) {
    return new MainActivityModule_ProvideSearchViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(MainActivityModule module,
      Provider<SearchViewModel> viewModelProvider) {
    // The SearchViewModel is resolved from its provider before the module method runs, once per
    // call.
    return proxyProvideSearchViewModel(module, viewModelProvider.get());
  }

  public static ViewModel proxyProvideSearchViewModel(MainActivityModule instance,
      SearchViewModel viewModel) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
