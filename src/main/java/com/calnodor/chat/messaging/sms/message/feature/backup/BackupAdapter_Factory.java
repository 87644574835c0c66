/*
 * Builds BackupAdapter instances from a context provider and a date-formatter provider. get()
 * resolves both providers on every call through provideInstance, while newBackupAdapter skips the
 * providers for callers that already hold the two values.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BackupAdapter_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dateFormatterProvider;

  @Override
  public BackupAdapter get() {
    return provideInstance(contextProvider, dateFormatterProvider);
  }

  public BackupAdapter_Factory(Provider contextProvider,
      Provider dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static BackupAdapter_Factory create(Provider contextProvider,
      Provider dateFormatterProvider) {
    return new BackupAdapter_Factory(contextProvider, dateFormatterProvider);
  }

  public static BackupAdapter newBackupAdapter(Context context,
      DateFormatter dateFormatter) {
    return new BackupAdapter(context, dateFormatter);
  }

  public static BackupAdapter provideInstance(Provider contextProvider,
      Provider dateFormatterProvider) {
    // Arguments evaluate left to right, so the context provider is queried before the date
    // formatter; nothing is cached, so each call constructs a new adapter.
    return new BackupAdapter((Context) contextProvider.get(), (DateFormatter) dateFormatterProvider.get());
  }
}
