package com.calnodor.chat.messaging.sms.message.interactor

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * One use case: its work runs off the main thread, and onComplete runs on the main thread after
 * it. A failure is logged and onComplete is not called.
 */
abstract class Interactor<in Params> : Disposable {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(params: Params): Flowable<*>

    fun execute(params: Params, onComplete: () -> Unit = {}) {
        disposables.add(buildObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::w, onComplete))
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed

}
