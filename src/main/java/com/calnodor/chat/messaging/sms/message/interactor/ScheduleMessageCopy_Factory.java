/*
 * Supplies ScheduleMessageCopy objects through Dagger's Factory interface, holding one provider
 * for the Android Context and one for the scheduled message repository. get resolves both
 * providers and passes the results to a new ScheduleMessageCopy. The static helpers let callers
 * build either the factory or the object itself directly.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleMessageCopy_Factory implements Factory<ScheduleMessageCopy> {
    private final Provider<Context> contextProvider;
    private final Provider<ScheduledMessageRepository> scheduledMessageRepoProvider;

    public ScheduleMessageCopy_Factory(Provider<Context> contextProvider, Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        this.contextProvider = contextProvider;
        this.scheduledMessageRepoProvider = scheduledMessageRepoProvider;
    }

    @Override
    public ScheduleMessageCopy get() {
        // No instance is kept, so every get returns a new ScheduleMessageCopy.
        return provideInstance(contextProvider, scheduledMessageRepoProvider);
    }

    public static ScheduleMessageCopy_Factory create(Provider<Context> contextProvider, Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        return new ScheduleMessageCopy_Factory(contextProvider, scheduledMessageRepoProvider);
    }

    public static ScheduleMessageCopy newScheduleMessageCopy(Context context, ScheduledMessageRepository scheduledMessageRepository) {
        return new ScheduleMessageCopy(context, scheduledMessageRepository);
    }

    public static ScheduleMessageCopy provideInstance(Provider<Context> contextProvider, Provider<ScheduledMessageRepository> scheduledMessageRepoProvider) {
        // Java evaluates arguments left to right, so the context provider is queried before the
        // repository provider, matching the constructor's parameter order.
        return new ScheduleMessageCopy(contextProvider.get(), scheduledMessageRepoProvider.get());
    }
}
