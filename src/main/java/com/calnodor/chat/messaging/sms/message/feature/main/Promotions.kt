/*
 * Immutable MainPage state holding an optional Realm conversation result set, a selected value and
 * three boolean flags, all defaulted.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

data class Promotions(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
) : MainPage()
