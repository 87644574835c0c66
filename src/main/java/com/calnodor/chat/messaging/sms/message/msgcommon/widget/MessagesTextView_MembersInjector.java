/*
 * Gives an already-constructed MessagesTextView its TextViewStyler by pulling one from a provider
 * and writing it into the view's field, as a Dagger MembersInjector.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.msgcommon.util.TextViewStyler;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesTextView_MembersInjector implements MembersInjector<MessagesTextView> {
  private final Provider<TextViewStyler> textViewStylerProvider;

  public MessagesTextView_MembersInjector(Provider<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static MembersInjector<MessagesTextView> create(Provider<TextViewStyler> textViewStylerProvider) {
    return new MessagesTextView_MembersInjector(textViewStylerProvider);
  }

  @Override
  public void injectMembers(MessagesTextView instance) {
    // The styler is fetched anew for each view injected; sharing depends only on the provider's
    // binding.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  // Sets the field directly, bypassing the provider, so the field must be visible from this
  // package.
  public static void injectTextViewStyler(MessagesTextView instance,
      TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
