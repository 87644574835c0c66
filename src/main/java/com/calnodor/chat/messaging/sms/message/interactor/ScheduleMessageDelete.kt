/*
 * Deletes the scheduled message with the given id through its repository, in one call made when
 * the single emitted id reaches doOnNext.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ScheduleMessageDelete @Inject constructor(
    private val scheduledMessageRepo: ScheduledMessageRepository
) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .doOnNext { id -> scheduledMessageRepo.deleteScheduledMessage(id) }

}
