/*
 * Supplies SendEvent objects for Dagger, built around a provider of the messaging
 * NotificationManager; each get asks that provider for a manager and wraps it in a new SendEvent.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.manager.NotificationManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendEvent_Factory implements Factory<SendEvent> {
    private final Provider<NotificationManager> notificationManagerProvider;

    public SendEvent_Factory(Provider<NotificationManager> notificationManagerProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public SendEvent get() {
        // A new SendEvent comes back on every call, since the factory caches nothing.
        return provideInstance(notificationManagerProvider);
    }

    public static SendEvent_Factory create(Provider<NotificationManager> notificationManagerProvider) {
        return new SendEvent_Factory(notificationManagerProvider);
    }

    public static SendEvent newSendEvent(NotificationManager notificationManager) {
        // Takes the manager directly rather than through a provider.
        return new SendEvent(notificationManager);
    }

    public static SendEvent provideInstance(Provider<NotificationManager> notificationManagerProvider) {
        return new SendEvent(notificationManagerProvider.get());
    }
}
