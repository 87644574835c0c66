/*
 * Keeps the adapter's data fed from a Flowable of lists, subscribing only while at least one
 * RecyclerView is attached. Each emitted list replaces data.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.base

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

abstract class FlowableAdapter<T> : MessagesAdapter<T>() {

    var flowable: Flowable<List<T>>? = null
        set(value) {
            // Setting the same instance again is ignored, so the current subscription is kept.
            if (field == value) return
            field = value
            dispose()
            if (recyclerViews.isNotEmpty()) {
                subscribe()
            }
        }

    private val recyclerViews = ArrayList<RecyclerView>()

    private var disposable: Disposable? = null

    private fun dispose() {
        disposable?.dispose()
    }

    private fun subscribe() {
        disposable = flowable?.subscribe { data ->
            this@FlowableAdapter.data = data
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The first attach, or an attach with no subscription yet, subscribes. Later attaches only
        // record the view.
        if (recyclerViews.isEmpty() || disposable == null) {
            subscribe()
        }
        recyclerViews.add(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerViews.remove(recyclerView)
        // The last detach disposes, which pauses updates until the adapter is attached again.
        if (recyclerViews.isEmpty()) {
            dispose()
        }
    }

}
