/*
 * Binds conversations into rows that show title, timestamp, SIM slot and a draft or snippet line,
 * and keeps each row's look in step with selection state. Unread rows get their own view type, so
 * their bold title and date are set once when the row is created. A tap toggles selection when in
 * selection mode; otherwise it emits the conversation id on clicks. A long press always toggles
 * selection. Both handlers update the activated state and the check icon at once, and
 * onBindViewHolder restores them on rebind. Each bind also reapplies the app locale from saved
 * preferences.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.resolveThemeColor
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class BlockedMessagesAdapter(
    subscriptionManager: SubscriptionManagerCompat,
    private val context: Context,
    private val dateFormatter: DateFormatter
) : MessagesRealmAdapter<Conversation>() {

    /**
     * Read once at construction, so SIMs added or removed later are not reflected in the badge.
     */
    private val subs = subscriptionManager.getActiveSubscriptionInfoList()

    val clicks: PublishSubject<Long> = PublishSubject.create()

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // With no item at this position, nothing is rebound and the row keeps its old content.
        val conversation = getItem(position) ?: return

        // A fresh preference object is created on every bind. A null or blank saved code falls
        // back to the device language, and any exception is logged without stopping the bind.
        val appPreference = AppPreference(context)
        appPreference.initPrefs()
        try {
            val lang = appPreference.getStringData(PreferenceKeys.localization_country_code)
            if (!lang.isNullOrBlank()) {
                AppUtils.setLocale(lang, context)
            } else {
                val code = Locale.getDefault().language
                AppUtils.setLocale(code, context)
                LogW("BlockMessageAdapter+++++", "CC" + code)
            }
        } catch (e: Exception) {
            LogE("BlockMessageAdapter+++", "error----$e")
        }

        // Both the activated state and the icon are set from selection, so a recycled row never
        // shows another conversation's selection.
        holder.containerView.isActivated = isSelected(conversation.id)

        if (isSelected(conversation.id)) {
            holder.icSelectedBlock?.visible()
        } else {
            holder.icSelectedBlock?.gone()
        }

        // Collapsing is enabled only for conversations with more than one recipient.
        holder.title?.setCollapseEnabled(conversation.recipients.size > 1)
        holder.title?.text = conversation.title
        holder.date?.text = dateFormatter.getConversationTimestamp(conversation.date)

        // Bind the SIM information
        val subs = if (subs.size > 1) subs else null
        // With subs [id 1, id 2] and a last message on subId 2, the index is 1, so the badge reads
        // "2". With one or no active SIM, or no match, the index is -1 and the badge is hidden.
        val subIndex = subs?.indexOfFirst { sub -> conversation.lastMessage?.subId == sub.subscriptionId } ?: -1
        holder.simIndex?.text = (subIndex + 1).toString()
        holder.flSim?.setVisible(subIndex != -1)

        // Show the draft, the user's own last message, or the snippet
        holder.reason?.text = when {
            // A non-empty draft wins over the sent-by-me case.
            conversation.draft.isNotEmpty() -> context.getString(R.string.main_draft, conversation.draft)
            conversation.me -> context.getString(R.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blocked_list_item, parent, false)

        // Make unread conversations bold
        if (viewType == 0) {
            view.findViewById<MessagesTextView>(R.id.title).run { setTypeface(typeface, Typeface.BOLD) }
            view.findViewById<MessagesTextView>(R.id.date).run {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(view.context.resolveThemeColor(android.R.attr.textColorPrimary))
            }
        }

        val holder = MessagesViewHolder(view)

        view.setOnClickListener {
            // If there is no item at the holder's current position, the tap is ignored.
            val conversation = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // The returned flag decides whether the tap only changes selection or is reported on
            // clicks.
            val inSelectionMode = toggleSelection(conversation.id, false)

            if (inSelectionMode) {
                view.isActivated = isSelected(conversation.id)
            } else {
                clicks.onNext(conversation.id)
            }

            // On a plain click the activated state is unchanged, so the icon keeps its current
            // state.
            if (view.isActivated) {
                holder.icSelectedBlock?.visible()
            } else {
                holder.icSelectedBlock?.gone()
            }
        }

        // Returns true in every case, even without an item, so the long press is always consumed.
        view.setOnLongClickListener {
            val conversation = getItem(holder.adapterPosition) ?: return@setOnLongClickListener true
            toggleSelection(conversation.id)
            view.isActivated = isSelected(conversation.id)
            if (view.isActivated) {
                holder.icSelectedBlock?.visible()
            } else {
                holder.icSelectedBlock?.gone()
            }
            true
        }
        return holder
    }

    /**
     * unread == true or a null item gives 0 (bold); unread == false gives 1.
     */
    override fun getItemViewType(position: Int) = if (getItem(position)?.unread != false) 0 else 1

}
