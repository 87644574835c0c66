package com.calnodor.chat.messaging.sms.message.interactor.model

/** A copy of one conversation row for the widget, read off the app's thread. */
data class WidgetModel(
    val id: Long,
    val unread: Boolean,
    val initial: String?,
    val photoUri: String?,
    val title: String,
    val timestamp: Long,
    val draft: String,
    val me: Boolean,
    val snippet: String?
)
