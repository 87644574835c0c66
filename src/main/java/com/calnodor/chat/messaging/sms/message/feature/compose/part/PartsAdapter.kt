package com.calnodor.chat.messaging.sms.message.feature.compose.part

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder

/** The attachments of one message, each shown by the first binder that takes it. */
class PartsAdapter(private val binders: List<PartBinder>) : MessagesAdapter<MmsPart>() {

    private var message: Message? = null

    fun setMessage(message: Message) {
        this.message = message
        data = message.parts.filter { part -> part.isAttachment() && binders.any { it.canBindPart(part) } }
    }

    override fun getItemViewType(position: Int) = binders.indexOfFirst { it.canBindPart(getItem(position)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessagesViewHolder(LayoutInflater.from(parent.context).inflate(binders[viewType].partLayout, parent, false))

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = message ?: return
        binders[holder.itemViewType].bindPart(holder, getItem(position), message)
    }

}
