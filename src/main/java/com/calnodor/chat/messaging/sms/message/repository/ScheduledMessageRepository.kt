package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.ScheduledMessage
import io.realm.RealmResults

interface ScheduledMessageRepository {

    fun saveScheduledMessage(date: Long, subId: Int, recipients: List<String>, sendAsGroup: Boolean, body: String, attachments: List<String>): ScheduledMessage

    /** All scheduled messages, the soonest first. */
    fun getScheduledMessages(): RealmResults<ScheduledMessage>

    fun getScheduledMessage(id: Long): ScheduledMessage?

    fun deleteScheduledMessage(id: Long)

}
