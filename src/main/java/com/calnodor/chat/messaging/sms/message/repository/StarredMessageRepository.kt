package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.RealmResults

interface StarredMessageRepository {

    /** The starred messages, the newest first. */
    fun getStarredMessages(): RealmResults<Message>

    /** The conversation a starred message belongs to. */
    fun getConversation(threadId: Long): Conversation?

    /** Takes the star off the message, which leaves the starred list. */
    fun unstarMessage(messageId: Long)

}
