/*
 * Turns a list of conversation-detail rows into RecyclerView rows of three kinds: recipients, the
 * settings block and media thumbnails. getItemViewType picks a layout key from the row's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the views and wires
 * each control to one of the public subjects. Clicks are only published here; whoever subscribes
 * to the subjects carries out the call, archive, block, delete and so on. Bound values come
 * straight from each row, so changing what is shown means submitting new rows.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isVideo
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoItem.MediaItem
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoItem.RecipientItem
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoItem.SettingsItem
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The rows of the conversation's details; each control sends what was asked through its subject. */
class ConversationInfoAdapter(private val context: Context) : MessagesAdapter<ConversationInfoItem>() {

    /**
     * Layout keys returned by getItemViewType and read back in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_RECIPIENT = 0
        private const val VIEW_TYPE_SETTINGS = 1
        private const val VIEW_TYPE_MEDIA = 2
    }

    /** A recipient's address to call, or to add to the contacts. */
    val callClicks: Subject<String> = PublishSubject.create()
    /**
     * Carries the recipient's address when an add-contact view is tapped.
     */
    val addContactClicks: Subject<String> = PublishSubject.create()
    /** The recipient whose colour is to be picked. */
    val themeClicks: Subject<Long> = PublishSubject.create()
    /**
     * Carries the conversation's current name from the group-name row.
     */
    val nameClicks: Subject<String> = PublishSubject.create()
    /**
     * Carries the address held in the settings row.
     */
    val copyClicks: Subject<String> = PublishSubject.create()
    val notificationClicks: Subject<Unit> = PublishSubject.create()
    val archiveClicks: Subject<Unit> = PublishSubject.create()
    /**
     * Carries the block state being asked for, not the current one.
     */
    val blockClicks: Subject<Boolean> = PublishSubject.create()
    val deleteClicks: Subject<Unit> = PublishSubject.create()
    /** A picture to open in the gallery, by its part id. */
    val mediaClicks: Subject<Long> = PublishSubject.create()

    /**
     * Exhaustive over the sealed row classes, so a new row class must be added here as well.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is RecipientItem -> VIEW_TYPE_RECIPIENT
        is SettingsItem -> VIEW_TYPE_SETTINGS
        is MediaItem -> VIEW_TYPE_MEDIA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        // Any key other than recipient or settings inflates the media layout.
        val layout = when (viewType) {
            VIEW_TYPE_RECIPIENT -> R.layout.conversation_recipient_list_item
            VIEW_TYPE_SETTINGS -> R.layout.conversation_info_settings
            else -> R.layout.conversation_media_list_item
        }
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecipientItem -> bindRecipient(holder, item)
            is SettingsItem -> bindSettings(holder, item)
            is MediaItem -> {
                // Holder views that are null are skipped through the safe calls.
                holder.thumbnail?.let { view -> Glide.with(context).load(item.part.uri).into(view) }
                // Visibility is set in both branches because holders are reused; a holder last
                // bound to a video would otherwise keep its badge.
                if (item.part.isVideo()) holder.videoThumb?.visible() else holder.videoThumb?.gone()
                holder.containerView.setOnClickListener { mediaClicks.onNext(item.part.id) }
            }
        }
    }

    private fun bindRecipient(holder: MessagesViewHolder, item: RecipientItem) {
        val recipient = item.recipient
        holder.avatar?.setRecipient(recipient)
        holder.name?.text = recipient.displayName
        holder.address?.text = recipient.address
        // The address line shows only for recipients that have a contact.
        if (recipient.contact == null) holder.address?.gone() else holder.address?.visible()
        // Both call views publish the same address.
        listOfNotNull(holder.cvCall, holder.ivCall).forEach { view -> view.setOnClickListener { callClicks.onNext(recipient.address) } }
        // Add-contact views show only when there is no contact, the reverse of the address line,
        // and each publishes the address.
        listOfNotNull(holder.cvAddEdit, holder.ivAdd).forEach { view ->
            if (recipient.contact == null) view.visible() else view.gone()
            view.setOnClickListener { addContactClicks.onNext(recipient.address) }
        }
        // The theme view and the avatar both ask for this recipient's colour by recipient id.
        holder.themeView?.setOnClickListener { themeClicks.onNext(recipient.id) }
        holder.avatar?.setOnClickListener { themeClicks.onNext(recipient.id) }
    }

    private fun bindSettings(holder: MessagesViewHolder, item: SettingsItem) {
        holder.groupName?.apply {
            // The group-name row shows only for groups and the address row only otherwise, so the
            // block shows either a name or an address.
            if (item.group) visible() else gone()
            summary = item.name
            setOnClickListener { nameClicks.onNext(item.name) }
        }
        holder.addressPreference?.apply {
            if (item.group) gone() else visible()
            summary = item.address
        }
        holder.ivCopy?.setOnClickListener { copyClicks.onNext(item.address) }
        holder.notificationsSwitch?.setOnClickListener { notificationClicks.onNext(Unit) }
        holder.archive?.apply {
            // The title names the action a tap will do: an archived conversation offers unarchive.
            title = context.getString(if (item.archived) R.string.compose_unarchive else R.string.archive)
            setOnClickListener { archiveClicks.onNext(Unit) }
        }
        holder.block?.apply {
            title = context.getString(if (item.blocked) R.string.compose_unblock else R.string.compose_block)
            // Publishes the opposite of the current flag: a blocked conversation sends false, to
            // unblock.
            setOnClickListener { blockClicks.onNext(!item.blocked) }
        }
        holder.deletePreferenceView?.setOnClickListener { deleteClicks.onNext(Unit) }
    }

}
