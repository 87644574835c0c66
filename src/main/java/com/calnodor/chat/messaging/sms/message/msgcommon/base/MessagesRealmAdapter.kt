package com.calnodor.chat.messaging.sms.message.msgcommon.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * An adapter over live results: rows follow the results as they change, the empty view shows
 * while there are none, and rows can be selected by id.
 */
abstract class MessagesRealmAdapter<T : RealmModel> : RecyclerView.Adapter<MessagesViewHolder>() {

    var data: RealmResults<T>? = null
        private set

    var emptyView: View? = null
        set(value) {
            field = value
            updateEmptyView()
        }

    var selection = listOf<Long>()
        private set

    val selectionChanges: Subject<List<Long>> = BehaviorSubject.create()

    private val listener = RealmChangeListener<RealmResults<T>> {
        notifyDataSetChanged()
        updateEmptyView()
    }

    fun updateData(data: RealmResults<T>?) {
        if (this.data === data) return
        this.data?.removeChangeListener(listener)
        this.data = data
        data?.addChangeListener(listener)
        notifyDataSetChanged()
        updateEmptyView()
    }

    fun getItem(position: Int): T? = data?.takeIf { it.isValid() }?.getOrNull(position)

    override fun getItemCount() = data?.takeIf { it.isValid() }?.size ?: 0

    fun isSelected(id: Long) = selection.contains(id)

    /**
     * Adds the id to the selection or takes it out. Unless forced, this happens only while a
     * selection is already under way; the result tells whether it happened.
     */
    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        if (!force && selection.isEmpty()) return false
        selection = if (selection.contains(id)) selection - id else selection + id
        selectionChanges.onNext(selection)
        return true
    }

    fun clearSelection() {
        selection = listOf()
        selectionChanges.onNext(selection)
        notifyDataSetChanged()
    }

    private fun updateEmptyView() {
        emptyView?.visibility = if (getItemCount() == 0) View.VISIBLE else View.GONE
    }

}
