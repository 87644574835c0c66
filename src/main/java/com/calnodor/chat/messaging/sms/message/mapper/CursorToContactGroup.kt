/*
 * Maps contact-group rows to ContactGroup and opens the cursor over them.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.database.Cursor
import com.calnodor.chat.messaging.sms.message.interactor.model.ContactGroup

interface CursorToContactGroup : Mapper<Cursor, ContactGroup> {

    fun getContactGroupsCursor(): Cursor?

}
