/*
 * Sets or clears the starred flag on all the given message ids in one repository call, made when
 * the stream emits its single item.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class StarMessages @Inject constructor(private val messageRepo: MessageRepository) : Interactor<StarMessages.Params>() {

    data class Params(val messageIds: List<Long>, val starred: Boolean)

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { messageRepo.markStarred(params.messageIds, params.starred) }

}
