package com.calnodor.chat.messaging.sms.message.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * Brings a store of an older schema up to SCHEMA_VERSION. The models are at that version from the
 * start, so a store is only ever created at it and there is no older schema to change.
 */
class MessagesRealmMigration @Inject constructor() : RealmMigration {

    companion object {
        const val SCHEMA_VERSION = 14L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit

}
