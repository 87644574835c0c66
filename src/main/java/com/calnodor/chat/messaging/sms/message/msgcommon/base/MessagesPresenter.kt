package com.calnodor.chat.messaging.sms.message.msgcommon.base

import androidx.annotation.CallSuper
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * A presenter for screens that keep no view model: it turns the view's intents into work and
 * newState calls, and the bound view renders every state until its lifecycle ends.
 */
abstract class MessagesPresenter<in View : MessagesViewContract<State>, State : Any>(initialState: State) {

    protected val disposables = CompositeDisposable()
    protected val state: BehaviorSubject<State> = BehaviorSubject.createDefault(initialState)

    /**
     * Applies the reducer to the latest state and emits the result.
     */
    fun newState(reducer: State.() -> State) {
        synchronized(state) {
            state.onNext(state.value!!.reducer())
        }
    }

    @CallSuper
    open fun bindIntents(view: View) {
        state
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.render(it) }
    }

    open fun onCleared() {
        disposables.dispose()
    }

}
