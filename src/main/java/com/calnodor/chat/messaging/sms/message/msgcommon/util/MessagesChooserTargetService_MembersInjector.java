/*
 * Dagger members injector that fills the conversationRepo field of an already constructed
 * MessagesChooserTargetService. injectMembers obtains a ConversationRepository from the stored
 * provider and hands it to injectConversationRepo, which assigns the field.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessagesChooserTargetService_MembersInjector implements MembersInjector<MessagesChooserTargetService> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  public MessagesChooserTargetService_MembersInjector(
      Provider<ConversationRepository> conversationRepoProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
  }

  public static MembersInjector<MessagesChooserTargetService> create(
      Provider<ConversationRepository> conversationRepoProvider) {
    return new MessagesChooserTargetService_MembersInjector(conversationRepoProvider);
  }

  @Override
  public void injectMembers(MessagesChooserTargetService instance) {
    // The provider is queried on every injection. Until this runs, the field keeps its prior
    // value, so injection must come before any use of it.
    injectConversationRepo(instance, conversationRepoProvider.get());
  }

  public static void injectConversationRepo(MessagesChooserTargetService instance,
      ConversationRepository conversationRepo) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.conversationRepo = conversationRepo;
  }
}
