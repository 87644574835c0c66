/*
 * Reads the parts of MMS messages from the phone's MMS store, in order of sequence number, and
 * maps each row to an MmsPart. map finds every column by name with getColumnIndexOrThrow, so a
 * cursor lacking any of them makes it throw rather than read a wrong column.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart

class CursorToPartImpl constructor(private val context: Context) : CursorToPart {

    override fun map(from: Cursor) = MmsPart().apply {
        id = from.getLong(from.getColumnIndexOrThrow(Telephony.Mms.Part._ID))
        messageId = from.getLong(from.getColumnIndexOrThrow(Telephony.Mms.Part.MSG_ID))
        type = from.getString(from.getColumnIndexOrThrow(Telephony.Mms.Part.CONTENT_TYPE)) ?: "*/*"
        seq = from.getInt(from.getColumnIndexOrThrow(Telephony.Mms.Part.SEQ))
        // A part without a name takes its content location instead; if both are null, name stays
        // null.
        name = from.getString(from.getColumnIndexOrThrow(Telephony.Mms.Part.NAME))
            ?: from.getString(from.getColumnIndexOrThrow(Telephony.Mms.Part.CONTENT_LOCATION))
        text = from.getString(from.getColumnIndexOrThrow(Telephony.Mms.Part.TEXT))
    }

    /** The parts of one MMS, or of every MMS when no id is given. */
    override fun getPartsCursor(messageId: Long?): Cursor? {
        val uri = when (messageId) {
            null -> Uri.parse("content://mms/part")
            else -> Telephony.Mms.CONTENT_URI.buildUpon().appendPath(messageId.toString()).appendPath("part").build()
        }
        // A null projection asks for all columns, which includes every column map reads.
        return context.contentResolver.query(uri, null, null, null, "${Telephony.Mms.Part.SEQ} ASC")
    }

}
