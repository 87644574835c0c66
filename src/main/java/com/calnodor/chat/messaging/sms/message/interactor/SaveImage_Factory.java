/*
 * Builds SaveImage objects for Dagger: the factory holds a provider for the message repository
 * and, on each get, pulls a repository from it and passes it to a new SaveImage.
 */
package com.calnodor.chat.messaging.sms.message.interactor;

import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveImage_Factory implements Factory<SaveImage> {
    private final Provider<MessageRepository> messageRepoProvider;

    public SaveImage_Factory(Provider<MessageRepository> messageRepoProvider) {
        this.messageRepoProvider = messageRepoProvider;
    }

    @Override
    public SaveImage get() {
        // Each call builds a fresh SaveImage, since this factory caches nothing.
        return provideInstance(messageRepoProvider);
    }

    public static SaveImage_Factory create(Provider<MessageRepository> messageRepoProvider) {
        return new SaveImage_Factory(messageRepoProvider);
    }

    public static SaveImage newSaveImage(MessageRepository messageRepo) {
        return new SaveImage(messageRepo);
    }

    public static SaveImage provideInstance(Provider<MessageRepository> messageRepoProvider) {
        return new SaveImage(messageRepoProvider.get());
    }
}
