package com.calnodor.chat.messaging.sms.message.feature.main

import io.realm.i1_2

/**
 * A MainPage state; by default pinning is on, nothing is selected and there is no data.
 */
data class Promotions(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: i1_2? = null,
    val selected: Int = 0
) : MainPage()
