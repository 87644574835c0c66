/*
 * Fills in the prefs field of an existing ComposeItemAdapter for Dagger, fetching the value from
 * the stored provider on each injectMembers call.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeItemAdapter_MembersInjector implements MembersInjector<ComposeItemAdapter> {
  private final Provider<Preferences> prefsProvider;

  public ComposeItemAdapter_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ComposeItemAdapter> create(
      Provider<Preferences> prefsProvider) {
    return new ComposeItemAdapter_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ComposeItemAdapter instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Assigns the field directly, so prefs must stay visible within this package;
  // ComposeItemAdapter_Factory also calls this right after building an adapter.
  public static void injectPrefs(ComposeItemAdapter instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
