package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;

import ql.a_2;

/**
 * Sets PagerTitleView.conversationRepo from the provider. The field is written directly, so it
 * must stay visible to this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagerTitleView_MembersInjector implements a_2<PagerTitleView> {
  private final rm.a_2<ConversationRepository> conversationRepoProvider;

  public PagerTitleView_MembersInjector(rm.a_2<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  public static a_2<PagerTitleView> create(
      rm.a_2<ConversationRepository> conversationRepoProvider) {
    return new PagerTitleView_MembersInjector(conversationRepoProvider);
  }

  @Override
  public void injectMembers(PagerTitleView instance) {
    // Each injection calls get() again; whether views share one repository depends on the
    // provider.
    injectConversationRepo(instance, conversationRepoProvider.get());
  }

  public static void injectConversationRepo(PagerTitleView instance,
      ConversationRepository conversationRepo) {
    instance.conversationRepo = conversationRepo;
  }
}
