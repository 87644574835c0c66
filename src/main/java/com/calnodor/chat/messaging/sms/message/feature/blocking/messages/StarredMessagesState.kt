/*
 * Holds the starred messages the starred screen lists; the value is null by default.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.RealmResults

data class StarredMessagesState(
    val data: RealmResults<Message>? = null
)
