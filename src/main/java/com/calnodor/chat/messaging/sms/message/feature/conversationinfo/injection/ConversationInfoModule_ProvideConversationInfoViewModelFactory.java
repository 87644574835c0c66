/*
 * Wraps ConversationInfoModule's provideConversationInfoViewModel as a Dagger Factory for the
 * ViewModel type. provideInstance first resolves viewModelProvider and casts the result.
 * proxyProvideConversationInfoViewModel then passes it to the module and null-checks what comes
 * back.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection;

import androidx.lifecycle.ViewModel;

import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() fetches a ConversationInfoViewModel from viewModelProvider and lets the module turn
 * it into the returned ViewModel.
 */
public final class ConversationInfoModule_ProvideConversationInfoViewModelFactory implements Factory {
  private final ConversationInfoModule module;

  /**
   * Must yield a ConversationInfoViewModel; any other type fails at the cast in provideInstance.
   */
  private final Provider viewModelProvider;

  public ConversationInfoModule_ProvideConversationInfoViewModelFactory(
      ConversationInfoModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ConversationInfoModule_ProvideConversationInfoViewModelFactory create(
      ConversationInfoModule module,
      Provider viewModelProvider) {
    return new ConversationInfoModule_ProvideConversationInfoViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ConversationInfoModule module,
      Provider viewModelProvider) {
    // The view model is resolved on every call, and nothing here keeps the previous one.
    return proxyProvideConversationInfoViewModel(module, (ConversationInfoViewModel) viewModelProvider.get());
  }

  public static ViewModel proxyProvideConversationInfoViewModel(ConversationInfoModule instance,
      ConversationInfoViewModel viewModel) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideConversationInfoViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
