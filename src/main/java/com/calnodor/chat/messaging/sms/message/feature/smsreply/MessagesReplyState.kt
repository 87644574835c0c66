/*
 * Holds what the quick reply window shows: the conversation and its messages, the SIM chosen among
 * the active ones, the remaining-length counter, and whether a reply may be sent now.
 */
package com.calnodor.chat.messaging.sms.message.feature.smsreply

import com.calnodor.chat.messaging.sms.message.compat.SubscriptionInfoCompat
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.RealmResults

data class MessagesReplyState(
    val hasConversation: Boolean = true,
    val title: String = "",
    val conversation: Conversation? = null,
    val messages: RealmResults<Message>? = null,
    val remaining: String = "",
    val subscriptions: List<SubscriptionInfoCompat> = listOf(),
    val subscription: SubscriptionInfoCompat? = null,
    val canSend: Boolean = false
)
