/*
 * Injects a ConversationRepository into an existing PagerTitleView by asking a provider for one
 * and assigning the view's conversationRepo field, as a Dagger MembersInjector.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagerTitleView_MembersInjector implements MembersInjector<PagerTitleView> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  public PagerTitleView_MembersInjector(Provider<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  // Same result as the constructor; the provider is stored but not called until injectMembers
  // runs.
  public static MembersInjector<PagerTitleView> create(
      Provider<ConversationRepository> conversationRepoProvider) {
    return new PagerTitleView_MembersInjector(conversationRepoProvider);
  }

  @Override
  public void injectMembers(PagerTitleView instance) {
    // One provider call per injected view; whether views get the same repository depends on how it
    // is bound.
    injectConversationRepo(instance, conversationRepoProvider.get());
  }

  // Assigns the repository directly, for callers that already hold one.
  public static void injectConversationRepo(PagerTitleView instance,
      ConversationRepository conversationRepo) {
    instance.conversationRepo = conversationRepo;
  }
}
