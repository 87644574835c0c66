// Stands in for the device's MMS provider (authority "mms"), which Robolectric lacks: a working
// replacement on the in-memory H2 database of TelephonyDatabase (tables pdu, addr and part; a part's
// content is kept in its row, or in a file of the cache when it is written through openFile). The app does not register it; tests and the start example do, with
// Robolectric.setupContentProvider(MmsProvider::class.java, "mms").
package com.android.providers.telephony

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.BaseColumns._ID
import android.provider.Telephony.Mms
import com.android.providers.InMemoryDatabase.Companion.and
import com.android.providers.telephony.TelephonyDatabase.ADDR
import com.android.providers.telephony.TelephonyDatabase.PART
import com.android.providers.telephony.TelephonyDatabase.PDU
import java.io.File
import java.io.FileNotFoundException

class MmsProvider : ContentProvider() {
    private val db get() = TelephonyDatabase.of(requireContext())

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val (table, fixed) = target(uri)
        return db.query(table, projection, and(fixed, selection), fixed.values + selectionArgs.orEmpty(), sortOrder)
            .apply { setNotificationUri(requireContext().contentResolver, uri) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val (table, fixed) = target(uri)
        require(_ID !in fixed) { "Cannot insert into $uri" }
        val row = ContentValues(values ?: ContentValues())
        fixed.forEach { (column, value) -> row.put(column, value) }
        if (table == PDU && row.getAsLong(Mms.DATE) == null) row.put(Mms.DATE, System.currentTimeMillis() / 1000)
        val id = db.insert(table, row)
        val inserted = when (table) {
            PDU -> ContentUris.withAppendedId(Mms.CONTENT_URI, id)
            ADDR -> uri.buildUpon().appendPath(id.toString()).build()
            else -> ContentUris.withAppendedId(PARTS, id)
        }
        return inserted.also { TelephonyDatabase.changed(requireContext(), it) }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, fixed) = target(uri)
        return db.update(table, values ?: ContentValues(), and(fixed, selection), fixed.values + selectionArgs.orEmpty())
            .also { TelephonyDatabase.changed(requireContext(), uri) }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, fixed) = target(uri)
        val where = and(fixed, selection)
        val args = fixed.values + selectionArgs.orEmpty()
        val count = if (table == PDU) TelephonyDatabase.deleteMms(db, where, args) else db.delete(table, where, args)
        return count.also { TelephonyDatabase.changed(requireContext(), uri) }
    }

    /**
     * Opens a part (content://mms/part/<id>). Written content is kept in a file of its own, as the
     * device keeps it; reading gives that file, else the row's `_data` bytes, else its text in UTF-8.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val (table, fixed) = target(uri)
        val id = fixed[_ID]
        if (table != PART || id == null) throw FileNotFoundException("Cannot open $uri in mode $mode")
        val written = File(File(requireContext().cacheDir, "mms_parts").apply { mkdirs() }, id.toString())
        if (mode != "r") return ParcelFileDescriptor.open(written, ParcelFileDescriptor.parseMode(mode))
        if (written.exists()) return ParcelFileDescriptor.open(written, ParcelFileDescriptor.MODE_READ_ONLY)
        val row = db.rows("SELECT ${Mms.Part._DATA}, ${Mms.Part.TEXT} FROM $PART WHERE $_ID = ?", listOf(id)).firstOrNull()
        val bytes = row?.get(0) as ByteArray? ?: (row?.get(1) as String?)?.toByteArray() ?: throw FileNotFoundException("No content at $uri")
        val file = File.createTempFile("part", null, requireContext().cacheDir)
        file.writeBytes(bytes)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).also { file.delete() }
    }

    /** The table that [uri] names and the columns that its path sets. */
    private fun target(uri: Uri): Pair<String, Map<String, Long>> {
        val segments = uri.pathSegments
        val first = segments.firstOrNull()
        val id = first?.toLongOrNull()
        val second = segments.getOrNull(1)
        return when {
            segments.isEmpty() -> PDU to emptyMap()
            segments.size == 1 && first in BOXES -> PDU to mapOf(Mms.MESSAGE_BOX to BOXES.indexOf(first) + 1L)
            segments.size == 1 && id != null -> PDU to mapOf(_ID to id)
            segments.size == 2 && first in BOXES && second?.toLongOrNull() != null -> PDU to mapOf(_ID to second.toLong())
            segments.size == 2 && id != null && second == "addr" -> ADDR to mapOf(Mms.Addr.MSG_ID to id)
            segments.size == 2 && id != null && second == "part" -> PART to mapOf(Mms.Part.MSG_ID to id)
            segments.size == 2 && first == "part" && second?.toLongOrNull() != null -> PART to mapOf(_ID to second.toLong())
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }


    private companion object {
        /** The boxes in the order of their msg_box numbers, 1 to 4. */
        val BOXES = listOf("inbox", "sent", "drafts", "outbox")
        val PARTS: Uri = Uri.parse("content://mms/part")
    }
}
