package com.calnodor.chat.messaging.sms.message.feature.conversationinfo

/** The conversation's name and rows; hasConversation is false once it is gone, e.g. deleted. */
data class ConversationInfoState(
    val threadId: Long = 0,
    val name: String = "",
    val data: List<ConversationInfoItem> = listOf(),
    val hasConversation: Boolean = true
)
