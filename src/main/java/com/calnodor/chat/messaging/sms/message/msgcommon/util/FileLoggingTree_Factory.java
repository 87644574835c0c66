/*
 * Dagger factory for FileLoggingTree that takes its Preferences from a provider. create wraps the
 * provider, get delegates to provideInstance, and newFileLoggingTree skips the provider when a
 * Preferences is already at hand.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util;

import com.calnodor.chat.messaging.sms.message.util.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileLoggingTree_Factory implements Factory<FileLoggingTree> {
  private final Provider<Preferences> prefsProvider;

  public FileLoggingTree_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FileLoggingTree get() {
    return provideInstance(prefsProvider);
  }

  public static FileLoggingTree_Factory create(Provider<Preferences> prefsProvider) {
    return new FileLoggingTree_Factory(prefsProvider);
  }

  public static FileLoggingTree newFileLoggingTree(Preferences prefs) {
    return new FileLoggingTree(prefs);
  }

  public static FileLoggingTree provideInstance(Provider<Preferences> prefsProvider) {
    // Each call asks the provider for Preferences again and returns a new FileLoggingTree; whether
    // that Preferences is shared depends on the provider.
    return new FileLoggingTree(prefsProvider.get());
  }
}
