package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation

/** Maps a row of the phone's threads to a Conversation whose recipients carry only their ids. */
interface CursorToConversation : Mapper<Cursor, Conversation> {

    fun getConversationsCursor(): Cursor?

}
