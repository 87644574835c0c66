package com.calnodor.chat.messaging.sms.message.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.manager.NotificationManager
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The buttons of the message notifications, for the conversation "threadId": mark it read, send
 * the reply typed into its notification, archive (and read) it, delete its unread messages, block
 * it; and dismiss the OTP notification.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var conversationRepo: ConversationRepository
    @Inject lateinit var notificationManager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        appComponent.inject(this)
        val threadId = intent.getLongExtra("threadId", 0L)
        // The OTP notification's buttons (mark read, ACTION_DISMISS) do not say "conversation"; it goes with them.
        if (!intent.getBooleanExtra(EXTRA_CONVERSATION, false)) {
            NotificationManagerCompat.from(context).cancel(OTP_NOTIFICATION_ID)
        }
        when (intent.action) {
            ACTION_MARK_AS_READ -> inBackground(threadId) { messageRepo.markRead(threadId) }

            ACTION_REPLY -> {
                val body = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString()
                if (body.isNullOrBlank()) return
                inBackground(threadId) {
                    val conversation = conversationRepo.getConversations(threadId).first.firstOrNull() ?: return@inBackground
                    val subId = conversation.lastMessage?.subId ?: -1
                    messageRepo.sendMessage(subId, threadId, conversation.recipients.map { it.address }, body)
                    messageRepo.markRead(threadId)
                }
            }

            ACTION_ARCHIVE -> inBackground(threadId) {
                conversationRepo.markArchived(threadId)
                messageRepo.markRead(threadId)
            }

            ACTION_DELETE -> inBackground(threadId) {
                messageRepo.deleteMessages(*messageRepo.getUnreadMessages(threadId).map { it.id }.toLongArray())
            }

            ACTION_BLOCK -> inBackground(threadId) { conversationRepo.markBlocked(listOf(threadId), null) }
        }
    }

    /** Does the work off the main thread, then refreshes the conversation's notification. */
    private fun inBackground(threadId: Long, work: () -> Unit) {
        val result = goAsync()
        Completable.fromAction { work() }
            .andThen(Completable.fromAction { notificationManager.update(threadId) })
            .subscribeOn(Schedulers.io())
            .doFinally(result::finish)
            .subscribe({}, Timber::w)
    }

    companion object {
        const val ACTION_MARK_AS_READ = "ACTION_MARK_AS_READ"
        const val ACTION_REPLY = "ACTION_REPLY"
        const val ACTION_ARCHIVE = "ACTION_ARCHIVE"
        const val ACTION_DELETE = "ACTION_DELETE"
        const val ACTION_BLOCK = "ACTION_BLOCK"

        /** Set on the buttons of a conversation's notification. */
        const val EXTRA_CONVERSATION = "conversation"

        /** The RemoteInput key of the typed reply. */
        const val KEY_REPLY = "body"

        /** utils.SmsReceiver's OTP notification. */
        private const val OTP_NOTIFICATION_ID = 1
    }

}
