package com.calnodor.chat.messaging.sms.message.feature.compose.editing;

import android.content.Context;

import rm.a_2;

import sl.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberPickerAdapter_Factory implements b_2<PhoneNumberPickerAdapter> {
  // The Context is held behind a provider and resolved once per get, not captured when the factory
  // is created.
  private final a_2<Context> contextProvider;

  public PhoneNumberPickerAdapter_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberPickerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PhoneNumberPickerAdapter_Factory create(a_2<Context> contextProvider) {
    return new PhoneNumberPickerAdapter_Factory(contextProvider);
  }

  // This builds the adapter from a Context that is already resolved and bypasses the provider.
  public static PhoneNumberPickerAdapter newPhoneNumberPickerAdapter(Context context) {
    return new PhoneNumberPickerAdapter(context);
  }

  // Every call constructs a new adapter, and nothing is cached here.
  public static PhoneNumberPickerAdapter provideInstance(a_2<Context> contextProvider) {
    return new PhoneNumberPickerAdapter(contextProvider.get());
  }
}
