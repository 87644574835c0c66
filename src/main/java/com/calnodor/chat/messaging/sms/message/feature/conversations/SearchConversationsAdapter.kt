package com.calnodor.chat.messaging.sms.message.feature.conversations

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.resolveThemeColor
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.inVisible
import com.calnodor.chat.messaging.sms.message.utils.isRtl
import com.calnodor.chat.messaging.sms.message.utils.visible
import java.util.Locale

class SearchConversationsAdapter(
    subscriptionManager: SubscriptionManagerCompat,
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator,
    private val phoneNumberUtils: PhoneNumberUtils
) : MessagesRealmAdapter<Conversation>() {

    /**
     * The SIM list is read once, at construction, so SIMs added or removed later are not reflected
     * in the rows.
     */
    private val subs = subscriptionManager.activeSubscriptionInfoList

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        holder.apply {
            val conversation = getItem(position) ?: return
            // The locale is reapplied on every bind, falling back to the device language. Failures
            // are only logged and binding continues.
            val appPreference = AppPreference(context)
            appPreference.initPrefs()
            try {
                val localeCode = appPreference.getStringData(PreferenceKeys.localization_country_code)
                if (!localeCode.isNullOrBlank()) {
                    AppUtils.setLocale(localeCode, context)
                } else {
                    val currentLocale = Locale.getDefault().language
                    AppUtils.setLocale(currentLocale, context)
                    LogW(
                        "SearchConversationAdapter+++++",
                        "CC$currentLocale"
                    )
                }
            } catch (e: java.lang.Exception) {
                LogE("SearchConversationAdapter+++", "error----$e")
            }

            // In RTL layouts the title is kept left-to-right but aligned to the end.
            if (isRtl()) {
                title?.textDirection = View.TEXT_DIRECTION_LTR
                title?.gravity = Gravity.END
            }

            containerView.isActivated = isSelected(conversation.id)
            avatars?.setRecipients(conversation.recipients)
            title?.collapseEnabled = conversation.recipients.size > 1
            title?.text = conversation.title
            LogW(
                "SearchConversationsAdapter+++++",
                "date=== ${
                    conversation.date.takeIf { it > 0 }
                        ?.let { dateFormatter.getConversationTimestamp(it) }
                }"
            )
            // A date of zero or less leaves the timestamp empty.
            date?.text =

                conversation.date.takeIf { it > 0 }?.let { dateFormatter.getConversationTimestamp(it) }
            unread?.isVisible = conversation.unread
            snippet?.text = when {
                // A draft takes precedence over the "you" prefix.
                conversation.draft.isNotEmpty() -> context.getString(
                    R.string.main_draft,
                    conversation.draft
                )
                conversation.me -> context.getString(R.string.main_sender_you, conversation.snippet)
                else -> conversation.snippet
            }
            if (conversation.pinned) {
                pinned?.visible()
            } else {
                pinned?.inVisible()
            }

            tvOTP?.gone()

            // Position of the SIM that carried the last message, only when several SIMs are active
            val simSlotIndex = subs.takeIf { it.size > 1 }
                ?.indexOfFirst { it.subscriptionId == conversation.lastMessage?.subId }
                ?: -1

            // simSlotIndex is a 0-based list index shown 1-based; for example, the second active
            // SIM shows "2". "?" means several SIMs are active but the last message's SIM is not
            // among them or there is no last message.
            if (simSlotIndex != -1) {
                simIndex?.text = "${simSlotIndex + 1}"
            } else if (subs.size > 1) {
                simIndex?.text = "?"
            }
            // With one SIM the badge is hidden, so any text left in simIndex from an earlier row
            // is never seen.
            flSim?.setVisible(subs.size > 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.conversation_list_item, parent, false)

        // Type 1 rows get bold text, primary colour and a visible unread dot once, at creation.
        // Binding never undoes this, so the view type must follow the unread flag.
        if (viewType == 1) {
            val textColor = parent.context.resolveThemeColor(android.R.attr.textColorPrimary)
            view.findViewById<MessagesTextView>(R.id.title)
                .setTypeface(view.findViewById<MessagesTextView>(R.id.title).typeface, Typeface.BOLD)
            view.findViewById<MessagesTextView>(R.id.snippet)
                .setTypeface(view.findViewById<MessagesTextView>(R.id.snippet).typeface, Typeface.BOLD)
            view.findViewById<MessagesTextView>(R.id.snippet).setTextColor(textColor)
            view.findViewById<View>(R.id.unread).isVisible = true
            view.findViewById<MessagesTextView>(R.id.date)
                .setTypeface(view.findViewById<MessagesTextView>(R.id.date).typeface, Typeface.BOLD)
            view.findViewById<MessagesTextView>(R.id.date).setTextColor(textColor)
        }

        return MessagesViewHolder(view).also { holder ->
            view.setOnClickListener {
                val conversation = getItem(holder.adapterPosition) ?: return@setOnClickListener
                // If toggleSelection reports the tap as handled, only the activated state is
                // refreshed; otherwise the conversation opens.
                val handled = toggleSelection(conversation.id, false)
                if (handled) {
                    view.isActivated = isSelected(conversation.id)
                } else {
                    navigator.showConversation(conversation.id)
                }
            }
        }
    }

    /**
     * Stable ids come from conversation ids; -1 is returned when the position has no item.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: -1
    }

    /**
     * A null unread flag, as for a missing item, maps to type 1, so such rows get the unread
     * styling.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.unread) {
            false -> 0
            else -> 1
        }
    }

}
