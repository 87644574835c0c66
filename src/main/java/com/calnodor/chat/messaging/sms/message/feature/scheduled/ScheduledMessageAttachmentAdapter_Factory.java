package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import android.content.Context;

import rm.a_2;

import sl.b_2;

/**
 * Builds ScheduledMessageAttachmentAdapter from a single Context source. Each get() returns a new
 * adapter, so callers needing one shared instance must keep it themselves.
 */
public final class ScheduledMessageAttachmentAdapter_Factory implements b_2<ScheduledMessageAttachmentAdapter> {
  private final a_2<Context> contextProvider;

  public ScheduledMessageAttachmentAdapter_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduledMessageAttachmentAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ScheduledMessageAttachmentAdapter_Factory create(
      a_2<Context> contextProvider) {
    return new ScheduledMessageAttachmentAdapter_Factory(contextProvider);
  }

  public static ScheduledMessageAttachmentAdapter newScheduledMessageAttachmentAdapter(
      Context context) {
    return new ScheduledMessageAttachmentAdapter(context);
  }

  public static ScheduledMessageAttachmentAdapter provideInstance(
      a_2<Context> contextProvider) {
    return new ScheduledMessageAttachmentAdapter(contextProvider.get());
  }
}
