/*
 * Shows the first four conversations as compact recent entries and hides the row content for every
 * later position. Unread rows get a bold title once, at creation. A tap opens the conversation or
 * toggles its selection, and taps within 600 ms of the last accepted one are dropped.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversations

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible

class RecentAdapter constructor(
        private val dateFormatter: DateFormatter,
        private val navigator: Navigator
) : MessagesRealmAdapter<Conversation>() {

    init {
        setHasStableIds(true)
    }

    var mLastClickTime: Long = 0

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {

        // Positions 0 to 3 bind an avatar and title; from position 4 on, recent_main is hidden.
        // Each branch sets visibility explicitly because holders are recycled between the two
        // cases.
        if (position < 4) {
            val conversation = getItem(position) ?: return

            holder.containerView.isActivated = isSelected(conversation.id)

            holder.recent_main?.visible()


            holder.recent_avatars?.setRecipients(conversation.recipients)
            holder.recent_title?.setCollapseEnabled(conversation.recipients.size > 1)
            holder.recent_title?.text = conversation.title
            // The formatted timestamp is only logged; this row has no date field to show it.
            LogW(
                "RecentAdapter+++++",
                "date=== " + conversation.date.takeIf { it > 0 }
                    ?.let(dateFormatter::getConversationTimestamp)
            )

        } else {
            holder.recent_main?.gone()
        }
    }

    /**
     * A missing item yields -1 instead of throwing.
     */
    override fun getItemId(position: Int) = getItem(position)?.id ?: -1

    /**
     * A null unread flag (missing item) counts as unread, giving type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.unread) {
            false -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recent_item, parent, false)
        // Only type 1 is bolded. Holders are reused only within their view type, so the bold never
        // reaches a read row.
        when (viewType) {
            1 -> {
                view.findViewById<MessagesTextView>(R.id.recent_title)
                    .setTypeface(view.findViewById<MessagesTextView>(R.id.recent_title).typeface, Typeface.BOLD)
            }
        }
        val holder = MessagesViewHolder(view)
        view.setOnClickListener {

            // Ignore clicks that follow the previous one too quickly
            if (SystemClock.elapsedRealtime() - mLastClickTime < 600) {
                return@setOnClickListener
            }
            // Only accepted taps update the timestamp, before the item lookup. After a tap
            // accepted at 1000 ms, a tap at 1400 ms is dropped and one at 1700 ms is accepted.
            mLastClickTime = SystemClock.elapsedRealtime()

            val conversation = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // If toggleSelection(id, false) returns true, activation follows the selection. If it
            // returns false, the conversation is opened.
            when (toggleSelection(conversation.id, false)) {
                true -> view.isActivated = isSelected(conversation.id)
                false -> navigator.showConversation(conversation.id)
            }
        }
        return holder
    }

}
