package com.calnodor.chat.messaging.sms.message.feature.conversationinfo.injection;

import androidx.lifecycle.s0_2;

import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoViewModel;

import rm.a_2;

import sl.b_2;
import sl.d_2;

/**
 * Each get() fetches a ConversationInfoViewModel from viewModelProvider and lets the module turn
 * it into the returned s0_2.
 */
public final class ConversationInfoModule_ProvideConversationInfoViewModelFactory implements b_2 {
  private final ConversationInfoModule module;

  private final a_2 viewModelProvider;

  public ConversationInfoModule_ProvideConversationInfoViewModelFactory(
      ConversationInfoModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public s0_2 get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ConversationInfoModule_ProvideConversationInfoViewModelFactory create(
      ConversationInfoModule module,
      a_2 viewModelProvider) {
    return new ConversationInfoModule_ProvideConversationInfoViewModelFactory(module, viewModelProvider);
  }

  public static s0_2 provideInstance(ConversationInfoModule module,
      a_2 viewModelProvider) {
    return proxyProvideConversationInfoViewModel(module, (ConversationInfoViewModel) viewModelProvider.get());
  }

  public static s0_2 proxyProvideConversationInfoViewModel(ConversationInfoModule instance,
      ConversationInfoViewModel viewModel) {
    // The module's result must not be null, as the message says. The view model is fetched before
    // the module method is called.
    return (s0_2) d_2.c(instance.provideConversationInfoViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
