/*
 * Fills the textViewStyler field of an existing MessagesEditText from a provider, so the view gets
 * its styler after construction rather than through its constructor.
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
public final class MessagesEditText_MembersInjector implements MembersInjector<MessagesEditText> {
  private final Provider<TextViewStyler> textViewStylerProvider;

  public MessagesEditText_MembersInjector(Provider<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static MembersInjector<MessagesEditText> create(Provider<TextViewStyler> textViewStylerProvider) {
    return new MessagesEditText_MembersInjector(textViewStylerProvider);
  }

  @Override
  public void injectMembers(MessagesEditText instance) {
    // The provider is queried on each call, so every injected view receives whatever that binding
    // yields at that moment.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package.
  public static void injectTextViewStyler(MessagesEditText instance, TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
