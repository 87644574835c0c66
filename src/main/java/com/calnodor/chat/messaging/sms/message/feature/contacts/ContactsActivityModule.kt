package com.calnodor.chat.messaging.sms.message.feature.contacts

import dagger.Module
import dagger.Provides

@Module
class ContactsActivityModule {

    /**
     * Whether the contacts screen was opened to share a contact (extra "sharing"), rather than to
     * pick recipients.
     */
    @Provides
    fun provideIsSharing(activity: ContactsActivity): Boolean {
        return activity.intent.extras?.getBoolean("sharing") ?: false
    }

}
