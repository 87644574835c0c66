/*
 * Deletes the conversations whose thread ids are passed to execute, in one repository call made
 * when the single emitted list reaches doOnNext.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class DeleteConversations @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<List<Long>>() {

    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params)
        .doOnNext { threadIds -> conversationRepo.deleteConversations(*threadIds.toLongArray()) }

}
