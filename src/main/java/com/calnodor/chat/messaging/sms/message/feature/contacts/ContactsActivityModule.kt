package com.calnodor.chat.messaging.sms.message.feature.contacts

import android.content.Intent
import dagger.Module
import dagger.Provides

@Module
class ContactsActivityModule {

    /**
     * The contacts screen shares what another app sent (it is the share sheet's target), rather
     * than picking the recipients of a new message.
     */
    @Provides
    fun provideIsSharing(activity: ContactsActivity): Boolean {
        return activity.intent.action == Intent.ACTION_SEND || activity.intent.action == Intent.ACTION_SEND_MULTIPLE
    }

}
