/*
 * Queries the contacts data table for group-membership rows only, each giving a contact's lookup
 * key and its group's row id, read back by column position.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import android.provider.ContactsContract.Data

class CursorToContactGroupMemberImpl constructor(private val context: Context) : CursorToContactGroupMember {

    private val projection = arrayOf(Data.LOOKUP_KEY, GroupMembership.GROUP_ROW_ID)

    /**
     * Indexes follow the projection: 0 is the lookup key, 1 the group id.
     */
    override fun map(from: Cursor) = CursorToContactGroupMember.GroupMember(from.getString(0), from.getLong(1))

    override fun getGroupMembersCursor(): Cursor? = context.contentResolver.query(
        Data.CONTENT_URI, projection, "${Data.MIMETYPE} = ?", arrayOf(GroupMembership.CONTENT_ITEM_TYPE), null
    )

}
