package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact

/** Maps a row of the phone's phone numbers to a Contact holding that one number. */
interface CursorToContact : Mapper<Cursor, Contact> {

    fun getContactsCursor(): Cursor?

}
