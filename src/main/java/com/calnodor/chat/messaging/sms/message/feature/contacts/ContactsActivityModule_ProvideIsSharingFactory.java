/*
 * Exposes the module's provideIsSharing result as a Dagger binding of type Boolean. On each get(),
 * the activity is fetched from the provider and handed to the module method, so the flag is worked
 * out again on every call rather than stored.
 */
package com.calnodor.chat.messaging.sms.message.feature.contacts;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsActivityModule_ProvideIsSharingFactory implements Factory<Boolean> {
  private final ContactsActivityModule module;

  private final Provider<ContactsActivity> activityProvider;

  public ContactsActivityModule_ProvideIsSharingFactory(ContactsActivityModule module,
      Provider<ContactsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, activityProvider);
  }

  public static ContactsActivityModule_ProvideIsSharingFactory create(ContactsActivityModule module,
      Provider<ContactsActivity> activityProvider) {
    return new ContactsActivityModule_ProvideIsSharingFactory(module, activityProvider);
  }

  // Returns a primitive boolean, and provideInstance boxes it into a Boolean on return because
  // Factory<Boolean> needs an object.
  public static boolean proxyProvideIsSharing(ContactsActivityModule instance,
      ContactsActivity activity) {
    return instance.provideIsSharing(activity);
  }

  public static Boolean provideInstance(ContactsActivityModule module,
      Provider<ContactsActivity> activityProvider) {
    return proxyProvideIsSharing(module, activityProvider.get());
  }
}
