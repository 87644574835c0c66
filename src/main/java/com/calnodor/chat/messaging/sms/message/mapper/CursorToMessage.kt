/*
 * Declares how a row of the combined SMS/MMS cursor, paired with its column indexes, becomes a
 * Message, and the calls that open that cursor for every message or for one. MessageColumns
 * resolves each index by name the first time it is read, so one instance built per cursor serves
 * every row without repeated lookups.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import android.provider.BaseColumns
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.Message

/**
 * Maps a row of the phone's combined SMS/MMS cursor to a Message, and opens that cursor.
 */
interface CursorToMessage : Mapper<Pair<Cursor, CursorToMessage.MessageColumns>, Message> {

    fun getMessagesCursor(): Cursor?

    fun getMessageCursor(id: Long): Cursor?

    /**
     * The column indexes of a combined SMS/MMS cursor, looked up once; -1 where the cursor lacks
     * the column.
     */
    class MessageColumns(private val cursor: Cursor) {

        // This column tells whether the row is an SMS or an MMS, and so which of the groups below
        // applies.
        val msgType by lazy { index(Telephony.MmsSms.TYPE_DISCRIMINATOR_COLUMN) }
        val msgId by lazy { index(BaseColumns._ID) }
        val date by lazy { index(Telephony.TextBasedSmsColumns.DATE) }
        val dateSent by lazy { index(Telephony.TextBasedSmsColumns.DATE_SENT) }
        val read by lazy { index(Telephony.TextBasedSmsColumns.READ) }
        val threadId by lazy { index(Telephony.TextBasedSmsColumns.THREAD_ID) }
        // locked, sub_id and sim_id are looked up by literal name; a cursor without them leaves -1
        // here.
        val locked by lazy { index("locked") }
        val subId by lazy { index("sub_id") }
        val simId by lazy { index("sim_id") }

        // The columns from here to smsErrorCode apply to SMS rows.
        val smsAddress by lazy { index(Telephony.TextBasedSmsColumns.ADDRESS) }
        val smsBody by lazy { index(Telephony.TextBasedSmsColumns.BODY) }
        val smsSeen by lazy { index(Telephony.TextBasedSmsColumns.SEEN) }
        val smsType by lazy { index(Telephony.TextBasedSmsColumns.TYPE) }
        val smsStatus by lazy { index(Telephony.TextBasedSmsColumns.STATUS) }
        val smsErrorCode by lazy { index(Telephony.TextBasedSmsColumns.ERROR_CODE) }

        // The columns from here on apply to MMS rows.
        val mmsSubject by lazy { index(Telephony.BaseMmsColumns.SUBJECT) }
        val mmsSubjectCharset by lazy { index(Telephony.BaseMmsColumns.SUBJECT_CHARSET) }
        val mmsSeen by lazy { index(Telephony.BaseMmsColumns.SEEN) }
        val mmsMessageType by lazy { index(Telephony.BaseMmsColumns.MESSAGE_TYPE) }
        val mmsMessageBox by lazy { index(Telephony.BaseMmsColumns.MESSAGE_BOX) }
        val mmsDeliveryReport by lazy { index(Telephony.BaseMmsColumns.DELIVERY_REPORT) }
        val mmsReadReport by lazy { index(Telephony.BaseMmsColumns.READ_REPORT) }
        val mmsErrorType by lazy { index("err_type") }
        val mmsStatus by lazy { index(Telephony.BaseMmsColumns.STATUS) }

        // getColumnIndex returns -1 for an absent column. Each lazy property calls it at most
        // once, on first read, and keeps the result, including -1, for the life of this instance.
        // A column that is never read is never looked up.
        private fun index(column: String) = cursor.getColumnIndex(column)
    }

}
