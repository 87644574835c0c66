// Stand-in for Realm Java's io.realm.RealmMigration and DynamicRealm: a store kept in memory starts
// empty at the configured schema version on every launch, so no migration ever runs.
package io.realm

interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

class DynamicRealm internal constructor()
