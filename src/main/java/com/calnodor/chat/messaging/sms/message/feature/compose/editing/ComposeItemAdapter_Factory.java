/*
 * Builds ComposeItemAdapter objects for Dagger in two steps. The conversation repository goes to
 * the constructor, then the preferences are written into the new object through the members
 * injector. The factory keeps both providers and asks each for a value on every get() call, so
 * each call yields a new, fully set adapter.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeItemAdapter_Factory implements Factory<ComposeItemAdapter> {
  private final Provider<ConversationRepository> conversationRepoProvider;

  private final Provider<Preferences> prefsProvider;

  public ComposeItemAdapter_Factory(Provider<ConversationRepository> conversationRepoProvider,
      Provider<Preferences> prefsProvider) {
    this.conversationRepoProvider = conversationRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ComposeItemAdapter get() {
    return provideInstance(conversationRepoProvider, prefsProvider);
  }

  public static ComposeItemAdapter_Factory create(
      Provider<ConversationRepository> conversationRepoProvider, Provider<Preferences> prefsProvider) {
    return new ComposeItemAdapter_Factory(conversationRepoProvider, prefsProvider);
  }

  // Runs only the constructor step and leaves the prefs field unset, so a caller must assign it
  // itself, for example through ComposeItemAdapter_MembersInjector.injectPrefs.
  public static ComposeItemAdapter newComposeItemAdapter(
      ConversationRepository conversationRepo) {
    return new ComposeItemAdapter(conversationRepo);
  }

  public static ComposeItemAdapter provideInstance(
      Provider<ConversationRepository> conversationRepoProvider, Provider<Preferences> prefsProvider) {
    ComposeItemAdapter instance = new ComposeItemAdapter(conversationRepoProvider.get());
    // Must come after construction, since it writes a field of the instance just built.
    ComposeItemAdapter_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }
}
