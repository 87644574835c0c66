package com.calnodor.chat.messaging.sms.message.msgcommon.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds a screen's state across configuration changes. Each newState replaces the state, and a
 * bound view renders every state on the main thread until its lifecycle ends.
 */
abstract class MessagesViewModel<in View : MessagesViewContract<State>, State : Any>(initialState: State) : ViewModel() {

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
    open fun bindView(view: View) {
        state
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.render(it) }
    }

    override fun onCleared() {
        disposables.dispose()
    }

}
