package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.SyncRepository;

import rm.a_2;

import sl.b_2;

public final class SyncContacts_Factory implements b_2 {
  private final a_2 syncManagerProvider;

  @Override
public SyncContacts get() {
    return provideInstance(syncManagerProvider);
  }

  public SyncContacts_Factory(a_2 syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static SyncContacts_Factory create(a_2 syncManagerProvider) {
    return new SyncContacts_Factory(syncManagerProvider);
  }

  public static SyncContacts newSyncContacts(SyncRepository syncRepo) {
    return new SyncContacts(syncRepo);
  }

  public static SyncContacts provideInstance(a_2 syncManagerProvider) {
    // The provider must yield a SyncRepository; anything else throws ClassCastException on each
    // get(), not at create().
    return new SyncContacts((SyncRepository) syncManagerProvider.get());
  }
}
