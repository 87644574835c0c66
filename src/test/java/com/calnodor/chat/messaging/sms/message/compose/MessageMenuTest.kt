/*
 * Checks what the menu of a selected message does, where a conversation opens when it is asked to
 * scroll, and which block and can't-reply rows it shows. A long press on the first row starts a
 * selection. Its actions then go to the action menu, the popup behind more, or a confirm dialog.
 * The effects are read from the clipboard, the phone's SMS provider, started intents, and the
 * visibility of views.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.provider.Telephony
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A message's menu in a conversation, and where the conversation opens. */
class MessageMenuTest : ComposeScreenTest() {

    /** Long-presses the first message, which starts a selection and shows its menu. */
    private fun select(activity: ComposeActivity) {
        // The list's child 0 is the first row laid out; with the list at its start, that is the
        // oldest message.
        activity.findViewById<RecyclerView>(R.id.messageList).getChildAt(0).performLongClick()
        // Lets the selection mode and its menu settle before a menu item is clicked.
        idle()
    }

    @Test
    fun copyingAMessagePutsItsTextOnTheClipboard() {
        val (_, activity) = conversation()
        select(activity)
        // The rows stay in sight while the selection is open.
        assertEquals(2, bodies(activity).size)
        // `copy` acts on the message selected in `select`, the first one.
        shadowOf(activity).clickMenuItem(R.id.copy)
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("Are we still on for lunch?", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Deleting through the menu needs the confirm dialog's positive button.
     */
    @Test
    fun deletingAMessageTakesItOutOfTheThreadAndThePhone() {
        val (_, activity) = conversation()
        select(activity)
        shadowOf(activity).clickMenuItem(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Yes, lunch at 1pm"), bodies(activity).map { it.text.toString() })
        // Reads every body in the phone's SMS provider. `generateSequence` stops at the first
        // null, which comes when `moveToNext` fails.
        val phone = resolver.query(Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms.BODY), null, null, null)!!
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        // Only the second message of `conversation()` is left on the phone.
        assertEquals(listOf("Yes, lunch at 1pm"), phone)
    }

    @Test
    fun forwardingAMessageOpensANewMessageWithItsText() {
        val (_, activity) = conversation()
        select(activity)
        // More opens a popup window, not a submenu, so forward is found in the popup's content
        // view.
        shadowOf(activity).clickMenuItem(R.id.more)
        shadowOf(context).latestPopupWindow.contentView.findViewById<View>(R.id.menu_forward).performClick()
        val intent = shadowOf(context).nextStartedActivity
        // Forwarding starts the compose screen, which the test then launches from that intent.
        assertEquals(ComposeActivity::class.java.name, intent.component!!.className)
        val compose = start(ComposeActivity::class.java, intent)
        // The forwarded text waits in the field, unsent.
        assertEquals("Are we still on for lunch?", compose.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun aConversationOpensScrolledToTheMessageAsked() {
        // Forty messages from one number, each a minute apart: `Message 0` is 40 minutes old and
        // `Message 39` one minute old. All go to one thread, whose id comes from the first.
        val threadId = (0 until 40).map { sms("+15551230001", "Message $it", now - (40 - it) * 60_000L) }.first()
        syncMessages.execute(Unit)
        // Index 10 of the thread, oldest first, is `Message 10`.
        val target = messageRepo.getMessages(threadId)[10]!!.id
        val activity = start(ComposeActivity::class.java, Intent().putExtra("threadId", threadId).putExtra("messageIdForScroll", target))
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val shown = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.getGlobalVisibleRect(Rect()) }.map { it.findViewById<TextView>(R.id.body).text.toString() }
        // The list of shown bodies is the failure message.
        assertTrue(shown.toString(), "Message 10" in shown)
        // Only the rows in sight are laid out, the page's scroll view notwithstanding.
        assertTrue(list.childCount < 40)
    }

    /**
     * The three rows are block, unblock and learn more, in that order, for each check below.
     */
    @Test
    fun theBlockAndCantReplyRowsFollowTheConversation() {
        val rows = listOf(R.id.btnBlock, R.id.btnUnblock, R.id.tv_learn_more)
        val (_, contact) = conversation()
        // A thread with a saved contact shows none of them.
        assertEquals(listOf(false, false, false), rows.map { contact.findViewById<View>(it).isShown })
        // A thread whose sender is a name, not a number, is treated as one that can't be replied
        // to.
        val threadId = sms("AMAZON", "Your parcel is on its way", now)
        syncMessages.execute(Unit)
        val sender = start(ComposeActivity::class.java, Intent().putExtra("threadId", threadId))
        // It offers block and learn more.
        assertEquals(listOf(true, false, true), rows.map { sender.findViewById<View>(it).isShown })
        sender.findViewById<View>(R.id.btnBlock).performClick()
        idle()
        // After blocking, unblock replaces block, and learn more stays.
        assertEquals(listOf(false, true, true), rows.map { sender.findViewById<View>(it).isShown })
    }
}
