/*
 * Lists a dialog's options, built from array resources, and reports each tap through
 * menuItemClicks as that row's action id. selectedItem holds the id of the checked row; changing
 * it redraws the old and the new row, and binding shows the check only on the row whose id
 * matches.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.utils.inVisible
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The options of a MessagesDialog. The row whose id is selectedItem shows a check.
 */
class MenuItemAdapter(private val context: Context) : MessagesAdapter<MenuItem>() {

    /**
     * A PublishSubject delivers a tap only to those subscribed at that moment; earlier taps are
     * not replayed to later subscribers.
     */
    val menuItemClicks: Subject<Int> = PublishSubject.create()

    /**
     * The previous row and the new row are both redrawn.
     */
    var selectedItem: Int? = null
        set(value) {
            // Both indexes are found before field changes, so oldIndex still locates the
            // previously checked row; an id that matches no row gives -1.
            val oldIndex = data.map { it.actionId }.indexOfFirst { it == field }
            val newIndex = data.map { it.actionId }.indexOfFirst { it == value }
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)
        }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.title?.text = item.title
        if (item.actionId == selectedItem) holder.check?.visible() else holder.check?.inVisible()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            view.setOnClickListener {
                // adapterPosition is read at tap time, so the reported item is the one now at this
                // row, not the one it was first bound to.
                val item = getItem(adapterPosition)
                menuItemClicks.onNext(item.actionId)
            }
        }
    }

    /**
     * -1 means no value array, so each item's id is its index.
     */
    fun setData(@ArrayRes titles: Int, @ArrayRes values: Int = -1) {
        // With titles A, B, C and no value array, the ids are 0, 1, 2. With values 5 and 9, they
        // are 5, 9, 2, because a missing value falls back to the index.
        val intValues = if (values != -1) context.resources.getIntArray(values) else null
        setData(context.resources.getStringArray(titles).mapIndexed { index, title ->
            MenuItem(title, intValues?.getOrNull(index) ?: index)
        })
    }

}
