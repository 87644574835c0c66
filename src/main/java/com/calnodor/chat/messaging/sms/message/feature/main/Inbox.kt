package com.calnodor.chat.messaging.sms.message.feature.main

import io.realm.i1_2

/**
 * Inbox page state; by default pinned items are marked and nothing is selected.
 */
data class Inbox(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: i1_2? = null,
    val selected: Int = 0
) : MainPage()
