package com.calnodor.chat.messaging.sms.message.feature.scheduled

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The starred messages, each under its conversation's name. A tap on a row is sent through clicks;
 * a tap on the star takes the star off.
 */
class StarredMessageAdapter(
    private val dateFormatter: DateFormatter,
    private val starredMessageRepo: StarredMessageRepository
) : MessagesRealmAdapter<Message>() {

    val clicks: Subject<Message> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.starred_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            view.setOnClickListener { getItem(adapterPosition)?.let(clicks::onNext) }
            ivStar?.setOnClickListener { getItem(adapterPosition)?.let { message -> starredMessageRepo.unstarMessage(message.id) } }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = getItem(position) ?: return
        val conversation = starredMessageRepo.getConversation(message.threadId)

        holder.avatars?.setRecipients(conversation?.recipients ?: listOf(Recipient(address = message.address)))
        holder.title?.text = conversation?.title ?: message.address
        holder.date?.text = dateFormatter.getConversationTimestamp(message.date)
        holder.message?.text = message.getSummary()
    }

}
