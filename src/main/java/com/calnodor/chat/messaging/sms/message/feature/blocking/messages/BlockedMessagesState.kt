/*
 * Holds what the blocked screen renders: whether drop is on, the blocked conversations (null by
 * default) and how many are selected.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

data class BlockedMessagesState(
    val dropEnabled: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
)
