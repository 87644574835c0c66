package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor

/** Maps a group-membership row of the phone's contacts to the contact's lookup key and the group id. */
interface CursorToContactGroupMember : Mapper<Cursor, CursorToContactGroupMember.GroupMember> {

    data class GroupMember(val lookupKey: String, val groupId: Long)

    fun getGroupMembersCursor(): Cursor?

}
