/*
 * Saves the message part with the given id through the message repository.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SaveImage @Inject constructor(private val messageRepo: MessageRepository) : Interactor<Long>() {

    /**
     * A null from savePart throws IllegalStateException, so execute logs it and skips onComplete.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .doOnNext { partId -> checkNotNull(messageRepo.savePart(partId)) { "part $partId not saved" } }

}
