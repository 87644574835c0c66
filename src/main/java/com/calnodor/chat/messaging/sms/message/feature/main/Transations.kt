package com.calnodor.chat.messaging.sms.message.feature.main

import io.realm.i1_2

/**
 * Defaults: markPinned true, the other flags false, selected 0, and data null until set.
 */
data class Transations(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: i1_2? = null,
    val selected: Int = 0
) : MainPage()
