/*
 * Binds a conversation's Realm messages to three layouts chosen per message: sent,
 * transaction-category incoming, and other incoming. Each holder gets click handlers at creation
 * that read its current position. A tap either changes the base adapter's selection, and the row
 * is redrawn, or goes out on clicks. Part taps from the shared binders are merged into partClicks,
 * and countdown taps go to cancelSending. Setting conversation or highlight to a new value redraws
 * every row, since avatars, tints and highlighted text depend on them.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.provider.Telephony
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.feature.compose.part.FileBinder
import com.calnodor.chat.messaging.sms.message.feature.compose.part.MediaBinder
import com.calnodor.chat.messaging.sms.message.feature.compose.part.PartsAdapter
import com.calnodor.chat.messaging.sms.message.feature.compose.part.VCardBinder
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesRealmAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The messages of a conversation, the oldest first: incoming ones on one side (transaction
 * notices as a card), sent ones on the other, with their attachments, status and star. A long
 * press starts a selection, and taps then add to it or take from it.
 */
class MessageListAdapter @Inject constructor(
    private val context: Context,
    mediaBinder: MediaBinder,
    vCardBinder: VCardBinder,
    fileBinder: FileBinder,
    private val subscriptionManager: SubscriptionManagerCompat,
    private val prefs: Preferences
) : MessagesRealmAdapter<Message>() {

    companion object {
        private const val VIEW_TYPE_IN = 0
        private const val VIEW_TYPE_OUT = 1
        private const val VIEW_TYPE_IN_TRANSACTION = 2

        /** A new timestamp is shown when an hour has passed since the message before. */
        private const val TIMESTAMP_GAP = DateUtils.HOUR_IN_MILLIS

        /**
         * Matches a currency word or symbol, an optional space, digits with commas and optional
         * decimals, ignoring case; for example "Rs.1,250.00".
         */
        private val amountRegex = Regex("(?i)(?:rs\\.?|inr|₹|\\$|usd|eur|€|£)\\s?[\\d,]+(?:\\.\\d+)?")
        /**
         * Matches "a/c" or "ac", an optional dot and "no.", optional x or * masking, then at least
         * three digits; for example "A/c XX1234".
         */
        private val accountRegex = Regex("(?i)\\ba/?c\\.?\\s*(?:no\\.?)?\\s*[x*]*\\d{3,}")
        /**
         * Any of these words counts as money coming in; without one, the card says debited.
         */
        private val creditRegex = Regex("(?i)credited|received|deposited|refund")

        /** The amount, the account and whether money came in, as a transaction notice names them. */
        fun parseTransaction(body: String): Triple<String?, String?, Boolean> =
            Triple(amountRegex.find(body)?.value, accountRegex.find(body)?.value, creditRegex.containsMatchIn(body))
    }

    /**
     * One list of binders is shared by every holder's PartsAdapter.
     */
    private val binders = listOf(mediaBinder, vCardBinder, fileBinder)

    /** The ids of the parts tapped in the messages. */
    val partClicks: Observable<Long> = Observable.merge(binders.map { it.clicks })

    /**
     * Ids of tapped messages when the tap did not change a selection.
     */
    val clicks: Subject<Long> = PublishSubject.create()

    /** The ids of the delayed messages whose countdown was tapped, to cancel them. */
    val cancelSending: Subject<Long> = PublishSubject.create()

    var conversation: Conversation? = null
        set(value) {
            // Compared by identity, so setting the same object does not redraw.
            if (field === value) return
            field = value
            notifyDataSetChanged()
        }

    /** Text that the messages highlight, as searched for. */
    var highlight: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read at the first bind and kept for the adapter's life.
     */
    private val subscriptions by lazy { subscriptionManager.activeSubscriptionInfoList }

    override fun getItemViewType(position: Int): Int {
        // A missing item falls back to the incoming layout.
        val message = getItem(position) ?: return VIEW_TYPE_IN
        return when {
            // isMe is checked first, so sent messages never get the transaction card.
            message.isMe() -> VIEW_TYPE_OUT
            message.messageCatType == Message.CATEGORY_TRANSACTION -> VIEW_TYPE_IN_TRANSACTION
            else -> VIEW_TYPE_IN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_OUT -> R.layout.message_list_item_out
            VIEW_TYPE_IN_TRANSACTION -> R.layout.message_list_item_in_trans
            else -> R.layout.message_list_item_in
        }
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        // A layout without an attachments list skips this setup.
        holder.attachments?.layoutManager = LinearLayoutManager(parent.context)
        holder.attachments?.adapter = PartsAdapter(binders)
        holder.containerView.setOnClickListener {
            // Reads the position at click time because holders are reused for other rows.
            val message = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // When toggleSelection returns true the row is redrawn; otherwise the tap goes out on
            // clicks.
            if (toggleSelection(message.id, false)) {
                notifyItemChanged(holder.adapterPosition)
            } else {
                clicks.onNext(message.id)
            }
        }
        holder.containerView.setOnLongClickListener {
            val message = getItem(holder.adapterPosition) ?: return@setOnLongClickListener false
            // A long press always toggles and consumes the event.
            toggleSelection(message.id)
            notifyItemChanged(holder.adapterPosition)
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = getItem(position) ?: return
        // The previous message is used only for the timestamp gap.
        val previous = if (position > 0) getItem(position - 1) else null
        val body = message.getSummary()

        holder.containerView.isActivated = isSelected(message.id)
        holder.containerView.setBackgroundColor(if (isSelected(message.id)) selectionColor() else Color.TRANSPARENT)

        holder.timestamp?.text = DateUtils.formatDateTime(context, message.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_ALL)
        // Shown for the first message or a gap strictly over an hour: after 10:00, a message at
        // 11:00 hides its time and one at 11:01 shows it.
        if (previous == null || message.date - previous.date > TIMESTAMP_GAP) holder.timestamp?.visible() else holder.timestamp?.gone()

        holder.body?.text = highlighted(body)
        // A blank body, as with only attachments, is hidden.
        if (body.isBlank()) holder.body?.gone() else holder.body?.visible()

        (holder.attachments?.adapter as? PartsAdapter)?.setMessage(message)
        if (message.parts.isEmpty()) holder.attachments?.gone() else holder.attachments?.visible()

        if (message.starred) holder.ivStar?.visible() else holder.ivStar?.gone()

        val simIndex = subscriptions.indexOfFirst { it.subscriptionId == message.subId }
        // The 1-based SIM badge shows only with more than one active SIM and a subId among them.
        if (subscriptions.size > 1 && simIndex != -1) {
            holder.flSim?.visible()
            holder.simIndex?.text = (simIndex + 1).toString()
        } else {
            holder.flSim?.gone()
        }

        when (getItemViewType(position)) {
            VIEW_TYPE_OUT -> bindOut(holder, message)
            VIEW_TYPE_IN_TRANSACTION -> bindTransaction(holder, message, body)
            else -> bindIn(holder, message)
        }
    }

    private fun bindOut(holder: MessagesViewHolder, message: Message) {
        bindCancel(holder, message)
        holder.status?.text = context.getString(when {
            // Order matters: failure first, then sending, then delivered, and otherwise sent.
            message.boxId == Telephony.Sms.MESSAGE_TYPE_FAILED || message.errorType != 0 -> R.string.compose_status_failed
            message.boxId == Telephony.Sms.MESSAGE_TYPE_OUTBOX || message.boxId == Telephony.Sms.MESSAGE_TYPE_QUEUED -> R.string.compose_status_sending
            message.deliveryStatus == Telephony.Sms.STATUS_COMPLETE -> R.string.compose_status_delivered
            else -> R.string.compose_status_sent
        })
        holder.status?.visible()
        // The tint uses the single recipient's id, or 0 for groups, and a theme of 0 leaves the
        // bubble as it is. mutate keeps the tint off other bubbles.
        prefs.theme(conversation?.recipients?.singleOrNull()?.id ?: 0).get().takeIf { it != 0 }?.let { color ->
            holder.body?.background?.mutate()?.setTint(color)
        }
    }

    /** A delayed message, still queued, shows the time left as a ring that runs down; a tap on it cancels the message. */
    private fun bindCancel(holder: MessagesViewHolder, message: Message) {
        // A layout without the ring skips all of this.
        val cancel = holder.cancel ?: return
        (cancel.tag as? Runnable)?.let(cancel::removeCallbacks)
        // A reused holder's old countdown is removed first, so it stops ticking for a previous
        // message.
        val id = message.id
        // Time left until the message date; the countdown shows only for a queued message whose
        // date is still ahead.
        val left = message.date - System.currentTimeMillis()
        val waiting = message.boxId == Telephony.Sms.MESSAGE_TYPE_QUEUED && left > 0
        listOfNotNull(cancel, holder.cancelIcon).forEach { view ->
            if (waiting) view.visible() else view.gone()
            // The click listener is set even while the views are hidden.
            view.setOnClickListener { cancelSending.onNext(id) }
        }
        if (!waiting) return
        // With a 5000 ms delay and 3200 left, max is 5000 and progress starts at 3200, so the ring
        // starts part way down. Using the larger value keeps progress within max.
        cancel.max = maxOf(prefs.sendDelayMillis(), left).toInt()
        // The end is measured in uptime, so wall-clock changes do not move it.
        val end = SystemClock.uptimeMillis() + left
        cancel.tag = object : Runnable {
            override fun run() {
                // Updates every 100 ms until it reaches 0.
                cancel.progress = (end - SystemClock.uptimeMillis()).toInt().coerceAtLeast(0)
                if (cancel.progress > 0) cancel.postDelayed(this, 100)
            }
        }.also { it.run() }
    }

    private fun bindIn(holder: MessagesViewHolder, message: Message) {
        holder.status?.gone()
        // The avatar is the recipient with the message's address, or else the first one.
        holder.avatar?.setRecipient(conversation?.recipients?.firstOrNull { it.address == message.address }
            ?: conversation?.recipients?.firstOrNull())
        // The OTP box shows only for the OTP category with a non-empty code.
        val code = message.otpCode?.takeIf { message.messageCatType == Message.CATEGORY_OTP && it.isNotEmpty() }
        if (code == null) {
            holder.cl_otp_view_lay?.gone()
        } else {
            holder.cl_otp_view_lay?.visible()
            holder.tvOTPcode?.text = code
            holder.cl_otp_view?.setOnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A tap copies the code and shows a toast.
                clipboard.setPrimaryClip(ClipData.newPlainText("OTP", code))
                Toast.makeText(context, R.string.toast_otp_copied, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindTransaction(holder: MessagesViewHolder, message: Message, body: String) {
        holder.status?.gone()
        holder.avatar1?.setRecipient(conversation?.recipients?.firstOrNull())
        val (amount, account, credit) = parseTransaction(body)
        // Without an amount the plain body shows; otherwise the card, with an empty account when
        // none was found.
        if (amount == null) {
            holder.constBody?.gone()
            holder.body1?.visible()
            holder.body1?.text = highlighted(body)
        } else {
            holder.constBody?.visible()
            holder.body1?.gone()
            holder.tvTransAmount?.text = amount
            holder.tvTransAc?.text = account.orEmpty()
            holder.tvTransType?.setText(if (credit) R.string.compose_transaction_credited else R.string.compose_transaction_debited)
        }
    }

    /** The text with each match of the highlight marked. */
    private fun highlighted(text: String): CharSequence {
        // A blank highlight returns the text unchanged.
        if (highlight.isBlank()) return text
        val spannable = SpannableString(text)
        // Search ignores case and resumes after each match, so "aa" in "aaaa" marks 0 to 2 and 2
        // to 4.
        var index = text.indexOf(highlight, ignoreCase = true)
        while (index >= 0) {
            spannable.setSpan(BackgroundColorSpan(selectionColor()), index, index + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(highlight, index + highlight.length, ignoreCase = true)
        }
        return spannable
    }

    /**
     * Keeps the theme color's RGB and sets alpha to 0x55, about a third opaque.
     */
    private fun selectionColor() = ContextCompat.getColor(context, R.color.color_app_theme) and 0x00FFFFFF or 0x55000000

}
