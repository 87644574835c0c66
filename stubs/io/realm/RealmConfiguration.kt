// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native library does not load on the
// JVM): a working in-memory replacement. Each configuration owns one in-memory store; the file
// options the app passes (writes on the UI thread, compacting, schema version and migration) have
// nothing to act on in memory.
package io.realm

class RealmConfiguration private constructor() {
    internal val store = RealmStore()

    class Builder {
        fun allowWritesOnUiThread(allow: Boolean) = this

        fun compactOnLaunch() = this

        fun schemaVersion(schemaVersion: Long) = this

        fun migration(migration: RealmMigration) = this

        fun build() = RealmConfiguration()
    }
}
