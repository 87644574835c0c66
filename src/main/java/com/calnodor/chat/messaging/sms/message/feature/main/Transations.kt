/*
 * Main-page state holding the Realm conversation list, flags for adding contacts, pinning and
 * marking read, and an integer selection value.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

data class Transations(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
) : MainPage()
