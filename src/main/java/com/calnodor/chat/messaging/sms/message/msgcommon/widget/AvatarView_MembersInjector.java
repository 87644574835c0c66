/*
 * Sets the Preferences and Navigator fields of an AvatarView that has already been built, taking
 * each value from its own provider, as a Dagger MembersInjector.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarView_MembersInjector implements MembersInjector<AvatarView> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public AvatarView_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Factory alternative to the constructor; it only stores the two providers and does not call
  // either of them.
  public static MembersInjector<AvatarView> create(Provider<Preferences> preferencesProvider,
      Provider<Navigator> navigatorProvider) {
    return new AvatarView_MembersInjector(preferencesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AvatarView instance) {
    // Both providers are asked again on every call, preferences first and then navigator. Whether
    // views share instances depends on how those providers are bound.
    injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // These static setters let a caller that already holds a value fill one field without a
  // provider. The target fields must be visible from this package.
  public static void injectPreferences(AvatarView instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNavigator(AvatarView instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
