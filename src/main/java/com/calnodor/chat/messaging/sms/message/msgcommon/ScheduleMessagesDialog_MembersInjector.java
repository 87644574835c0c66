/*
 * Sets the prefs field on an already built ScheduleMessagesDialog. injectMembers draws the value
 * from the stored Preferences provider, and the static injectPrefs takes a value directly;
 * ScheduleMessagesDialog_Factory also calls injectPrefs.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ScheduleMessagesDialog_MembersInjector implements MembersInjector<ScheduleMessagesDialog> {
  private final Provider<Preferences> prefsProvider;

  public ScheduleMessagesDialog_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ScheduleMessagesDialog> create(Provider<Preferences> prefsProvider) {
    return new ScheduleMessagesDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ScheduleMessagesDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ScheduleMessagesDialog instance, Preferences prefs) {
    // Because this writes the field from another class in the same package, prefs cannot be
    // private.
    instance.prefs = prefs;
  }
}
