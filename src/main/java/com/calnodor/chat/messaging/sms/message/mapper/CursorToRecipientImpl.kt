/*
 * Reads the phone's canonical addresses, each pairing an id with an address, and maps each row to
 * a Recipient. The query and map agree on column positions.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager

class CursorToRecipientImpl constructor(
    private val context: Context,
    private val permissionManager: PermissionManager
) : CursorToRecipient {

    private val uri = Uri.parse("content://mms-sms/canonical-addresses")

    /**
     * Index 0 is _id and 1 is address, as the projection orders them; a null address becomes an
     * empty string.
     */
    override fun map(from: Cursor) = Recipient(id = from.getLong(0), address = from.getString(1).orEmpty())

    /** Null without READ_SMS. */
    override fun getRecipientCursor(): Cursor? = when (permissionManager.hasReadSms()) {
        true -> context.contentResolver.query(uri, arrayOf("_id", "address"), null, null, null)
        false -> null
    }

}
