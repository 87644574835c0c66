// Stands in for the device's contacts provider (authority "com.android.contacts"), which
// Robolectric lacks: a working replacement on an in-memory H2 database (contacts, their data rows
// such as phone numbers and group memberships, and groups). The app does not register it; tests and
// the start example do, with Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY).
package com.android.providers.contacts

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns._ID
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Groups
import android.provider.ContactsContract.PhoneLookup
import com.android.providers.InMemoryDatabase
import com.android.providers.InMemoryDatabase.Companion.addressKey
import com.android.providers.InMemoryDatabase.Companion.and
import com.android.providers.InMemoryDatabase.Companion.where
import java.util.UUID

/**
 * Answers contacts, data, data/phones, groups and phone_lookup URIs from one in-memory database
 * per Application, shared through InMemoryDatabase.of. target maps each URI to the view that
 * queries read, the table that writes change, and the columns its path fixes; those fixed values
 * come ahead of the caller's selection arguments. Every insert, update and delete notifies the
 * changed URI and Contacts.CONTENT_URI.
 */
class ContactsProvider : ContentProvider() {
    private val db get() = InMemoryDatabase.of(requireContext(), "contacts", schema)

    /** What a URI names: the table or view that queries read, the table that writes change, the columns that its path sets. */
    private class Target(val from: String, val table: String, val fixed: Map<String, Any>)

    override fun onCreate() = true

    /**
     * The platform's contacts provider returns a MIME type for the URIs it knows, such as its
     * contact directory type for Contacts.CONTENT_URI; this stub gives null for every URI.
     */
    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val segments = uri.pathSegments
        val cursor = if (segments.size == 2 && segments[0] == "phone_lookup") {
            lookup(segments[1], projection, selection, selectionArgs, sortOrder)
        } else {
            val target = target(uri)
            db.query(target.from, projection, and(target.fixed, selection), target.fixed.values + selectionArgs.orEmpty(), sortOrder)
        }
        return cursor.apply { setNotificationUri(requireContext().contentResolver, uri) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val target = target(uri)
        require(_ID !in target.fixed) { "Cannot insert into $uri" }
        val row = ContentValues(values ?: ContentValues())
        when (target.from) {
            // The platform's contacts provider refuses inserts into Contacts.CONTENT_URI, since it
            // builds contacts from raw contacts; this stub writes the contact row directly, with a
            // fresh lookup key when none is given.
            CONTACTS -> {
                if (row.getAsString(Contacts.LOOKUP_KEY) == null) row.put(Contacts.LOOKUP_KEY, UUID.randomUUID().toString())
                row.put(Contacts.CONTACT_LAST_UPDATED_TIMESTAMP, System.currentTimeMillis())
            }
            PHONES -> {
                PHONE_ALIASES.forEach { (alias, column) ->
                    if (row.containsKey(alias)) {
                        row.put(column, row.getAsString(alias))
                        row.remove(alias)
                    }
                }
                if (row.getAsString(Phone.TYPE) == null) row.put(Phone.TYPE, Phone.TYPE_MOBILE)
                row.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            }
        }
        val base = when (target.table) {
            CONTACTS -> Contacts.CONTENT_URI
            GROUPS -> Groups.CONTENT_URI
            else -> Data.CONTENT_URI
        }
        return ContentUris.withAppendedId(base, db.insert(target.table, row)).also { changed(it) }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val target = target(uri)
        val row = ContentValues(values ?: ContentValues())
        if (target.table == CONTACTS) row.put(Contacts.CONTACT_LAST_UPDATED_TIMESTAMP, System.currentTimeMillis())
        return db.update(target.table, row, and(target.fixed, selection), target.fixed.values + selectionArgs.orEmpty())
            .also { changed(uri) }
    }

    /** Deletes the rows that [uri] and [selection] pick; a contact goes with its data rows. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val target = target(uri)
        val where = and(target.fixed, selection)
        val args = target.fixed.values + selectionArgs.orEmpty()
        val count = synchronized(db) {
            if (target.table == CONTACTS) {
                db.execute("DELETE FROM $DATA WHERE ${Data.CONTACT_ID} IN (SELECT $_ID FROM $CONTACTS${where(where)})", args)
            }
            db.delete(target.table, where, args)
        }
        return count.also { changed(uri) }
    }

    /** The contacts with a phone number that matches [number] (as canonical addresses match), one row each. */
    private fun lookup(number: String, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val key = addressKey(number)
        val phones = db.rows("SELECT $_ID, ${Data.CONTACT_ID}, ${Phone.NUMBER} FROM $DATA WHERE ${Data.MIMETYPE} = ?", listOf(Phone.CONTENT_ITEM_TYPE))
            .filter { (it[2] as String?)?.let(::addressKey) == key }.distinctBy { it[1] }.map { it[0] }
        if (phones.isEmpty()) return MatrixCursor(arrayOf(*projection ?: LOOKUP_COLUMNS))
        val from = "(SELECT ${Data.CONTACT_ID} AS ${PhoneLookup._ID}, ${LOOKUP_COLUMNS.drop(1).joinToString()} FROM $PHONES " +
            "WHERE $_ID IN (${phones.joinToString { "?" }})) q"
        return db.query(from, projection, selection, phones + selectionArgs.orEmpty(), sortOrder)
    }

    private fun target(uri: Uri): Target {
        val segments = uri.pathSegments
        val id = segments.getOrNull(1)?.toLongOrNull()
        val fixed = if (id != null && segments.size == 2) mapOf(_ID to id) else emptyMap()
        // Raw contacts and other platform paths end in the Unknown URI error here, although the
        // platform's contacts provider serves raw_contacts.
        return when {
            segments.size == 2 && segments[0] == "data" && segments[1] == "phones" ->
                Target(PHONES, DATA, mapOf(Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE))
            segments.size > 2 || segments.size == 2 && id == null -> throw IllegalArgumentException("Unknown URI $uri")
            segments.firstOrNull() == "contacts" -> Target(CONTACTS, CONTACTS, fixed)
            segments.firstOrNull() == "data" -> Target(DATA_VIEW, DATA, fixed)
            segments.firstOrNull() == "groups" -> Target(GROUPS, GROUPS, fixed)
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    private fun changed(uri: Uri) = requireContext().contentResolver.run {
        notifyChange(uri, null)
        notifyChange(Contacts.CONTENT_URI, null)
    }

    private companion object {
        const val CONTACTS = "contacts"
        const val DATA = "data"
        const val GROUPS = "contact_groups"
        const val DATA_VIEW = "data_view"
        const val PHONES = "phones"
        const val KEY = "$_ID BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY"

        /** The names that phone rows also answer to, beside their data columns. */
        val PHONE_ALIASES = listOf(
            PhoneLookup.NUMBER to Phone.NUMBER, PhoneLookup.TYPE to Phone.TYPE, PhoneLookup.LABEL to Phone.LABEL
        )
        val LOOKUP_COLUMNS = arrayOf(PhoneLookup._ID, PhoneLookup.LOOKUP_KEY, PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI, PhoneLookup.NUMBER)

        /** A phone number with only its digits, after a leading + when it has one. */
        val normalized = "CASE WHEN TRIM(d.${Phone.NUMBER}) LIKE '+%' THEN '+' ELSE '' END || " +
            "REGEXP_REPLACE(d.${Phone.NUMBER}, '[^0-9]', '')"

        val schema = listOf(
            "CREATE TABLE $CONTACTS ($KEY, ${Contacts.LOOKUP_KEY} VARCHAR, ${Contacts.DISPLAY_NAME} VARCHAR, ${Contacts.PHOTO_URI} VARCHAR, " +
                "${Contacts.STARRED} BIGINT DEFAULT 0, ${Contacts.CONTACT_LAST_UPDATED_TIMESTAMP} BIGINT)",
            "CREATE TABLE $DATA ($KEY, ${Data.CONTACT_ID} BIGINT, ${Data.MIMETYPE} VARCHAR, ${Data.DATA1} VARCHAR, ${Data.DATA2} VARCHAR, " +
                "${Data.DATA3} VARCHAR, ${Data.IS_PRIMARY} BIGINT DEFAULT 0)",
            "CREATE TABLE $GROUPS ($KEY, ${Groups.TITLE} VARCHAR)",
            "CREATE VIEW $DATA_VIEW AS SELECT d.*, c.${Contacts.LOOKUP_KEY}, c.${Contacts.DISPLAY_NAME} " +
                "FROM $DATA d LEFT JOIN $CONTACTS c ON c.$_ID = d.${Data.CONTACT_ID}",
            "CREATE VIEW $PHONES AS SELECT d.$_ID, d.${Data.CONTACT_ID}, d.${Data.DATA1}, d.${Data.DATA2}, d.${Data.DATA3}, " +
                "$normalized AS ${Phone.NORMALIZED_NUMBER}, " +
                PHONE_ALIASES.joinToString { (alias, column) -> "d.$column AS $alias" } +
                ", $normalized AS ${PhoneLookup.NORMALIZED_NUMBER}, d.${Data.IS_PRIMARY}, d.${Data.MIMETYPE}, c.${Contacts.LOOKUP_KEY}, " +
                "c.${Contacts.DISPLAY_NAME}, c.${Contacts.PHOTO_URI}, c.${Contacts.STARRED}, c.${Contacts.CONTACT_LAST_UPDATED_TIMESTAMP} " +
                "FROM $DATA d JOIN $CONTACTS c ON c.$_ID = d.${Data.CONTACT_ID}"
        )
    }
}
