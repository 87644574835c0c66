// Stands in for the device's SMS provider (authority "sms"), which Robolectric lacks: a working
// replacement on the in-memory H2 database of TelephonyDatabase. The app does not register it; tests
// and the start example do, with Robolectric.setupContentProvider(SmsProvider::class.java, "sms").
package com.android.providers.telephony

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns._ID
import android.provider.Telephony.Sms
import com.android.providers.InMemoryDatabase.Companion.and
import com.android.providers.telephony.TelephonyDatabase.SMS

class SmsProvider : ContentProvider() {
    private val db get() = TelephonyDatabase.of(requireContext())

    override fun onCreate() = true

    /**
     * Every URI gives null here, unlike the platform SMS provider, which names an SMS MIME type
     * for the URIs it serves.
     */
    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val fixed = fixed(uri)
        return db.query(SMS, projection, and(fixed, selection), fixed.values + selectionArgs.orEmpty(), sortOrder)
            .apply { setNotificationUri(requireContext().contentResolver, uri) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val fixed = fixed(uri)
        require(_ID !in fixed) { "Cannot insert into $uri" }
        val row = ContentValues(values ?: ContentValues())
        fixed[Sms.TYPE]?.let { row.put(Sms.TYPE, it) }
        if (row.getAsLong(Sms.DATE) == null) row.put(Sms.DATE, System.currentTimeMillis())
        val address = row.getAsString(Sms.ADDRESS)
        if ((row.getAsLong(Sms.THREAD_ID) ?: 0L) <= 0L && address != null) {
            row.put(Sms.THREAD_ID, TelephonyDatabase.threadOf(db, listOf(address)))
        }
        return ContentUris.withAppendedId(Sms.CONTENT_URI, db.insert(SMS, row)).also { TelephonyDatabase.changed(requireContext(), it) }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val fixed = fixed(uri)
        return db.update(SMS, values ?: ContentValues(), and(fixed, selection), fixed.values + selectionArgs.orEmpty())
            .also { TelephonyDatabase.changed(requireContext(), uri) }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val fixed = fixed(uri)
        return db.delete(SMS, and(fixed, selection), fixed.values + selectionArgs.orEmpty())
            .also { TelephonyDatabase.changed(requireContext(), uri) }
    }

    /** The columns that [uri]'s path sets: content://sms[/<box>][/<id>]. */
    private fun fixed(uri: Uri): Map<String, Long> {
        val segments = uri.pathSegments
        val box = segments.firstOrNull()?.let { BOXES.indexOf(it) + 1L }?.takeIf { it > 0 }
        val id = segments.lastOrNull()?.toLongOrNull()
        // Only a box name, an id, or a box followed by an id passes here; the platform SMS
        // provider also serves other paths, such as conversations.
        require(segments.size == listOfNotNull(box, id).size) { "Unknown URI $uri" }
        return listOfNotNull(box?.let { Sms.TYPE to it }, id?.let { _ID to it }).toMap()
    }


    private companion object {
        /** The boxes in the order of their type numbers, 1 to 6. */
        val BOXES = listOf("inbox", "sent", "draft", "outbox", "failed", "queued")
    }
}
