package com.calnodor.chat.messaging.sms.message.event

/**
 * Posted on EventBus when conversations change outside the screen that shows them.
 */
sealed class ConversationEvent

/** Conversations were blocked or unblocked, so the lists that show them are read again. */
class UnreadEvent : ConversationEvent()

class SubscribeEvent : ConversationEvent()
