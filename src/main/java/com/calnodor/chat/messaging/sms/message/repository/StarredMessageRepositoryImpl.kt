package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

class StarredMessageRepositoryImpl @Inject constructor() : StarredMessageRepository {

    override fun getStarredMessages() = Realm.getDefaultInstance()
        .where(Message::class.java)
        .equalTo("starred", true)
        .sort("date", Sort.DESCENDING)
        .findAll()

    override fun getConversation(threadId: Long): Conversation? = Realm.getDefaultInstance()
        .where(Conversation::class.java)
        .equalTo("id", threadId)
        .findFirst()

    override fun unstarMessage(messageId: Long) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            realm.where(Message::class.java).equalTo("id", messageId).findFirst()?.starred = false
        }
    }

}
