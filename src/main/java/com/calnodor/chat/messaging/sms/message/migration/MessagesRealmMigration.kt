package com.calnodor.chat.messaging.sms.message.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * Brings a store of an older schema up to the version MessagesApp configures (14). The models are
 * at that version from the start, so a store is only ever created at it and there is no older
 * schema to change.
 */
class MessagesRealmMigration @Inject constructor() : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit

}
