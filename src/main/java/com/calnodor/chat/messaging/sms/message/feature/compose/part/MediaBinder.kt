package com.calnodor.chat.messaging.sms.message.feature.compose.part

import android.content.Context
import com.bumptech.glide.Glide
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import javax.inject.Inject

/** An image or a video of a message, as a picture; a tap opens it in the gallery. */
class MediaBinder @Inject constructor(private val context: Context) : PartBinder() {

    override val partLayout = R.layout.mms_preview_list_item

    override fun canBindPart(part: MmsPart) = part.isImage() || part.isVideo()

    override fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message) {
        holder.containerView.setOnClickListener { clicks.onNext(part.id) }
        if (part.isVideo()) holder.videoThumb?.visible() else holder.videoThumb?.gone()
        holder.thumbnail_bubble?.let { view -> Glide.with(context).load(part.uri).into(view) }
    }

}
