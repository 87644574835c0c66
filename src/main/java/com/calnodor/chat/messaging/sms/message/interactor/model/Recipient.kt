package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One address of a conversation, keyed by the phone's canonical address id, with the contact that
 * holds this number when there is one.
 */
open class Recipient(
    @PrimaryKey var id: Long = 0,
    var address: String = "",
    var contact: Contact? = null,
    var lastUpdate: Long = 0
) : RealmObject() {

    val displayName: String get() = contact?.name?.takeIf { it.isNotBlank() } ?: address
}
