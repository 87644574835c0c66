/*
 * Blocks the given conversations with an optional reason in one repository call; unlike the other
 * thread-id interactors here, it passes the list itself, not a spread array.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkBlocked @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<MarkBlocked.Params>() {

    data class Params(val threadIds: List<Long>, val blockReason: String?)

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { conversationRepo.markBlocked(params.threadIds, params.blockReason) }

}
