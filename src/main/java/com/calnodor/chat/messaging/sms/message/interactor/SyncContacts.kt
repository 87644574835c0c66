/*
 * Runs the repository's contact sync once, as a side effect of the single Unit item the stream
 * emits.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SyncContacts @Inject constructor(private val syncRepo: SyncRepository) : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params)
        .doOnNext { syncRepo.syncContacts() }

}
