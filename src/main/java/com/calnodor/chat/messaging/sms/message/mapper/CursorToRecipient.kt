package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient

/** Maps a row of the phone's canonical addresses to a Recipient. */
interface CursorToRecipient : Mapper<Cursor, Recipient> {

    fun getRecipientCursor(): Cursor?

}
