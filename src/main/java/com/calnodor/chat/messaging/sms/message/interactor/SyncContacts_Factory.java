/*
 * Dagger factory that makes a new SyncContacts on each get() call, fetching a SyncRepository from
 * the stored provider through provideInstance; newSyncContacts takes the repository directly
 * instead.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.SyncRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncContacts_Factory implements Factory {
  private final Provider syncManagerProvider;

  @Override
public SyncContacts get() {
    return provideInstance(syncManagerProvider);
  }

  public SyncContacts_Factory(Provider syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static SyncContacts_Factory create(Provider syncManagerProvider) {
    return new SyncContacts_Factory(syncManagerProvider);
  }

  public static SyncContacts newSyncContacts(SyncRepository syncRepo) {
    return new SyncContacts(syncRepo);
  }

  public static SyncContacts provideInstance(Provider syncManagerProvider) {
    // Each call asks the provider again, and because the raw Provider yields Object, a value that
    // is not a SyncRepository throws ClassCastException here.
    return new SyncContacts((SyncRepository) syncManagerProvider.get());
  }
}
