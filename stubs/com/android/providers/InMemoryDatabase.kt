// Part of the stand-ins for the device's telephony and contacts providers, which Robolectric lacks:
// the in-memory H2 database of one provider family. Each Application gets a fresh one, so each
// Robolectric test starts empty, and the providers of a family registered in it share it. Callers'
// selections and sort orders go to SQL as given, their arguments bound as parameters; results come
// back as MatrixCursors with the column names asked for.
package com.android.providers

import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import java.sql.Connection
import java.sql.PreparedStatement
import java.sql.SQLException
import java.sql.Statement
import java.util.Properties
import java.util.UUID

class InMemoryDatabase private constructor(schema: List<String>) {
    private val connection: Connection =
        org.h2.Driver().connect("jdbc:h2:mem:provider-${UUID.randomUUID()};DATABASE_TO_LOWER=TRUE", Properties())

    init {
        schema.forEach { sql -> connection.createStatement().use { it.execute(sql) } }
    }

    /** The rows of [from] (a table, view or derived table) that [selection] picks, as a cursor. */
    @Synchronized
    fun query(from: String, projection: Array<out String>?, selection: String?, args: List<Any?>, sort: String?): MatrixCursor {
        val columns = projection?.takeIf { it.isNotEmpty() }
        val order = if (sort.isNullOrBlank()) "" else " ORDER BY $sort"
        try {
            prepare("SELECT ${columns?.joinToString() ?: "*"} FROM $from${where(selection)}$order", args).use { statement ->
                statement.executeQuery().use { result ->
                    val count = result.metaData.columnCount
                    val cursor = MatrixCursor(columns?.let { arrayOf(*it) } ?: Array(count) { result.metaData.getColumnLabel(it + 1) })
                    while (result.next()) cursor.addRow(Array(count) { result.getObject(it + 1) })
                    return cursor
                }
            }
        } catch (e: SQLException) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    /** The rows that [sql] selects, each as the list of its values. */
    @Synchronized
    fun rows(sql: String, args: List<Any?>): List<List<Any?>> = jdbc {
        prepare(sql, args).use { statement ->
            statement.executeQuery().use { result ->
                generateSequence { if (result.next()) List(result.metaData.columnCount) { result.getObject(it + 1) } else null }.toList()
            }
        }
    }

    /** Inserts [values] into [table] and returns the new row's `_id`. */
    @Synchronized
    fun insert(table: String, values: ContentValues): Long = jdbc {
        val keys = values.keySet().toList()
        val sql = if (keys.isEmpty()) "INSERT INTO $table DEFAULT VALUES"
        else "INSERT INTO $table (${keys.joinToString()}) VALUES (${keys.joinToString { "?" }})"
        connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS).use { statement ->
            bind(statement, keys.map { values.get(it) })
            statement.executeUpdate()
            statement.generatedKeys.use { it.next(); it.getLong(1) }
        }
    }

    @Synchronized
    fun update(table: String, values: ContentValues, selection: String?, args: List<Any?>): Int {
        val keys = values.keySet().toList()
        if (keys.isEmpty()) return 0
        return execute("UPDATE $table SET ${keys.joinToString { "$it = ?" }}${where(selection)}", keys.map { values.get(it) } + args)
    }

    @Synchronized
    fun delete(table: String, selection: String?, args: List<Any?>): Int = execute("DELETE FROM $table${where(selection)}", args)

    @Synchronized
    fun execute(sql: String, args: List<Any?>): Int = jdbc { prepare(sql, args).use { it.executeUpdate() } }

    private fun <T> jdbc(block: () -> T): T = try {
        block()
    } catch (e: SQLException) {
        throw android.database.SQLException(e.message, e)
    }

    private fun prepare(sql: String, args: List<Any?>): PreparedStatement =
        connection.prepareStatement(sql).also { bind(it, args) }

    private fun bind(statement: PreparedStatement, args: List<Any?>) = args.forEachIndexed { i, value ->
        statement.setObject(i + 1, if (value is Boolean) (if (value) 1 else 0) else value)
    }

    companion object {
        private val open = HashMap<String, Pair<Context, InMemoryDatabase>>()

        /** The database of [family] for the Application of [context], made from [schema] when that Application has none yet. */
        @Synchronized
        fun of(context: Context, family: String, schema: List<String>): InMemoryDatabase {
            val application = context.applicationContext ?: context
            open[family]?.let { (owner, database) ->
                if (owner === application) return database
                database.connection.close()
            }
            return InMemoryDatabase(schema).also { open[family] = application to it }
        }

        /** The conditions that are given, each in parentheses, joined with AND; null when none is. */
        fun and(vararg conditions: String?): String? =
            conditions.filterNot { it.isNullOrBlank() }.joinToString(" AND ") { "($it)" }.ifEmpty { null }

        /** [selection] after a `column = ?` condition for each column of [fixed], whose values go first in the arguments. */
        fun and(fixed: Map<String, Any>, selection: String?): String? = and(*fixed.keys.map { "$it = ?" }.toTypedArray(), selection)

        fun where(selection: String?) = if (selection.isNullOrBlank()) "" else " WHERE $selection"

        /**
         * What two addresses share when they name the same party: for a phone number of 7 digits or more
         * (spaces, dashes, dots and parentheses aside, a leading + allowed) its last 10 digits, else the
         * text in lower case.
         */
        fun addressKey(address: String): String {
            val plain = address.trim().replace(Regex("[\\s().-]"), "")
            return if (plain.matches(Regex("\\+?\\d{7,}"))) plain.takeLast(10) else address.trim().lowercase()
        }
    }
}
