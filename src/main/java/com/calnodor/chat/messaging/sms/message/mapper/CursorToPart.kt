/*
 * Mapper from cursor rows to MmsPart that also supplies a parts cursor for an optional message id.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart

interface CursorToPart : Mapper<Cursor, MmsPart> {

    fun getPartsCursor(messageId: Long? = null): Cursor?

}
