package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeItemAdapter_MembersInjector implements a_2<ComposeItemAdapter> {
  private final rm.a_2<Preferences> prefsProvider;

  public ComposeItemAdapter_MembersInjector(rm.a_2<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2<ComposeItemAdapter> create(
      rm.a_2<Preferences> prefsProvider) {
    return new ComposeItemAdapter_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ComposeItemAdapter instance) {
    // The preferences are fetched anew on every injection rather than cached when the injector is
    // created.
    injectPrefs(instance, prefsProvider.get());
  }

  // This is static so the factory can set prefs on an adapter it built itself, without creating an
  // injector.
  public static void injectPrefs(ComposeItemAdapter instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
