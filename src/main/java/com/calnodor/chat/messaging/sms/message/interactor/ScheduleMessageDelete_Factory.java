/*
 * Creates ScheduleMessageDelete objects for Dagger from a single provider of the scheduled message
 * repository; get delegates to provideInstance, which asks the provider for a repository and hands
 * it to the constructor.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleMessageDelete_Factory implements Factory<ScheduleMessageDelete> {
    private final Provider<ScheduledMessageRepository> scheduledMessageRepoProvider;

    public ScheduleMessageDelete_Factory(Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
    }

    @Override
    public ScheduleMessageDelete get() {
        return provideInstance(scheduledMessageRepoProvider);
    }

    public static ScheduleMessageDelete_Factory create(Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        // Only stores the provider; no repository is requested until get runs.
        return new ScheduleMessageDelete_Factory(scheduledMessageRepoProvider);
    }

    public static ScheduleMessageDelete newScheduleMessageDelete(ScheduledMessageRepository scheduledMessageRepository) {
        // Skips the provider entirely, for callers that already hold a repository instance.
        return new ScheduleMessageDelete(scheduledMessageRepository);
    }

    public static ScheduleMessageDelete provideInstance(Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        return new ScheduleMessageDelete(scheduledMessageRepoProvider.get());
    }
}
