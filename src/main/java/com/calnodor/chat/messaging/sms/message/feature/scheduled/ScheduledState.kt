package com.calnodor.chat.messaging.sms.message.feature.scheduled

import com.calnodor.chat.messaging.sms.message.interactor.model.ScheduledMessage
import io.realm.RealmResults

data class ScheduledState(
    val scheduledMessages: RealmResults<ScheduledMessage>? = null
)
