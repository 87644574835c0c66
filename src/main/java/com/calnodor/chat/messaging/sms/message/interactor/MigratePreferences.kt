package com.calnodor.chat.messaging.sms.message.interactor

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Brings settings that an older version of the app saved under other keys to the keys this
 * version reads. Every setting of this version is read where it is written, so it moves none.
 */
class MigratePreferences @Inject constructor() : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params)

}
