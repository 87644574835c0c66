package com.calnodor.chat.messaging.sms.message.feature.compose.editing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The recipients picked for a new message, as chips; a tap takes one off. */
class ChipsAdapter : MessagesAdapter<Recipient>() {

    val chipDeleted: Subject<Recipient> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_chip, parent, false)
        return MessagesViewHolder(view).apply {
            containerView.setOnClickListener { chipDeleted.onNext(getItem(adapterPosition)) }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val recipient = getItem(position)
        holder.avatar?.setRecipient(recipient)
        holder.name?.text = recipient.displayName
    }

}
