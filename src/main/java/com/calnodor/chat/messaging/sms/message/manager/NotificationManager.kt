package com.calnodor.chat.messaging.sms.message.manager

/** The app's notifications of new messages. */
interface NotificationManager {

    /** Shows the conversation's unread messages in its notification, or removes it when none is left. */
    fun update(threadId: Long)

}
