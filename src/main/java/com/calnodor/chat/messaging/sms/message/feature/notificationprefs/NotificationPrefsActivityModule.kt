package com.calnodor.chat.messaging.sms.message.feature.notificationprefs

import dagger.Module
import dagger.Provides

@Module
class NotificationPrefsActivityModule {

    /**
     * The conversation whose notifications are set, or 0 for the settings of every conversation.
     */
    @Provides
    fun provideThreadId(activity: NotificationPrefsActivity): Long {
        return activity.intent.extras?.getLong("threadId") ?: 0
    }

}
