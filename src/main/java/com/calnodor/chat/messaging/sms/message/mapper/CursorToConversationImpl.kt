/*
 * Reads the phone's conversation threads, newest first, and maps each row to a Conversation whose
 * recipients hold only ids. getConversationsCursor opens the cursor, and map reads each row by
 * position, so it depends on the projection's column order.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import io.realm.RealmList

class CursorToConversationImpl constructor(
    private val context: Context,
    private val permissionManager: PermissionManager
) : CursorToConversation {

    private val uri = Uri.parse("content://mms-sms/conversations?simple=true")
    /**
     * The order is what map relies on: _ID at index 0, RECIPIENT_IDS at index 1.
     */
    private val projection = arrayOf(Telephony.Threads._ID, Telephony.Threads.RECIPIENT_IDS)

    override fun map(from: Cursor) = Conversation().apply {
        id = from.getLong(0)
        recipients = RealmList<Recipient>().apply {
            // Ids are space-separated, so "3 7" gives recipients 3 and 7; a null value gives an
            // empty list, and blank tokens from extra spaces are dropped.
            from.getString(1).orEmpty().split(" ").filter { it.isNotBlank() }
                .forEach { recipientId -> add(Recipient(id = recipientId.toLong())) }
        }
    }

    /** Null without READ_SMS. */
    override fun getConversationsCursor(): Cursor? = when (permissionManager.hasReadSms()) {
        true -> context.contentResolver.query(uri, projection, null, null, "date desc")
        false -> null
    }

}
