package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import com.calnodor.chat.messaging.sms.message.msgcommon.util.TextViewStyler;

import ql.a_2;

/**
 * Sets MessagesEditText.textViewStyler from the provider. The field is assigned directly from this
 * package, so it cannot be private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesEditText_MembersInjector implements a_2<MessagesEditText> {
  private final rm.a_2<TextViewStyler> textViewStylerProvider;

  public MessagesEditText_MembersInjector(rm.a_2<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static a_2<MessagesEditText> create(rm.a_2<TextViewStyler> textViewStylerProvider) {
    return new MessagesEditText_MembersInjector(textViewStylerProvider);
  }

  @Override
  public void injectMembers(MessagesEditText instance) {
    // Calls get() again on every injection, and stores whatever comes back without a null check.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  public static void injectTextViewStyler(MessagesEditText instance, TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
