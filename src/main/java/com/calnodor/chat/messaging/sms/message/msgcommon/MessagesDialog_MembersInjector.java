/*
 * Fills the prefs field of an existing MessagesDialog, either through injectMembers with the
 * stored Provider or through the static injectPrefs with a value from the caller, as
 * MessagesDialog_Factory does.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesDialog_MembersInjector implements MembersInjector<MessagesDialog> {
  private final Provider<Preferences> prefsProvider;

  public MessagesDialog_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MessagesDialog> create(Provider<Preferences> prefsProvider) {
    return new MessagesDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MessagesDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MessagesDialog instance, Preferences prefs) {
    // Writes the field directly, overwriting any earlier value.
    instance.prefs = prefs;
  }
}
