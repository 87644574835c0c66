/*
 * Builds, posts or cancels the one notification of a conversation. update reads the conversation
 * and its unread messages from the repositories and every per-thread setting from Preferences. It
 * then makes sure the channel exists and assembles the open intent, the text the preview setting
 * allows, and the chosen buttons from action. On older Android it also adds sound and vibration,
 * then posts under the conversation tag and the thread id. messagingStyle and action are private
 * helpers that only update calls.
 */
package com.calnodor.chat.messaging.sms.message.manager

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Telephony
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.app.TaskStackBuilder
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.NotificationActionReceiver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One notification a conversation, tagged "conversation" with the thread id, for its unread
 * messages; tapping it opens the conversation. What it shows, its three buttons, the screen wake
 * and (before Android O, where the channel decides) the sound and vibration follow the
 * conversation's notification settings.
 */
@Singleton
class NotificationManagerImpl @Inject constructor(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val phoneNumberUtils: PhoneNumberUtils,
    private val prefs: Preferences
) : NotificationManager {

    companion object {
        /**
         * Both the builder and createChannel use this id; NotificationCompat ignores it before
         * Android O.
         */
        const val DEFAULT_CHANNEL_ID = "notifications_default"
        /**
         * Together with the thread id, this tag picks the single notification a conversation owns,
         * so notify replaces it and cancel removes it.
         */
        private const val NOTIFICATION_TAG = "conversation"
    }

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Rebuilds the whole notification on every call rather than adding to it, so calling again
     * after the messages are read removes it.
     */
    override fun update(threadId: Long) {
        val conversation = conversationRepo.getConversations(threadId).first.firstOrNull()
        val messages = messageRepo.getUnreadMessages(threadId)
        // Any of these cancels instead of posting: no such conversation, a blocked one, no unread
        // message, or notifications turned off for this thread.
        if (conversation == null || conversation.blocked || messages.isEmpty() || !prefs.notifications(threadId).get()) {
            // threadId.toInt() keeps only the low 32 bits; notify below converts the same way, so
            // cancel and notify address the same notification.
            notificationManager.cancel(NOTIFICATION_TAG, threadId.toInt())
            return
        }
        // On O and later the channel must exist before posting; creating it again with the same id
        // keeps the user's own settings for it.
        createChannel()

        // Each thread gets its own request code, threadId + 10000 (thread 7 gives 10007), so open
        // intents that differ only in their extras do not overwrite each other.
        val contentIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(Intent(context, ComposeActivity::class.java).putExtra("threadId", threadId))
            .getPendingIntent(threadId.toInt() + 10000, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The count text for the modes that hide message content; three messages pick the plural
        // form for 3.
        val newMessagesText = context.resources.getQuantityString(R.plurals.notification_new_messages, messages.size, messages.size)

        // messages is not empty past the check above, so last() has an element; the time shown is
        // that of the list's last message.
        val builder = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(messages.last().date)
            .setNumber(messages.size)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)

        // Any value other than ALL or NAME hides both sender and text and shows only the app name.
        when (prefs.notificationPreviews(threadId).get()) {
            Preferences.NOTIFICATION_PREVIEWS_ALL -> builder
                .setContentTitle(conversation.title)
                .setContentText(messages.last().getSummary())
                .setStyle(messagingStyle(conversation, messages))
            Preferences.NOTIFICATION_PREVIEWS_NAME -> builder.setContentTitle(conversation.title).setContentText(newMessagesText)
            else -> builder.setContentTitle(context.getString(R.string.app_name)).setContentText(newMessagesText)
        }

        // Each of the three slots holds one action type; action returns null for types without a
        // button and those are dropped, so fewer than three buttons can appear.
        listOf(prefs.notificationAction1(threadId), prefs.notificationAction2(threadId), prefs.notificationAction3(threadId))
            .mapNotNull { action -> action(action.get(), threadId, conversation) }
            .forEach { action -> builder.addAction(action) }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // An empty ringtone setting gives a null sound, so the notification plays none.
            builder.setSound(prefs.ringtone(threadId).get().takeIf { it.isNotEmpty() }?.let(Uri::parse))
            builder.setDefaults(if (prefs.vibration(threadId).get()) NotificationCompat.DEFAULT_VIBRATE else 0)
        }

        // ACQUIRE_CAUSES_WAKEUP turns the screen on, and the 5000 ms timeout releases the lock
        // with no explicit release call.
        if (prefs.wakeScreen(threadId).get()) {
            @Suppress("DEPRECATION")
            context.getSystemService(PowerManager::class.java)
                .newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "messages:notification")
                .acquire(5000)
        }

        notificationManager.notify(NOTIFICATION_TAG, threadId.toInt(), builder.build())
    }

    /** The unread messages as a chat, each under its sender's name. */
    private fun messagingStyle(conversation: Conversation, messages: List<Message>): NotificationCompat.MessagingStyle {
        // Only a conversation with more than one recipient gets a title and group mode; a
        // one-to-one chat shows just the sender names.
        val group = conversation.recipients.size > 1
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName(context.getString(R.string.notification_me)).build())
            .setConversationTitle(conversation.title.takeIf { group })
            .setGroupConversation(group)
        messages.forEach { message ->
            val sender = conversation.recipients.firstOrNull { phoneNumberUtils.compare(it.address, message.address) }?.displayName
            style.addMessage(message.getSummary(), message.date, Person.Builder().setName(sender ?: message.address).build())
        }
        return style
    }

    /** The button for one of Preferences.NOTIFICATION_ACTION_*, labelled from R.array.notification_actions. */
    private fun action(type: Int, threadId: Long, conversation: Conversation): NotificationCompat.Action? {
        // The type indexes the label array; an index outside it gives no button.
        val label = context.resources.getStringArray(R.array.notification_actions).getOrNull(type) ?: return null
        val receiverAction = when (type) {
            Preferences.NOTIFICATION_ACTION_ARCHIVE -> NotificationActionReceiver.ACTION_ARCHIVE
            Preferences.NOTIFICATION_ACTION_DELETE -> NotificationActionReceiver.ACTION_DELETE
            Preferences.NOTIFICATION_ACTION_BLOCK -> NotificationActionReceiver.ACTION_BLOCK
            Preferences.NOTIFICATION_ACTION_READ -> NotificationActionReceiver.ACTION_MARK_AS_READ
            Preferences.NOTIFICATION_ACTION_REPLY -> NotificationActionReceiver.ACTION_REPLY
            // singleOrNull yields null for no recipients or for several, so Call is offered only
            // in a one-to-one conversation.
            Preferences.NOTIFICATION_ACTION_CALL -> {
                val address = conversation.recipients.singleOrNull()?.address ?: return null
                val call = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", address, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val pendingIntent = PendingIntent.getActivity(context, threadId.toInt(), call, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                return NotificationCompat.Action.Builder(0, label, pendingIntent).build()
            }
            else -> return null
        }

        // The thread's uri keeps each conversation's buttons apart from the others' (and the OTP's).
        val intent = Intent(context, NotificationActionReceiver::class.java)
            .setAction(receiverAction)
            .setData(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId))
            .putExtra("threadId", threadId)
            .putExtra(NotificationActionReceiver.EXTRA_CONVERSATION, true)
        // These buttons all use request code 0; their different actions and per-thread data uri
        // keep the PendingIntents apart, and nothing is added when they fire.
        if (type != Preferences.NOTIFICATION_ACTION_REPLY) {
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            return NotificationCompat.Action.Builder(0, label, pendingIntent).build()
        }

        // The typed text is added to the intent, so this one must stay mutable.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // The RemoteInput lets the user type in the notification, and the text comes back under
        // KEY_REPLY.
        return NotificationCompat.Action.Builder(0, label, pendingIntent)
            .addRemoteInput(RemoteInput.Builder(NotificationActionReceiver.KEY_REPLY).setLabel(label).build())
            .build()
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val name = context.getString(R.string.notification_channel_messages)
        // High importance lets the notification show as heads-up; the channel enables lights and
        // vibration, and on O and later the per-thread vibration setting does not change them.
        val channel = NotificationChannel(DEFAULT_CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_HIGH).apply {
            enableLights(true)
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)
    }

}
