/*
 * Fills the dependency fields of a PermissionActivity from five providers that are fixed at
 * construction. Each injection takes one value from every provider and passes it to the static
 * setters of MessagesThemedActivity_MembersInjector. The activity ends up with a conversation
 * repository, a message repository, phone number utilities and two preference objects.
 */
package com.calnodor.chat.messaging.sms.message;

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity_MembersInjector;
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference;
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository;
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository;
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils;
import com.calnodor.chat.messaging.sms.message.util.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are raw javax.inject.Provider instances, so each get() result is cast at injection
 * time. A provider that yields the wrong type fails there with a ClassCastException.
 */
public final class PermissionActivity_MembersInjector implements MembersInjector {
    private final Provider conversationRepoProvider;
    private final Provider messageRepoProvider;
    private final Provider phoneNumberUtilsProvider;
    private final Provider prefsProvider;
    private final Provider appPrefsProvider;

    /**
     * Bridges the untyped MembersInjector interface; an argument that is not a PermissionActivity
     * fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((PermissionActivity) instance);
    }

    /**
     * Calls get() once on each provider per injection, in this fixed order; whether that returns a
     * shared object or a new one is up to the provider.
     */
    public void injectMembers(PermissionActivity permissionActivity) {
        MessagesThemedActivity_MembersInjector.injectConversationRepo(permissionActivity, (ConversationRepository)this.conversationRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectMessageRepo(permissionActivity, (MessageRepository)this.messageRepoProvider.get());
        MessagesThemedActivity_MembersInjector.injectPhoneNumberUtils(permissionActivity, (PhoneNumberUtils)this.phoneNumberUtilsProvider.get());
        MessagesThemedActivity_MembersInjector.injectPrefs(permissionActivity, (Preferences)this.prefsProvider.get());
        MessagesThemedActivity_MembersInjector.injectAppPrefs(permissionActivity, (AppPreference)this.appPrefsProvider.get());
    }

    public PermissionActivity_MembersInjector(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider) {
        this.conversationRepoProvider = conversationRepoProvider;
        this.messageRepoProvider = messageRepoProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
        this.prefsProvider = prefsProvider;
        this.appPrefsProvider = appPrefsProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the untyped interface.
     */
    public static MembersInjector create(Provider conversationRepoProvider, Provider messageRepoProvider, Provider phoneNumberUtilsProvider, Provider prefsProvider, Provider appPrefsProvider) {
        return new PermissionActivity_MembersInjector(conversationRepoProvider, messageRepoProvider, phoneNumberUtilsProvider, prefsProvider, appPrefsProvider);
    }
}
