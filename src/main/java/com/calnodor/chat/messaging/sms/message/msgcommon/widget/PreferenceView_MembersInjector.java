/*
 * Assigns Preferences to the prefs field of a PreferenceView that already exists, drawing the
 * value from a provider, as a Dagger MembersInjector.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceView_MembersInjector implements MembersInjector<PreferenceView> {
  private final Provider<Preferences> prefsProvider;

  public PreferenceView_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PreferenceView> create(Provider<Preferences> prefsProvider) {
    return new PreferenceView_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PreferenceView instance) {
    // The provider is consulted each time, so reusing this injector for many views costs one
    // provider call per view.
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the given value straight into the field without any provider involved.
  public static void injectPrefs(PreferenceView instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
