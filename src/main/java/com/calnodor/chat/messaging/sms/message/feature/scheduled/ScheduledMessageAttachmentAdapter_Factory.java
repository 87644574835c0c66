/*
 * Builds ScheduledMessageAttachmentAdapter instances through Dagger's Factory interface. The get
 * method pulls a Context from the stored provider and constructs a new adapter on every call. The
 * static helpers build either the factory or the adapter directly.
 */
package com.calnodor.chat.messaging.sms.message.feature.scheduled;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduledMessageAttachmentAdapter_Factory implements Factory<ScheduledMessageAttachmentAdapter> {
  /**
   * Holding a Provider instead of a Context means the Context is fetched only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ScheduledMessageAttachmentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduledMessageAttachmentAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ScheduledMessageAttachmentAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ScheduledMessageAttachmentAdapter_Factory(contextProvider);
  }

  public static ScheduledMessageAttachmentAdapter newScheduledMessageAttachmentAdapter(
      Context context) {
    return new ScheduledMessageAttachmentAdapter(context);
  }

  public static ScheduledMessageAttachmentAdapter provideInstance(
      Provider<Context> contextProvider) {
    return new ScheduledMessageAttachmentAdapter(contextProvider.get());
  }
}
