package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

/**
 * Conversations whose last message carries a one-time code.
 */
data class OTPs(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
) : MainPage()
