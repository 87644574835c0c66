/*
 * Emits the thread id once and, as it passes, asks the notification manager to update that
 * conversation's notification; nothing else is emitted or changed.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.manager.NotificationManager
import io.reactivex.Flowable
import javax.inject.Inject

/** Tells the notifications that a conversation's messages changed. */
class SendEvent @Inject constructor(private val notificationManager: NotificationManager) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .doOnNext { threadId -> notificationManager.update(threadId) }

}
