package com.calnodor.chat.messaging.sms.message.feature.scheduled

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.interactor.model.ScheduledMessage
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/** The scheduled messages: recipients, text, when each goes, and its images. */
class ScheduledMessageAdapter @Inject constructor(
    private val context: Context
) : MessagesRealmAdapter<ScheduledMessage>() {

    /** The id of the scheduled message tapped. */
    val clicks: Subject<Long> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scheduled_message_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            attachments?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            attachments?.adapter = ScheduledMessageAttachmentAdapter(context)
            view.setOnClickListener { getItem(adapterPosition)?.let { message -> clicks.onNext(message.id) } }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = getItem(position) ?: return

        holder.avatars?.setRecipients(message.recipients.map { address -> Recipient(address = address) })
        holder.recipients?.text = message.recipients.joinToString()
        holder.scheduleBody?.text = message.body
        holder.date?.text = DateUtils.formatDateTime(context, message.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH)

        val attachments = message.attachments.map(Uri::parse)
        (holder.attachments?.adapter as? ScheduledMessageAttachmentAdapter)?.data = attachments
        holder.attachments?.let { list -> if (attachments.isEmpty()) list.gone() else list.visible() }
    }

}
