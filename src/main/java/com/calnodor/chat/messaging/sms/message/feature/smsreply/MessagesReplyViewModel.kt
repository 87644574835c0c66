/*
 * Reads one thread's conversation, messages and active SIMs once, in the constructor, and keeps
 * them in MessagesReplyState together with the chosen SIM. textChanged updates the length counter
 * and canSend, and nextSim steps through the SIMs. send, markRead and expand each close the window
 * through the view kept by bindView, so nothing closes before a view is bound.
 */
package com.calnodor.chat.messaging.sms.message.feature.smsreply

import android.telephony.SmsMessage
import com.calnodor.chat.messaging.sms.message.compat.SubscriptionManagerCompat
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead
import com.calnodor.chat.messaging.sms.message.interactor.SendMessage
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import javax.inject.Inject

/** The quick reply window of a conversation: its messages, and a reply sent without opening the app. */
class MessagesReplyViewModel @Inject constructor(
    private val threadId: Long,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val subscriptionManager: SubscriptionManagerCompat,
    private val navigator: Navigator,
    private val sendMessage: SendMessage,
    private val markRead: MarkRead
) : MessagesViewModel<MessagesReplyView, MessagesReplyState>(MessagesReplyState()) {

    private var view: MessagesReplyView? = null
    private var text: CharSequence = ""

    init {
        val conversation = conversationRepo.getConversations(threadId).first.firstOrNull()
        val subscriptions = subscriptionManager.activeSubscriptionInfoList
        val messages = messageRepo.getMessages(threadId)
        // SIM of the newest message sent from this device. The active SIM with that id is chosen,
        // else the first active one, else null when none is active.
        val subId = messages.lastOrNull { it.isMe() }?.subId
        newState {
            copy(hasConversation = conversation != null, title = conversation?.title.orEmpty(), conversation = conversation,
                messages = messages, subscriptions = subscriptions,
                subscription = subscriptions.firstOrNull { it.subscriptionId == subId } ?: subscriptions.firstOrNull())
        }
    }

    override fun bindView(view: MessagesReplyView) {
        super.bindView(view)
        this.view = view
    }

    fun textChanged(text: CharSequence) {
        this.text = text
        val remaining = try {
            // calculateLength gives the parts, the units used and the units left in the last part.
            // For example, 155 plain characters fill one 160-unit part with 5 left, so the counter
            // reads "5 / 1"; a single part with 10 or more units left shows nothing.
            val (count, _, left) = SmsMessage.calculateLength(text, false)
            if (count > 1 || left < 10) "$left / $count" else ""
        } catch (e: Exception) {
            ""
        }
        newState { copy(remaining = remaining, canSend = hasConversation && text.isNotBlank()) }
    }

    fun nextSim() = newState {
        val index = subscriptions.indexOf(subscription)
        // A null or unlisted SIM gives index -1, so the first SIM comes next, and the last SIM
        // wraps round to the first. An empty list divides by 1 and yields null.
        copy(subscription = subscriptions.getOrNull((index + 1) % subscriptions.size.coerceAtLeast(1)))
    }

    /** Sends the reply into the conversation, marks it read and closes the window; false when there is nothing to send. */
    fun send(body: String): Boolean {
        val state = state.value ?: return false
        val addresses = state.conversation?.recipients?.map { it.address }.orEmpty()
        if (addresses.isEmpty() || body.isBlank()) return false
        // With no SIM chosen, the id sent is -1. The read mark is the callback handed to execute,
        // not a call made here.
        sendMessage.execute(SendMessage.Params(state.subscription?.subscriptionId ?: -1, threadId, addresses, body)) {
            markRead.execute(listOf(threadId))
        }
        view?.finish()
        return true
    }

    fun markRead() {
        markRead.execute(listOf(threadId))
        view?.finish()
    }

    /** Opens the whole conversation in the app. */
    fun expand() {
        navigator.showConversation(threadId)
        view?.finish()
    }

    fun call() {
        // Calls the first recipient only; without a conversation or recipients, nothing happens.
        state.value?.conversation?.recipients?.firstOrNull()?.let { navigator.makePhoneCall(it.address) }
    }

}
