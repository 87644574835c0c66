package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import ql.a_2;

/**
 * Sets MessagesSwitch.prefs from the provider on each injectMembers call. The field is written
 * directly, so it cannot be private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesSwitch_MembersInjector implements a_2<MessagesSwitch> {
  private final rm.a_2<Preferences> prefsProvider;

  public MessagesSwitch_MembersInjector(rm.a_2<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static a_2<MessagesSwitch> create(rm.a_2<Preferences> prefsProvider) {
    return new MessagesSwitch_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MessagesSwitch instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Usable without a provider when a Preferences instance is already at hand.
  public static void injectPrefs(MessagesSwitch instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
