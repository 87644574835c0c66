/*
 * Queries every contact group with only its id and title, and map reads each row by column
 * position, so it relies on this projection's order.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.calnodor.chat.messaging.sms.message.interactor.model.ContactGroup

class CursorToContactGroupImpl constructor(private val context: Context) : CursorToContactGroup {

    private val projection = arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE)

    /**
     * A null title becomes empty; the contacts list stays empty here.
     */
    override fun map(from: Cursor) = ContactGroup(id = from.getLong(0), title = from.getString(1).orEmpty())

    override fun getContactGroupsCursor(): Cursor? =
        context.contentResolver.query(ContactsContract.Groups.CONTENT_URI, projection, null, null, null)

}
