/*
 * Reads every phone-number row of the contacts provider, when contacts may be read, and turns each
 * row into a Contact holding just that one number. A contact with several numbers gives several
 * rows with the same lookup key.
 */
package com.calnodor.chat.messaging.sms.message.mapper

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.interactor.model.PhoneNumber
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import io.realm.RealmList

class CursorToContactImpl constructor(
    private val context: Context,
    private val permissionManager: PermissionManager
) : CursorToContact {

    private val projection = arrayOf(
        Phone._ID, Phone.LOOKUP_KEY, Phone.NUMBER, Phone.TYPE, Phone.DISPLAY_NAME, Phone.PHOTO_URI,
        Phone.STARRED, Phone.CONTACT_LAST_UPDATED_TIMESTAMP
    )

    /**
     * Columns are read by position, so they must match the projection's order; a null number or
     * name becomes empty, while the photo uri stays null.
     */
    override fun map(from: Cursor) = Contact().apply {
        lookupKey = from.getString(1)
        numbers = RealmList(PhoneNumber(id = from.getLong(0), address = from.getString(2).orEmpty(), type = from.getInt(3)))
        name = from.getString(4).orEmpty()
        photoUri = from.getString(5)
        // Any nonzero STARRED value counts as starred.
        starred = from.getInt(6) != 0
        lastUpdate = from.getLong(7)
    }

    /** Null without READ_CONTACTS. */
    override fun getContactsCursor(): Cursor? = when (permissionManager.hasContacts()) {
        true -> context.contentResolver.query(Phone.CONTENT_URI, projection, null, null, null)
        false -> null
    }

}
