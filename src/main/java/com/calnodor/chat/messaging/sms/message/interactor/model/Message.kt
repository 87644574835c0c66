package com.calnodor.chat.messaging.sms.message.interactor.model

import android.provider.Telephony
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One SMS or MMS. id is the app's own key; contentId is the row id in the phone's sms or mms table,
 * and type ("sms" or "mms") says which.
 */
open class Message : RealmObject() {

    enum class AttachmentType { NOT_LOADED, TEXT, IMAGE, VIDEO, AUDIO, SLIDESHOW }

    @PrimaryKey var id: Long = 0
    var threadId: Long = 0
    var contentId: Long = 0
    var type: String = ""
    var address: String = ""
    var boxId: Int = 0
    var date: Long = 0
    var dateSent: Long = 0
    var read: Boolean = false
    var seen: Boolean = false
    var locked: Boolean = false
    var subId: Int = -1
    var starred: Boolean = false

    // SMS
    var body: String = ""
    var errorCode: Int = 0
    var deliveryStatus: Int = Telephony.Sms.STATUS_NONE

    // MMS
    var subject: String = ""
    var attachmentType: AttachmentType = AttachmentType.NOT_LOADED
    var mmsDeliveryStatusString: String = ""
    var readReportString: String = ""
    var errorType: Int = 0
    var messageSize: Int = 0
    var messageType: Int = 0
    var mmsStatus: Int = 0
    var parts: RealmList<MmsPart> = RealmList()

    /** One of the CATEGORY_ values; OTP messages also carry their code. */
    var messageCatType: Int = CATEGORY_GENERAL
    var otpCode: String? = null

    fun isSms() = type == "sms"

    /** Sent by the user: in the sent, outbox, failed or queued box. */
    fun isMe() = boxId in listOf(
        Telephony.Sms.MESSAGE_TYPE_SENT, Telephony.Sms.MESSAGE_TYPE_OUTBOX,
        Telephony.Sms.MESSAGE_TYPE_FAILED, Telephony.Sms.MESSAGE_TYPE_QUEUED
    )

    /** The text a list shows for the message: the SMS body, or the MMS subject (which falls back to its text). */
    fun getSummary() = if (isSms()) body else subject

    companion object {
        const val CATEGORY_GENERAL = 0
        const val CATEGORY_TRANSACTION = 1
        const val CATEGORY_OTP = 2
        const val CATEGORY_PROMOTION = 3
    }
}
