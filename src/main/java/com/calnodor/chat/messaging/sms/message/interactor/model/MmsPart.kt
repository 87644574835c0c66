package com.calnodor.chat.messaging.sms.message.interactor.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** One part of an MMS: its content type, and its text when it is a text part. */
open class MmsPart(
    @PrimaryKey var id: Long = 0,
    var messageId: Long = 0,
    var type: String = "",
    var seq: Int = -1,
    var name: String? = null,
    var text: String? = null
) : RealmObject()
