package com.calnodor.chat.messaging.sms.message.interactor.model

/** A conversation that matches a search query, and how many of its messages match. */
data class SearchResult(
    val query: String,
    val conversation: Conversation,
    val messages: Int
)
