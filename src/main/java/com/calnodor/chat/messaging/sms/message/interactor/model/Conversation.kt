package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One thread of the phone's store, keyed by its thread id. The archived, blocked and pinned flags,
 * the name and the draft belong to the app and survive a sync; the rest mirrors the phone.
 */
open class Conversation(
    @PrimaryKey var id: Long = 0,
    var archived: Boolean = false,
    var blocked: Boolean = false,
    var blockReason: String? = null,
    var pinned: Boolean = false,
    var recipients: RealmList<Recipient> = RealmList(),
    var lastMessage: Message? = null,
    var draft: String = "",
    var name: String = ""
) : RealmObject() {

    val date: Long get() = lastMessage?.date ?: 0

    val snippet: String? get() = lastMessage?.getSummary()

    val unread: Boolean get() = lastMessage?.read == false

    val me: Boolean get() = lastMessage?.isMe() == true

    /** The given name, or the recipients' names joined. */
    val title: String get() = name.takeIf { it.isNotBlank() } ?: recipients.joinToString { it.displayName }
}
