package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.RealmResults

interface StarredMessageRepository {

    /** The starred messages, the newest first. */
    fun getStarredMessages(): RealmResults<Message>

}
