/*
 * Collects the distinct recipient addresses of the given conversations. Depending on the block
 * flag, it then either marks the conversations blocked and blocks those addresses, or marks them
 * unblocked and unblocks them. Inside the interactor callback, an UnreadEvent is posted on the
 * default EventBus 100 ms later. The caller's onDone is posted to the activity's UI thread once
 * the execute call returns.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.calnodor.chat.messaging.sms.message.event.UnreadEvent
import com.calnodor.chat.messaging.sms.message.interactor.MarkBlocked
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnblocked
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BlockingDialog(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val prefs: Preferences,
    private val markBlocked: MarkBlocked,
    private val markUnblocked: MarkUnblocked
) {
    /**
     * Runs on GlobalScope, so the work is not cancelled when the activity goes away. When
     * addresses exist, onDone always receives true.
     */
    fun show(activity: Activity, conversationIds: List<Long>, block: Boolean, onDone: (Boolean) -> Unit) = GlobalScope.launch {
        // The ids are spread as varargs, and only the first component of the returned result is
        // used.
        val conversations = conversationRepo.getConversations(*conversationIds.toLongArray()).first
        // A recipient shared by several conversations counts once: conversations {x, y} and {y}
        // give [x, y].
        val addresses = conversations
            .asSequence()
            .map { conversation -> conversation.recipients }
            .flatten()
            .map { recipient -> recipient.address }
            .distinct()
            .toList()

        // With no recipient addresses nothing is marked or blocked, and onDone is never called.
        if (addresses.isEmpty())
            return@launch

        when (block) {
            true -> markBlocked.execute(MarkBlocked.Params(conversationIds, null)) {
                // subscribe() starts the repository block, but its result is not observed here.
                conversationRepo.block(addresses).subscribe()

                // Looper.myLooper()!! requires the callback's thread to have a Looper; without
                // one, the !! throws before the event is scheduled.
                Handler(Looper.myLooper()!!).postDelayed({
                    EventBus.getDefault().post(UnreadEvent())
                }, 100)
            }

            // Unmarking takes only the ids, while the unblock in its callback uses the collected
            // addresses.
            false -> markUnblocked.execute(conversationIds) {
                conversationRepo.unblock(addresses).subscribe()

                Handler(Looper.myLooper()!!).postDelayed({
                    EventBus.getDefault().post(UnreadEvent())
                }, 100)
            }
        }
        // This runs after execute returns, whether or not its callback has run yet.
        activity.runOnUiThread {
            onDone(true)
        }
        logEvent(context, "View_Dialog_BlockingDialog", "View_Dialog_BlockingDialog", "View_Dialog_BlockingDialog")
    }
}
