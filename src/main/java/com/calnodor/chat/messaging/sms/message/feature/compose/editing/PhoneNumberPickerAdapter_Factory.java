/*
 * Creates PhoneNumberPickerAdapter objects for Dagger, passing each one an Android Context taken
 * from a provider. get() goes through provideInstance, which asks the provider for the context and
 * builds a new adapter on every call. newPhoneNumberPickerAdapter does the same from a context the
 * caller already holds.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberPickerAdapter_Factory implements Factory<PhoneNumberPickerAdapter> {
  // Asked for a context on each get() and never cached here.
  private final Provider<Context> contextProvider;

  public PhoneNumberPickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberPickerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PhoneNumberPickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new PhoneNumberPickerAdapter_Factory(contextProvider);
  }

  public static PhoneNumberPickerAdapter newPhoneNumberPickerAdapter(Context context) {
    return new PhoneNumberPickerAdapter(context);
  }

  public static PhoneNumberPickerAdapter provideInstance(Provider<Context> contextProvider) {
    return new PhoneNumberPickerAdapter(contextProvider.get());
  }
}
