package com.calnodor.chat.messaging.sms.message.feature.scheduled

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder

/** The images attached to a scheduled message, as thumbnails. */
class ScheduledMessageAttachmentAdapter(
    private val context: Context
) : MessagesAdapter<Uri>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scheduled_message_image_list_item, parent, false)
        return MessagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val attachment = getItem(position)
        holder.thumbnail?.let { thumbnail -> Glide.with(context).load(attachment).into(thumbnail) }
    }

}
