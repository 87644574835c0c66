package com.calnodor.chat.messaging.sms.message.view

import android.database.ContentObserver
import android.os.Handler
import android.provider.ContactsContract
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts

/**
 * Watches the phone's contacts while the main screen lives. When a contact is added or removed the
 * count moves from the one last seen, and the contacts are synced again so the conversations show
 * the new names.
 */
class ContactsListener(
    handler: Handler,
    private val activity: MainActivity,
    private var contactCount: Int,
    private val syncContacts: SyncContacts
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val count = try {
            activity.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                ?.use { it.count } ?: 0
        } catch (e: Exception) {
            return
        }
        if (count != contactCount) {
            contactCount = count
            syncContacts.execute(Unit)
        }
    }

}
