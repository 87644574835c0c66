// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native library does not load on the
// JVM): a working in-memory replacement. Each configuration owns one in-memory store; the file
// options the app passes (writes on the UI thread, compacting) have nothing to act on in memory.
package io.realm

class RealmConfiguration private constructor(
    val schemaVersion: Long,
    val migration: RealmMigration?
) {
    internal val store = RealmStore()

    class Builder {
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        fun allowWritesOnUiThread(allow: Boolean) = this

        fun compactOnLaunch() = this

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun build() = RealmConfiguration(schemaVersion, migration)
    }
}
