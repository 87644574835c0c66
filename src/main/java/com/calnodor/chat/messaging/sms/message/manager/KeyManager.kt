package com.calnodor.chat.messaging.sms.message.manager

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

/** Hands out the app's own message ids, each one above every id already stored. */
@Singleton
class KeyManager @Inject constructor() {

    private var maxValue = -1L

    @Synchronized
    fun newId(): Long {
        if (maxValue < 0) {
            maxValue = Realm.getDefaultInstance().use { realm -> realm.where(Message::class.java).max("id")?.toLong() ?: 0 }
        }
        return ++maxValue
    }

}
