/*
 * Holds the compose screen's ComposeState, and every change except two direct newState calls goes
 * through update, which recomputes canSend from the last typed text. start runs once and takes one
 * of three paths: an existing thread, given addresses, or an empty editing mode. setRecipients
 * hands over to openConversation whenever a thread for the addresses already exists.
 * openConversation moves a Realm change listener onto that thread's conversation so a block made
 * elsewhere reaches the state, and onCleared removes the listener. send either schedules, sends
 * once to all recipients, or sends one message per address and finishes the view after the last
 * callback.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.telephony.SmsMessage
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead
import com.calnodor.chat.messaging.sms.message.interactor.SendMessage
import com.calnodor.chat.messaging.sms.message.interactor.StarMessages
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.receiver.SendSmsReceiver
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.isShortCode
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject

/**
 * One conversation: its messages, and the message being written with its attachments, SIM and
 * schedule. A new conversation starts in editing mode, where the recipients are picked first.
 */
class ComposeViewModel @Inject constructor(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val subscriptionManager: SubscriptionManagerCompat,
    private val phoneNumberUtils: PhoneNumberUtils,
    private val prefs: Preferences,
    private val sendMessage: SendMessage,
    private val markRead: MarkRead,
    private val starMessages: StarMessages
) : MessagesViewModel<ComposeView, ComposeState>(ComposeState()) {

    /**
     * Guards start, so later calls with other arguments are ignored.
     */
    private var started = false
    /**
     * Set on the first bindView, so binding again does not put the draft back over text already
     * typed.
     */
    private var draftShown = false
    /**
     * The last bound view; it is used only to call finish after separate sends.
     */
    private var view: ComposeView? = null
    /**
     * The latest text from textChanged. The state keeps no body, so update reads this field to
     * work out canSend.
     */
    private var text: CharSequence = ""
    /**
     * Live results for the open thread, kept so that the listener can be removed when another
     * thread opens or the view model is cleared.
     */
    private var conversations: RealmResults<Conversation>? = null
    /**
     * On each change it copies the first conversation's blocked flag into the state, and does
     * nothing when the results are empty.
     */
    private val conversationListener = RealmChangeListener<RealmResults<Conversation>> { results ->
        results.firstOrNull()?.let { conversation -> update { copy(blocked = conversation.blocked) } }
    }

    /**
     * Opens the conversation with this thread id, or else a new message to these addresses, or
     * else a new message whose recipients are still to be picked. Runs once for the view model.
     */
    fun start(threadId: Long, addresses: List<String>, query: String, messageIdForScroll: Long) {
        if (started) return
        started = true
        // The first active SIM is the default until openConversation finds the one last used in
        // the thread.
        val subscriptions = subscriptionManager.activeSubscriptionInfoList
        // newState does not recompute canSend here, but with no recipients yet canSend would be
        // false anyway.
        newState {
            copy(query = query, messageIdForScroll = messageIdForScroll, subscriptions = subscriptions,
                subscription = subscriptions.firstOrNull(), sendAsGroup = prefs.sendAsGroup.get())
        }
        when {
            // A non-zero thread id wins over any addresses, and 0 means there is no thread yet.
            threadId != 0L -> openConversation(threadId)
            addresses.isNotEmpty() -> setRecipients(addresses)
            else -> newState { copy(editingMode = true) }
        }
    }

    override fun bindView(view: ComposeView) {
        super.bindView(view)
        this.view = view
        if (!draftShown) {
            draftShown = true
            // The draft is read from the state at the first bind, and an empty draft is skipped.
            state.value?.conversation?.draft?.takeIf { it.isNotEmpty() }?.let(view::setDraft)
        }
    }

    /** The picked recipients of a new message; when a conversation with them exists, it is opened. */
    fun setRecipients(addresses: List<String>) {
        // When a thread with exactly these addresses exists, it is opened and editing mode ends.
        val conversation = conversationRepo.getConversation(addresses)
        if (conversation != null) {
            openConversation(conversation.id)
            return
        }
        // All contacts are copied out of Realm so the instance can close inside use. Each address
        // takes the first contact with a number that phoneNumberUtils.compare matches, or else
        // null.
        val contacts = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(Contact::class.java).findAll()) }
        // distinct drops repeated addresses, so ["a", "a", "b"] gives two recipients.
        val recipients = addresses.distinct().map { address ->
            Recipient(address = address, contact = contacts.firstOrNull { contact ->
                contact.numbers.any { number -> phoneNumberUtils.compare(number.address, address) }
            })
        }
        // A short-code recipient sets canReply to false, which also makes canSend false.
        update { copy(editingMode = true, recipients = recipients, canReply = recipients.none { isShortCode(it.address) }) }
    }

    /**
     * Adding rebuilds the whole list through setRecipients, so adding can open an existing
     * conversation, and duplicates fall away.
     */
    fun addRecipients(addresses: List<String>) = setRecipients(state.value?.recipients.orEmpty().map { it.address } + addresses)

    /**
     * List minus takes out only the first equal element and does not look for an existing
     * conversation.
     */
    fun removeRecipient(recipient: Recipient) = update { copy(recipients = recipients - recipient) }

    fun textChanged(text: CharSequence) {
        // Stored before update so that canSend sees the new text.
        this.text = text
        val remaining = try {
            // calculateLength gives the part count, the units used and the units left. The counter
            // shows only past one part or under 10 left: 155 GSM characters give "5 / 1", and 150
            // give nothing. Any exception clears the counter.
            val (count, _, left) = SmsMessage.calculateLength(text, false)
            if (count > 1 || left < 10) "$left / $count" else ""
        } catch (e: Exception) {
            ""
        }
        update { copy(remaining = remaining) }
    }

    fun addAttachment(attachment: Attachment) = update { copy(attachments = attachments + attachment) }

    /**
     * Removes the first attachment equal to the given one.
     */
    fun removeAttachment(attachment: Attachment) = update { copy(attachments = attachments - attachment) }

    /**
     * A date of 0 means send at once.
     */
    fun setScheduled(date: Long) = update { copy(scheduled = date) }

    fun toggleSendAsGroup() {
        // A missing state counts as true. The flipped value is saved, so later compose screens
        // start with it.
        val sendAsGroup = !(state.value?.sendAsGroup ?: true)
        prefs.sendAsGroup.set(sendAsGroup)
        update { copy(sendAsGroup = sendAsGroup) }
    }

    /** Switches to the next SIM of the phone. */
    fun nextSim() = update {
        // A missing subscription gives -1 and so index 0. With two SIMs, index 1 wraps to 0.
        // coerceAtLeast(1) avoids dividing by zero when there are no SIMs, and getOrNull then
        // yields null.
        val index = subscriptions.indexOf(subscription)
        copy(subscription = subscriptions.getOrNull((index + 1) % subscriptions.size.coerceAtLeast(1)))
    }

    fun dismissUnknownSender() = update { copy(unknownSender = false) }

    /**
     * Sends the text and the attachments, or keeps them in Scheduled when a time is set. False
     * when there is nothing to send or no one to send it to.
     */
    fun send(body: String): Boolean {
        val state = state.value ?: return false
        val addresses = state.recipients.map { it.address }
        // Checks the body passed in, not the stored text.
        if (!state.canSend(body)) return false
        // -1 when no SIM is selected.
        val subId = state.subscription?.subscriptionId ?: -1
        when {
            // A set time takes precedence over the group choice, which is saved with the message.
            state.scheduled != 0L -> schedule(state.scheduled, subId, addresses, state.sendAsGroup, body, state.attachments)

            // The group switch shows only for a new message; a conversation's message stays in it.
            !state.editingMode || state.sendAsGroup || addresses.size == 1 -> {
                // Passes the send delay. For a new thread, the callback looks up the conversation
                // the send created and opens it, which leaves editing mode.
                sendMessage.execute(SendMessage.Params(subId, state.threadId, addresses, body, state.attachments, prefs.sendDelayMillis())) {
                    if (state.threadId == 0L) conversationRepo.getConversation(addresses)?.let { openConversation(it.id) }
                }
            }

            else -> {
                // Each address gets its own send with thread 0 and no delay. left counts the
                // callbacks down, so with 3 addresses finish runs after the third callback.
                var left = addresses.size
                addresses.forEach { address ->
                    sendMessage.execute(SendMessage.Params(subId, 0, listOf(address), body, state.attachments)) {
                        if (--left == 0) view?.finish()
                    }
                }
            }
        }
        // Clears the saved draft only; the text field is not touched here.
        if (state.threadId != 0L) conversationRepo.saveDraft(state.threadId, "")
        // Recipients stay, and the attachments and schedule reset.
        update { copy(attachments = listOf(), scheduled = 0) }
        return true
    }

    fun saveDraft(draft: String) {
        // With no thread there is nothing to save.
        state.value?.threadId?.takeIf { it != 0L }?.let { threadId -> conversationRepo.saveDraft(threadId, draft) }
    }

    fun markRead() {
        state.value?.threadId?.takeIf { it != 0L }?.let { threadId -> markRead.execute(listOf(threadId)) }
    }

    fun copyMessages(ids: List<Long>) {
        // Ids with no message are skipped, and the rest are joined oldest first, one summary per
        // line.
        val text = ids.mapNotNull(messageRepo::getMessage).sortedBy { it.date }.joinToString("\n") { it.getSummary() }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("SMS", text))
    }

    fun deleteMessages(ids: List<Long>) {
        // Deletion runs on the io scheduler, and its subscription goes into disposables.
        disposables.add(Completable.fromAction { messageRepo.deleteMessages(*ids.toLongArray()) }
            .subscribeOn(Schedulers.io())
            .subscribe())
    }

    /** Stars the messages, or takes the star off when all of them have it. */
    fun starMessages(ids: List<Long>) {
        // all is true for an empty list, so no found messages means unstar. With 3 ids and 2
        // starred, all three get a star.
        val starred = ids.mapNotNull(messageRepo::getMessage).all { it.starred }
        starMessages.execute(StarMessages.Params(ids, !starred))
    }

    fun block() = setBlocked(true)

    fun unblock() = setBlocked(false)

    private fun setBlocked(blocked: Boolean) {
        // Does nothing when there is no thread.
        val threadId = state.value?.threadId?.takeIf { it != 0L } ?: return
        disposables.add(Completable
            .fromAction {
                // Blocking or unblocking runs on io, and the state is then updated on the main
                // thread, which also hides the unknown sender prompt.
                if (blocked) conversationRepo.markBlocked(listOf(threadId), null) else conversationRepo.markUnblocked(threadId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update { copy(blocked = blocked, unknownSender = false) } })
    }

    private fun openConversation(threadId: Long) {
        // The page follows the conversation, as when it is blocked from its details.
        conversations?.removeChangeListener(conversationListener)
        // Uses the first item of the returned pair as the live results, with the listener moved
        // from the previous thread.
        conversations = conversationRepo.getConversations(threadId).first.apply { addChangeListener(conversationListener) }
        val conversation = conversations?.firstOrNull()
        val recipients = conversation?.recipients?.toList().orEmpty()
        val messages = messageRepo.getMessages(threadId)
        // The SIM of the last sent message is used when it is active, and otherwise the current
        // choice stays.
        val subId = messages.lastOrNull { it.isMe() }?.subId
        update {
            copy(editingMode = false, threadId = threadId, conversation = conversation, recipients = recipients,
                messages = messages, blocked = conversation?.blocked == true,
                unknownSender = recipients.size == 1 && recipients[0].contact == null,
                canReply = recipients.none { isShortCode(it.address) },
                subscription = subscriptions.firstOrNull { it.subscriptionId == subId } ?: subscription)
        }
        // Opening a thread marks it read.
        markRead.execute(listOf(threadId))
    }

    private fun schedule(date: Long, subId: Int, addresses: List<String>, sendAsGroup: Boolean, body: String, attachments: List<Attachment>) {
        // Only image attachments are kept, as uri strings; other attachments are not scheduled.
        val uris = attachments.filterIsInstance<Attachment.Image>().map { it.uri.toString() }
        val message = scheduledMessageRepo.saveScheduledMessage(date, subId, addresses, sendAsGroup, body, uris)
        SendSmsReceiver.schedule(context, message)
    }

    /** Whether there is someone to send to, something to send, and sending is allowed. */
    private fun ComposeState.canSend(body: CharSequence) =
        recipients.isNotEmpty() && !blocked && canReply && (body.isNotBlank() || attachments.isNotEmpty())

    /**
     * Removes the listener before the base clears.
     */
    override fun onCleared() {
        conversations?.removeChangeListener(conversationListener)
        super.onCleared()
    }

    /**
     * Each reducer's result gets canSend recomputed from text, so reducers need not set it.
     */
    private fun update(reducer: ComposeState.() -> ComposeState) = newState {
        reducer().let { state -> state.copy(canSend = state.canSend(text)) }
    }

}
