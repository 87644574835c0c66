/*
 * Carries archived-page state for MainPage: three action flags, of which only markPinned defaults
 * to true, optional Realm conversation results, and a selected value that defaults to zero.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import io.realm.RealmResults

data class Archived(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data:RealmResults<Conversation>? = null,
    val selected : Int = 0
) : MainPage()
