/*
 * Gives a WidgetProvider its Preferences. injectMembers pulls a value from the stored provider on
 * each call and passes it to injectPrefs, which assigns it to the provider's field.
 */
package com.calnodor.chat.messaging.sms.message.feature.widget;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<Preferences> prefsProvider;

  public WidgetProvider_MembersInjector(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<Preferences> prefsProvider) {
    return new WidgetProvider_MembersInjector(prefsProvider);
  }

  public void injectMembers(WidgetProvider provider) {
    injectPrefs(provider, this.prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must stay visible to this package, and a later call
   * replaces the earlier value.
   */
  public static void injectPrefs(WidgetProvider provider, Preferences prefs) {
    provider.prefs = prefs;
  }
}
