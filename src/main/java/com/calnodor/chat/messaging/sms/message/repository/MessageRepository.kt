package com.calnodor.chat.messaging.sms.message.repository

import android.net.Uri
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import io.realm.RealmResults

/** The app's messages. Read and seen marks are made in the app and on the phone. */
interface MessageRepository {

    /**
     * Sends the text as an SMS to each address and records each in the phone's sent box and in the
     * app, in the given thread. With a delay (ms), each first waits that long in the queued box, dated
     * when it goes; deleting it meanwhile cancels it.
     */
    fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, delay: Long = 0): List<Message>

    /**
     * Sends the text and the attachments to all the addresses as one MMS, and records it in the
     * phone's store and in the app; null when the phone did not store it. Images larger than the
     * settings' MMS size are scaled down to fit it.
     */
    fun sendMms(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>): Message?

    /** The conversation's messages, the oldest first. */
    fun getMessages(threadId: Long): RealmResults<Message>

    fun getMessage(id: Long): Message?

    fun getPart(id: Long): MmsPart?

    /** The MMS that holds the part. */
    fun getMessageForPart(id: Long): Message?

    /** The image and video parts of the conversation's messages, the oldest first. */
    fun getPartsForConversation(threadId: Long): List<MmsPart>

    /** Stores an incoming SMS, unread, in the phone's inbox and in the app; null when the phone does not take it. */
    fun insertReceivedSms(subId: Int, address: String, body: String, sentTime: Long): Message?

    /** Moves a sent SMS to the sent box when the radio answers Activity.RESULT_OK, else to the failed box. */
    fun markSent(id: Long, resultCode: Int)

    /** Records the delivery report of a sent SMS: complete for Activity.RESULT_OK, else failed. */
    fun markDelivered(id: Long, resultCode: Int)

    /** The conversation's unread incoming messages, the oldest first. */
    fun getUnreadMessages(threadId: Long): List<Message>

    /** Deletes the messages in the app and on the phone. */
    fun deleteMessages(vararg messageIds: Long)

    /** Deletes the messages older than maxAgeDays days, except locked ones. */
    fun deleteOldMessages(maxAgeDays: Int)

    /** Marks every message of the conversations read and seen. */
    fun markRead(vararg threadIds: Long)

    /** Marks the newest message of each conversation unread. */
    fun markUnread(vararg threadIds: Long)

    fun markAllSeen()

    fun markStarred(messageIds: List<Long>, starred: Boolean)

    /** Copies an MMS part to the phone's pictures (MediaStore); null when the phone has no data for it. */
    fun savePart(partId: Long): Uri?

}
