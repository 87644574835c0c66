/*
 * Checks the conversation info screen through its effects elsewhere in the app. The tests open it
 * for a thread made by `conversation()` and tap its rows. They then read the outcome from the
 * conversation repository, the phone's SMS provider, the notification manager, or a compose screen
 * opened again. Actions that open dialogs or further screens are followed by hand, using the
 * latest dialog or the next started intent.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.provider.Telephony
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivity
import com.calnodor.chat.messaging.sms.message.start.Pdu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** A conversation's details: its recipients and settings, block, delete, notifications and colour. */
class ConversationInfoTest : ComposeScreenTest() {

    /**
     * The info screen finds its conversation only through the `threadId` extra.
     */
    private fun info(threadId: Long) = start(ConversationInfoActivity::class.java, Intent().putExtra("threadId", threadId))

    @Test
    fun theRecipientsAndSettingsAreShown() {
        val (threadId, _) = conversation()
        val activity = info(threadId)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads name and address from each row. `mapNotNull` skips rows that have neither view,
        // such as the settings rows.
        val texts = (0 until list.childCount).map(list::getChildAt).flatMap { row ->
            listOf(R.id.name, R.id.address).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
        }
        // Exactly one recipient row is expected: the name, then the number.
        assertEquals(listOf("Alice Moreau", "+15551230001"), texts)
        assertTrue(activity.findViewById<View>(R.id.block).isShown && activity.findViewById<View>(R.id.notificationsSwitch).isShown)
    }

    /**
     * Blocking from the info screen must empty the main list and switch a compose screen opened
     * earlier to its blocked state.
     */
    @Test
    fun blockingMovesTheConversationToBlockedAndTheOpenPageShowsIt() {
        val (threadId, compose) = conversation()
        info(threadId).findViewById<View>(R.id.block).performClick()
        // Polls the repository until the block is stored, not assuming the click had finished the
        // work.
        await { conversationRepo.getBlockedConversations().isNotEmpty() }
        assertEquals(listOf(threadId), conversationRepo.getBlockedConversations().map { it.id })
        assertTrue(conversationRepo.getConversations().first.isEmpty())
        // Lets the compose screen, open since before the block, take in the change.
        idle()
        // A blocked thread offers unblock and hides the message field.
        assertTrue(compose.findViewById<View>(R.id.btnUnblock).isShown && !compose.findViewById<View>(R.id.message).isShown)
    }

    /**
     * Deleting needs the positive button of the confirm dialog, and it removes the thread from
     * both the app and the phone.
     */
    @Test
    fun deletingAfterTheConfirmRemovesTheConversationFromTheAppAndThePhone() {
        val (threadId, _) = conversation()
        info(threadId).findViewById<View>(R.id.deletePreferenceView).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(conversationRepo.getConversations(threadId).first.isEmpty())
        // Counts the phone's SMS rows still carrying this thread id; `use` closes the cursor.
        assertEquals(0, resolver.query(Telephony.Sms.CONTENT_URI, null, "thread_id = ?", arrayOf(threadId.toString()), null)!!.use { it.count })
    }

    /**
     * The info screen's switch opens the notification preferences screen, and the switch there
     * turns the conversation's notifications off.
     */
    @Test
    fun notificationsTurnedOffForTheConversationPostNoneForItsNewMessage() {
        val (threadId, _) = conversation()
        info(threadId).findViewById<View>(R.id.notificationsSwitch).performClick()
        val prefs = start(NotificationPrefsActivity::class.java, shadowOf(context).nextStartedActivity)
        prefs.findViewById<View>(R.id.notificationsSwitch).performClick()

        // The app needs this permission to take in the delivered SMS below.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECEIVE_SMS)
        // `pdus` must be an `Object[]` of PDUs, the array form that SMS delivery intents carry,
        // hence `toTypedArray<Any>()`.
        val pdus = Pdu.deliver("+15551230001", "Running 10 minutes late", System.currentTimeMillis()).toTypedArray<Any>()
        // Sent to the app's own package with the 3GPP format, like a delivered SMS.
        context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.packageName)
            .putExtra("pdus", pdus).putExtra("format", "3gpp"))
        idle()
        // The message is still stored in the thread; only its notification is held back.
        assertEquals("Running 10 minutes late", conversationRepo.getConversations(threadId).first.single().lastMessage?.body)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /**
     * Tapping the avatar opens the colour picker; the first swatch of the first palette is chosen.
     */
    @Test
    fun aColourPickedFromTheInfoColoursTheConversation() {
        val (threadId, _) = conversation()
        val info = info(threadId)
        info.findViewById<View>(R.id.avatar).performClick()
        idle()
        val swatch = info.findViewById<RecyclerView>(R.id.materialColors).getChildAt(0).findViewById<ViewGroup>(R.id.palette).getChildAt(0)
        // The swatch's tint is the colour it offers, taken before the click so it can be compared
        // afterwards.
        val red = swatch.findViewById<View>(R.id.theme).backgroundTintList!!.defaultColor
        swatch.performClick()
        idle()
        // A new compose screen is opened so the bubble is drawn with the saved colour; the last
        // body is the sent message.
        val sentBubble = bodies(start(ComposeActivity::class.java, Intent().putExtra("threadId", threadId))).last()
        // The tint sits in the drawable's constant state and has no public getter, so it is read
        // by reflection through its `mTint` field.
        assertEquals(red, ReflectionHelpers.getField<ColorStateList>(sentBubble.background.constantState, "mTint").defaultColor)
    }
}
