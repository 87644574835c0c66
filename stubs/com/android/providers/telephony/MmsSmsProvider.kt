// Stands in for the device's combined SMS/MMS provider (authority "mms-sms"), which Robolectric
// lacks: a working replacement on the in-memory H2 database of TelephonyDatabase. It serves thread
// ids, canonical addresses, the conversation list and the messages of both kinds together. The app
// does not register it; tests and the start example do, with
// Robolectric.setupContentProvider(MmsSmsProvider::class.java, "mms-sms").
package com.android.providers.telephony

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns._ID
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import com.android.providers.InMemoryDatabase.Companion.and
import com.android.providers.telephony.TelephonyDatabase.CANONICAL_ADDRESSES
import com.android.providers.telephony.TelephonyDatabase.COMPLETE_CONVERSATIONS
import com.android.providers.telephony.TelephonyDatabase.CONVERSATIONS
import com.android.providers.telephony.TelephonyDatabase.SMS
import com.android.providers.telephony.TelephonyDatabase.THREADS

class MmsSmsProvider : ContentProvider() {
    private val db get() = TelephonyDatabase.of(requireContext())

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val cursor = if (uri.pathSegments == listOf("threadID")) {
            MatrixCursor(arrayOf(_ID)).apply { addRow(arrayOf(TelephonyDatabase.threadOf(db, uri.getQueryParameters("recipient")))) }
        } else {
            val (from, fixed) = target(uri)
            val sort = if (sortOrder.isNullOrBlank() && from == CONVERSATIONS) "${Threads.DATE} DESC" else sortOrder
            db.query(from, projection, and(fixed, selection), fixed.values + selectionArgs.orEmpty(), sort)
        }
        return cursor.apply { setNotificationUri(requireContext().contentResolver, uri) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw UnsupportedOperationException("Cannot insert into $uri")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Cannot update $uri")

    /** Deletes a conversation (content://mms-sms/conversations/<threadId>): its messages and the thread; returns how many messages went. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val thread = target(uri).second[Sms.THREAD_ID] ?: throw UnsupportedOperationException("Cannot delete $uri")
        val args = listOf(thread)
        val count = synchronized(db) {
            (db.delete(SMS, "${Sms.THREAD_ID} = ?", args) + TelephonyDatabase.deleteMms(db, "${Sms.THREAD_ID} = ?", args))
                .also { db.delete(THREADS, "$_ID = ?", args) }
        }
        return count.also { TelephonyDatabase.changed(requireContext(), uri) }
    }

    /** The table or view that [uri] names and the columns that its path sets. */
    private fun target(uri: Uri): Pair<String, Map<String, Long>> {
        val segments = uri.pathSegments
        val id = segments.getOrNull(1)?.toLongOrNull()
        return when {
            segments == listOf("canonical-addresses") -> CANONICAL_ADDRESSES to emptyMap()
            segments.size == 2 && segments[0] == "canonical-address" && id != null -> CANONICAL_ADDRESSES to mapOf(_ID to id)
            segments == listOf("conversations") -> CONVERSATIONS to emptyMap()
            segments.size == 2 && segments[0] == "conversations" && id != null -> COMPLETE_CONVERSATIONS to mapOf(Sms.THREAD_ID to id)
            segments == listOf("complete-conversations") -> COMPLETE_CONVERSATIONS to emptyMap()
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }
}
