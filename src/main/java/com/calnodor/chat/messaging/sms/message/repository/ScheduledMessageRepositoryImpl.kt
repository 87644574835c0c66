package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.ScheduledMessage
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduledMessageRepositoryImpl @Inject constructor() : ScheduledMessageRepository {

    override fun saveScheduledMessage(
        date: Long, subId: Int, recipients: List<String>, sendAsGroup: Boolean, body: String, attachments: List<String>
    ): ScheduledMessage = Realm.getDefaultInstance().use { realm ->
        val id = (realm.where(ScheduledMessage::class.java).max("id")?.toLong() ?: 0) + 1
        val message = ScheduledMessage(
            id, date, subId, RealmList<String>().apply { addAll(recipients) }, sendAsGroup, body,
            RealmList<String>().apply { addAll(attachments) }
        )
        realm.executeTransaction { realm.insertOrUpdate(message) }
        message
    }

    override fun getScheduledMessages() = Realm.getDefaultInstance()
        .where(ScheduledMessage::class.java)
        .sort("date", Sort.ASCENDING)
        .findAll()

    override fun getScheduledMessage(id: Long) = Realm.getDefaultInstance().use { realm ->
        realm.where(ScheduledMessage::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }
    }

    override fun deleteScheduledMessage(id: Long) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { realm.where(ScheduledMessage::class.java).equalTo("id", id).findAll().deleteAllFromRealm() }
    }

}
