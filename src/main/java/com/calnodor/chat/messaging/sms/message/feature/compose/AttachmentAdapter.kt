/*
 * Shows each attachment of the draft in one of two row layouts, chosen by its Attachment subtype.
 * Images load a thumbnail through Glide; contacts show the FN and TEL fields of their vCard text.
 * A tap does nothing here but emit the item on attachmentDeleted. ComposeActivity passes it to the
 * view model's removeAttachment, and the list shrinks when the next state sets data again.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.part.VCardBinder
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/** The attachments of the message being written; a tap takes one off. */
class AttachmentAdapter @Inject constructor(private val context: Context) : MessagesAdapter<Attachment>() {

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_CONTACT = 1
    }

    val attachmentDeleted: Subject<Attachment> = PublishSubject.create()

    /**
     * The when has no else branch, so a new Attachment subtype also needs a view type here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Attachment.Image -> VIEW_TYPE_IMAGE
        is Attachment.Contact -> VIEW_TYPE_CONTACT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = if (viewType == VIEW_TYPE_IMAGE) R.layout.attachment_image_list_item else R.layout.attachment_contact_list_item
        return MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)).apply {
            // The listener is set once per holder, and the item is looked up from adapterPosition
            // at tap time, so a recycled holder reports the item it shows now.
            containerView.setOnClickListener { attachmentDeleted.onNext(getItem(adapterPosition)) }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        when (val attachment = getItem(position)) {
            is Attachment.Image -> holder.thumbnailAttach?.let { view -> Glide.with(context).load(attachment.uri).into(view) }
            is Attachment.Contact -> {
                // The vCard is split into lines once, and both fields are read from that list. The
                // holder's views are nullable, so a layout without them is skipped.
                val lines = attachment.vCard.lines()
                holder.name?.text = VCardBinder.field(lines, "FN")
                holder.label?.text = VCardBinder.field(lines, "TEL")
            }
        }
    }

}
