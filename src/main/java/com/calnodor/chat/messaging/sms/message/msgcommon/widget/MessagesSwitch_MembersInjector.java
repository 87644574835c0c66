/*
 * Supplies an existing MessagesSwitch with its Preferences by reading a provider and assigning the
 * prefs field, following Dagger's MembersInjector contract.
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
public final class MessagesSwitch_MembersInjector implements MembersInjector<MessagesSwitch> {
  private final Provider<Preferences> prefsProvider;

  public MessagesSwitch_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MessagesSwitch> create(Provider<Preferences> prefsProvider) {
    return new MessagesSwitch_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MessagesSwitch instance) {
    // Each call asks the provider again, so injection can be repeated on a new view without
    // building a new injector.
    injectPrefs(instance, prefsProvider.get());
  }

  // Direct assignment with no provider, usable when a Preferences value is already at hand.
  public static void injectPrefs(MessagesSwitch instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
