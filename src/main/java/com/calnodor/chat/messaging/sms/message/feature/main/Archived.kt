package com.calnodor.chat.messaging.sms.message.feature.main

import io.realm.i1_2

/**
 * markPinned defaults to true, unlike the other flags. selected starts at 0.
 */
data class Archived(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data:i1_2<Conversation>? = null,
    val selected : Int = 0
) : MainPage()
