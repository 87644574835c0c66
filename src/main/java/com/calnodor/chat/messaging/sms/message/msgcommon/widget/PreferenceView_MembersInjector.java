package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Sets PreferenceView.prefs from the provider. The field is written directly, so it cannot be
 * private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceView_MembersInjector implements a_2<PreferenceView> {
  private final rm.a_2<Preferences> prefsProvider;

  public PreferenceView_MembersInjector(rm.a_2<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2<PreferenceView> create(rm.a_2<Preferences> prefsProvider) {
    return new PreferenceView_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PreferenceView instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Usable without a provider when a Preferences instance is already at hand.
  public static void injectPrefs(PreferenceView instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
