/*
 * Marks all conversations read through one repository call; the Unit param only triggers the
 * single emission whose doOnNext makes that call.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkAllAsRead @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params)
        .doOnNext { conversationRepo.markAllAsRead() }

}
