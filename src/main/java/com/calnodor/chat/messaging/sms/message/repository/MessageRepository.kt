package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import java.io.File

/** The app's messages. Read and seen marks are made in the app and on the phone. */
interface MessageRepository {

    /**
     * Sends the text as an SMS to each address and records each in the phone's sent box and in the
     * app, in the given thread.
     */
    fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String): List<Message>

    /** Marks every message of the conversations read and seen. */
    fun markRead(vararg threadIds: Long)

    /** Marks the newest message of each conversation unread. */
    fun markUnread(vararg threadIds: Long)

    fun markAllSeen()

    fun markStarred(messageIds: List<Long>, starred: Boolean)

    /** Copies an MMS part to the app's pictures folder; null when the phone has no data for it. */
    fun savePart(partId: Long): File?

}
