/*
 * Holds the inbox page state: flags for the add-contact, pin and read actions, the conversation
 * results and the selected value.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

data class Inbox(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
) : MainPage()
