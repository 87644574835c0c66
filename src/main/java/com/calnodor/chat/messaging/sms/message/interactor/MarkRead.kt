/*
 * Marks the given threads read, then calls the notification manager's update once per thread id.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.manager.NotificationManager
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkRead @Inject constructor(
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManager
) : Interactor<List<Long>>() {

    /**
     * Updates run only after markRead returns; if it throws, the error skips the second doOnNext.
     */
    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params)
        .doOnNext { threadIds -> messageRepo.markRead(*threadIds.toLongArray()) }
        .doOnNext { threadIds -> threadIds.forEach(notificationManager::update) }

}
