/*
 * Binds rows of a Realm-backed conversation list and wires tap and long-press selection on them.
 * onCreateViewHolder inflates one layout and styles it once per view type: bold, darker text and
 * the unread marker for unread rows, muted colors for read rows. It also attaches click listeners
 * that look up the conversation from the holder's current position. onBindViewHolder fills the
 * title, date, snippet, pin, SIM badge and OTP button, and repaints the highlight from the
 * selection state kept by MessagesRealmAdapter. Because bind never resets typeface or color, read
 * and unread rows stay apart only through getItemViewType.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversations

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.makeToast
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.inVisible
import com.calnodor.chat.messaging.sms.message.utils.isRtl
import com.calnodor.chat.messaging.sms.message.utils.visible
import java.util.Locale

/**
 * Colors resolve against MainActivity.mainActivity when it is set, otherwise against this context;
 * strings, preferences, locale and toasts use this context.
 */
class ConversationsAdapter constructor(
        private val subscriptionManager: SubscriptionManagerCompat,
        private val context: Context,
        private val dateFormatter: DateFormatter,
        private val navigator: Navigator,
        private val phoneNumberUtils: PhoneNumberUtils
) : MessagesRealmAdapter<Conversation>() {

    init {
        // Stable ids let RecyclerView match rows by conversation id across data updates, so
        // getItemId must give each position its conversation's id.
        setHasStableIds(true)
    }

    /**
     * Written only by removeSelection, with the flag passed in.
     */
    var isCheckedItem: Boolean = false
    /**
     * Set from the elapsed-realtime clock on every row tap.
     */
    private var mLastClickTime: Long = 0

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // A position with no item leaves the holder as it was last bound.
        val conversation = getItem(position) ?: return

        // Mirrors the adapter's selection set so a recycled view does not keep another row's
        // activation.
        holder.containerView.isActivated = isSelected(conversation.id)

        // On every bind, the stored localization code goes to AppUtils.setLocale before the
        // snippet strings below are read. If the stored value is null or blank, the device
        // language is used instead. Any exception is logged and binding continues.
        val mPrefs = AppPreference(context)
        mPrefs.initPrefs()
        try {
            val value = mPrefs.getStringData(PreferenceKeys.localization_country_code)
            if (!value.isNullOrBlank()) {
                AppUtils.setLocale(value, context)
            } else {
                val deviceLanguage = Locale.getDefault().language
                AppUtils.setLocale(deviceLanguage, context)
                LogW("ConversationAdapter+++++", "CC$deviceLanguage")
            }
        } catch (e: Exception) {
            LogE("ConversationAdapter+++", "error----$e")
        }

        // A failure in the avatar, title or date step is logged and swallowed, so the snippet,
        // pin, SIM and OTP parts below still bind.
        try {
            holder.avatars?.setRecipients(conversation.recipients)
            holder.title?.setCollapseEnabled(conversation.recipients.size > 1)
            holder.title?.text = conversation.title
            Log.d("titttlltlt", "onBindViewHolder: " + conversation.title)
            // A date of 0 or less becomes null text, which clears the field instead of formatting
            // the epoch.
            holder.date?.text = conversation.date.takeIf { it > 0 }?.let(dateFormatter::getConversationTimePeriod)
            LogW("onBindViewHolder----:", "conversation -----------------" + conversation.title)
        } catch (ex: Exception) {
            LogE("onBindViewHolder----: ", "" + ex.message)
        }

        // A non-empty draft takes priority and is shown through the draft template. Otherwise, a
        // conversation whose last message is from the user gets the "you" template around the
        // snippet, and any other shows the plain snippet.
        holder.snippet?.text = when {
            conversation.draft.isNotEmpty() -> context.getString(R.string.main_draft, conversation.draft)
            conversation.me -> context.getString(R.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }

        // Both branches set the pin icon, because a recycled holder may still show a previous
        // row's pin.
        if (conversation.pinned) {
            holder.pinned?.visible()
        } else {
            holder.pinned?.inVisible()
        }


        // Selected rows get the highlight background and check icon. Unselected rows reset to
        // transparent and hide the icon, undoing any highlight left on a recycled holder.
        if (isSelected(conversation.id)) {
            holder.ic_selected?.visible()
            holder.conversationBack?.setBackgroundColor(
                ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    R.color.subs_plan_select_bg
                )
            )
        } else {
            holder.conversationBack?.setBackgroundColor(
                ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    android.R.color.transparent
                )
            )
            holder.ic_selected?.gone()
        }

        // The SIM badge shows only with more than one active subscription. It gives the 1-based
        // position of the subscription whose id equals the last message's subId; a match at index
        // 1 shows "2". With no match, or no last message (subId null), the index is -1 and the
        // badge shows "?".
        val activeSubscriptions = subscriptionManager.activeSubscriptionInfoList
        if (activeSubscriptions.size > 1) {
            val activeSubscription =
                    if (activeSubscriptions.size > 1) activeSubscriptions
                    else null
            val subId = conversation.lastMessage?.subId
            val subIdIndex =
                    activeSubscription
                            ?.indexOfFirst {
                                if (subId == it.subscriptionId) return@indexOfFirst true else return@indexOfFirst false
                            } ?: -1
            when {
                subIdIndex != -1 -> {
                    holder.simIndex1?.text = (subIdIndex + 1).toString()
                }
                activeSubscriptions.size > 1 ->
                    holder.simIndex1?.text = "?"
                else -> {
                }
            }
            holder.flSim?.visible()
        } else {
            holder.flSim?.gone()
        }
        // Only a last message with messageCatType 2 shows the OTP button. The listener is replaced
        // on every bind, so it copies this row's otpCode, or an empty string when that is null,
        // and then shows a toast.
        val message = conversation.lastMessage
        if (message != null && message.messageCatType == 2) {
            holder.tvOTP?.visible()
            holder.tvOTP?.setOnClickListener {
                AppUtils.copy(context, message.otpCode ?: "")
                context.makeToast(R.string.toast_copied)
            }
        } else {
            holder.tvOTP?.gone()
        }
     }

    /**
     * Throws when the position has no item, because of the non-null assertion.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.id!!
    }

    /**
     * A missing item (null unread) maps to type 1, the same as an unread conversation.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.unread) {
            false -> 0
            else -> 1
        }
    }

    /**
     * Typeface and colors are set once here per inflated view, keyed by viewType. onBindViewHolder
     * never touches them, so a holder keeps its read or unread styling for life.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.conversation_list_item, parent, false)


        when (viewType) {
            1 -> {
                val snippetTextColor = ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    R.color.message_title
                )
                view.findViewById<MessagesTextView>(R.id.title)
                    .setTypeface(view.findViewById<MessagesTextView>(R.id.title).typeface, Typeface.BOLD)
                view.findViewById<MessagesTextView>(R.id.snippet)
                    .setTypeface(view.findViewById<MessagesTextView>(R.id.snippet).typeface, Typeface.BOLD)
                view.findViewById<MessagesTextView>(R.id.title).setTextColor(snippetTextColor)
                view.findViewById<MessagesTextView>(R.id.snippet).setTextColor(snippetTextColor)
                view.findViewById<View>(R.id.unread).visible()
                view.findViewById<MessagesTextView>(R.id.date)
                    .setTypeface(view.findViewById<MessagesTextView>(R.id.date).typeface, Typeface.BOLD)
                view.findViewById<MessagesTextView>(R.id.date).setTextColor(snippetTextColor)
            }
            else -> {
                val snippetTextColor = ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    R.color.subMessageColor
                )
                val titleTextColor = ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    R.color.subMessageTitleColor
                )
                val dateTextColor = ContextCompat.getColor(
                    MainActivity.mainActivity ?: context,
                    R.color.msgDateColor
                )
                view.findViewById<MessagesTextView>(R.id.snippet).setTextColor(snippetTextColor)
                view.findViewById<MessagesTextView>(R.id.date).setTextColor(dateTextColor)
                view.findViewById<MessagesTextView>(R.id.title).setTextColor(titleTextColor)
            }
        }

        // Under a right-to-left locale, the title gets left-to-right text direction and END
        // gravity, set once at inflation.
        if (isRtl()) {
            view.findViewById<MessagesTextView>(R.id.title).textDirection = View.TEXT_DIRECTION_LTR
            view.findViewById<MessagesTextView>(R.id.title).gravity = Gravity.END

        }

        val holder = MessagesViewHolder(view)
        // The conversation is looked up from adapterPosition at click time, since the holder may
        // have moved since creation. If toggleSelection(id, false) returns true, activation
        // follows the new selection state. If it returns false, the conversation is opened and
        // activation is left unchanged for the repaint below.
        view.setOnClickListener {
            mLastClickTime = SystemClock.elapsedRealtime()
            val conversation: Conversation =
                    getItem(holder.adapterPosition) ?: return@setOnClickListener


            when (toggleSelection(conversation.id, false)) {
                true -> view.isActivated = isSelected(conversation.id)
                false -> navigator.showConversation(conversation.id)
            }


            // The tapped view is repainted directly instead of notifying the adapter, matching the
            // selected and unselected styling in onBindViewHolder.
            if (view.isActivated) {
                view.findViewById<View>(R.id.ic_selected).visible()
                view.findViewById<ConstraintLayout>(R.id.conversationBack).setBackgroundColor(
                    ContextCompat.getColor(
                        MainActivity.mainActivity ?: context,
                        R.color.subs_plan_select_bg
                    )
                )
            } else {
                view.findViewById<ConstraintLayout>(R.id.conversationBack).setBackgroundColor(
                    ContextCompat.getColor(
                        MainActivity.mainActivity ?: context,
                        android.R.color.transparent
                    )
                )
                view.findViewById<View>(R.id.ic_selected).gone()
            }
        }
        // A long press always toggles selection and consumes the event, returning true even when
        // the position has no item.
        view.setOnLongClickListener {
            val conversation: Conversation =
                    getItem(holder.adapterPosition) ?: return@setOnLongClickListener true


            toggleSelection(conversation.id)
            view.isActivated = isSelected(conversation.id)


            if (view.isActivated) {
                view.findViewById<View>(R.id.ic_selected).visible()
                view.findViewById<ConstraintLayout>(R.id.conversationBack).setBackgroundColor(
                    ContextCompat.getColor(
                        MainActivity.mainActivity ?: context,
                        R.color.subs_plan_select_bg
                    )
                )
            } else {
                view.findViewById<ConstraintLayout>(R.id.conversationBack).setBackgroundColor(
                    ContextCompat.getColor(
                        MainActivity.mainActivity ?: context,
                        android.R.color.transparent
                    )
                )
                view.findViewById<View>(R.id.ic_selected).gone()
            }


            true
        }

        return holder

    }

    /**
     * Only true triggers notifyDataSetChanged, which rebinds every row so backgrounds and check
     * icons follow the current selection. False just records the flag.
     */
    fun removeSelection(ischeck: Boolean) {
        isCheckedItem = ischeck
        if (ischeck) {
            notifyDataSetChanged()
        }
    }

}
