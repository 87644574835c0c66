/*
 * Shows a short menu in which each row's title comes from a string array and each row carries an
 * action id, and publishes that id on menuItemClicks when a row is tapped. setData turns resource
 * arrays into MenuItem rows. onBindViewHolder chooses an icon and divider by row position.
 * Changing selectedItem redraws the rows holding the old and new ids.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.utils.inVisible
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ScheduleMenuItemAdapter(private val context: Context) : MessagesAdapter<MenuItem>() {

    private val disposables = CompositeDisposable()
    val menuItemClicks: Subject<Int> = PublishSubject.create()
    var selectedItem: Int? = null
        set(value) {
            // Both indexes are computed before field is reassigned, because oldIndex needs the
            // previous id. With ids [0,1,2] and a change from 1 to 2, rows 1 and 2 are redrawn.
            val oldIndex = data.map { it.actionId }.indexOfFirst { it == field }
            val newIndex = data.map { it.actionId }.indexOfFirst { it == value }
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)
        }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.title?.text = item.title
        // The icon and divider depend on position, not actionId, so the order of the titles array
        // decides which icon each title gets. The row at position 2 hides its divider.
        if (position == 0) {
            holder.menuDivider?.visible()
            holder.ivOptionView?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_schedule_send))
        }
        if (position == 1) {
            holder.menuDivider?.visible()
            holder.ivOptionView?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_schedule_copy))
        }
        if (position == 2) {
            holder.menuDivider?.inVisible()
            holder.ivOptionView?.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_schedule_delete))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.schedule_menu_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            // adapterPosition is read when the click happens, so the emitted actionId matches the
            // row currently bound to this view.
            view.setOnClickListener {
                val item = getItem(adapterPosition)
                menuItemClicks.onNext(item.actionId)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposables.clear()
    }

    /**
     * -1 means no id array is given. Each item's id is the int at the same index, or the index
     * itself when there is no array or it is shorter. For example, three titles with values
     * [10,20] give ids 10, 20 and 2.
     */
    fun setData(@ArrayRes titles: Int, @ArrayRes values: Int = -1) {
        val intValues = if (values != -1) context.resources.getIntArray(values) else null
        val data = context.resources.getStringArray(titles).mapIndexed { index, title ->
            MenuItem(title, intValues?.getOrNull(index) ?: index)
        }
        setData(data)
    }

}
