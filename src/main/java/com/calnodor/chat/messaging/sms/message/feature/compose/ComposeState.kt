package com.calnodor.chat.messaging.sms.message.feature.compose

import com.calnodor.chat.messaging.sms.message.compat.SubscriptionInfoCompat
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import io.realm.RealmResults

/**
 * What the conversation screen shows. In editing mode the recipients are still being picked, as
 * chips; threadId stays 0 until the conversation exists. scheduled is the time a message waits
 * for, 0 when it is sent at once.
 */
data class ComposeState(
    val editingMode: Boolean = false,
    val threadId: Long = 0,
    val conversation: Conversation? = null,
    val recipients: List<Recipient> = listOf(),
    val messages: RealmResults<Message>? = null,
    val query: String = "",
    val messageIdForScroll: Long = -1,
    val attachments: List<Attachment> = listOf(),
    val scheduled: Long = 0,
    val remaining: String = "",
    val subscriptions: List<SubscriptionInfoCompat> = listOf(),
    val subscription: SubscriptionInfoCompat? = null,
    val sendAsGroup: Boolean = true,
    val canSend: Boolean = false,
    val blocked: Boolean = false,
    val unknownSender: Boolean = false,
    val canReply: Boolean = true
)
