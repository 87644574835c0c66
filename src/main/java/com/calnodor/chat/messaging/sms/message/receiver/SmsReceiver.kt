package com.calnodor.chat.messaging.sms.message.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.feature.smsreply.MessagesReplyActivity
import com.calnodor.chat.messaging.sms.message.interactor.SendEvent
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import dagger.android.AndroidInjection
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes each SMS that the phone delivers to the default SMS app (SMS_DELIVER): stores it in the
 * phone's inbox and in the app, then shows it in its conversation's notification, and in the pop-up
 * reply window when that is on. A message in a blocked conversation is marked read at once, or
 * deleted when blocked messages are dropped.
 */
class SmsReceiver : BroadcastReceiver() {

    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var conversationRepo: ConversationRepository
    @Inject lateinit var prefs: Preferences
    @Inject lateinit var sendEvent: SendEvent

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)?.filterNotNull()?.takeIf { it.isNotEmpty() } ?: return
        // A long SMS arrives in several parts from one sender; they make one message.
        val address = messages.first().displayOriginatingAddress ?: return
        val body = messages.joinToString("") { it.displayMessageBody.orEmpty() }
        val sentTime = messages.first().timestampMillis
        val subId = intent.getIntExtra("subscription", -1)

        val result = goAsync()
        Maybe.fromCallable<Long> { receive(subId, address, body, sentTime) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(result::finish)
            .subscribe({ threadId ->
                sendEvent.execute(threadId)
                if (prefs.popupReply.get()) {
                    context.startActivity(Intent(context, MessagesReplyActivity::class.java)
                        .putExtra("threadId", threadId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }, Timber::w)
    }

    /** The thread whose notification shows the message, or null when it is not to be shown. */
    private fun receive(subId: Int, address: String, body: String, sentTime: Long): Long? {
        val message = messageRepo.insertReceivedSms(subId, address, body, sentTime) ?: return null
        val conversation = conversationRepo.getConversations(message.threadId).first.firstOrNull()
        if (conversation?.blocked != true) return message.threadId
        if (prefs.drop.get()) messageRepo.deleteMessages(message.id) else messageRepo.markRead(message.threadId)
        return null
    }

}
