package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import rm.a_2;

import sl.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeItemAdapter_Factory implements b_2<ComposeItemAdapter> {
  private final a_2<ConversationRepository> conversationRepoProvider;

  private final a_2<Preferences> prefsProvider;

  public ComposeItemAdapter_Factory(a_2<ConversationRepository> conversationRepoProvider,
      a_2<Preferences> prefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ComposeItemAdapter get() {
    // Each call builds a new adapter from whatever the two providers return at that moment.
    return provideInstance(conversationRepoProvider, prefsProvider);
  }

  public static ComposeItemAdapter_Factory create(
      a_2<ConversationRepository> conversationRepoProvider, a_2<Preferences> prefsProvider) {
    return new ComposeItemAdapter_Factory(conversationRepoProvider, prefsProvider);
  }

  // This only runs the constructor and does not assign prefs, so callers must set it themselves
  // through ComposeItemAdapter_MembersInjector.injectPrefs.
  public static ComposeItemAdapter newComposeItemAdapter(
      ConversationRepository conversationRepo) {
    return new ComposeItemAdapter(conversationRepo);
  }

  public static ComposeItemAdapter provideInstance(
      a_2<ConversationRepository> conversationRepoProvider, a_2<Preferences> prefsProvider) {
    // The repository is passed to the constructor. prefs is assigned only after the constructor
    // returns, so it is not yet set during construction.
    ComposeItemAdapter instance = new ComposeItemAdapter(conversationRepoProvider.get());
    ComposeItemAdapter_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
