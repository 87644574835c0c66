/*
 * Covers the starred list, the option dialog of a scheduled message (send now, copy, delete) and
 * the blocked list. Messages enter through sms and a sync, or through the repositories. A test
 * then opens the screen, clicks rows or menu items and checks both the list and the stores.
 */
package com.calnodor.chat.messaging.sms.message.settings

import android.content.ClipboardManager
import android.provider.Telephony
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledActivity
import com.calnodor.chat.messaging.sms.message.feature.starred.StarredActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrganizingTest : SettingsScreenTest() {

    private val now = System.currentTimeMillis()

    private fun list(screen: android.app.Activity, id: Int) = screen.findViewById<RecyclerView>(id)

    @Test
    fun starredListsTheStarredMessagesAndUnstarringRemovesOne() {
        val threadId = sms("+15551230001", "Lunch at 1", now - 60_000)
        sms("+15551230001", "Bring the photos", now)
        syncMessages.execute(Unit)
        // Stars both messages of the thread by their ids.
        messageRepo.markStarred(messageRepo.getMessages(threadId).map { it.id }, true)

        val messages = list(open(StarredActivity::class.java), R.id.messages)
        // Newest first, so the row for "Bring the photos" leads.
        assertEquals(listOf("Bring the photos", "Lunch at 1"), messages.rows().map { it.text(R.id.message) })
        // Tapping the star on the top row unstars that message alone.
        messages.rows().first().findViewById<View>(R.id.ivStar).click()
        assertEquals(listOf("Lunch at 1"), messages.rows().map { it.text(R.id.message) })
    }

    /** Opens the scheduled list, checks it shows the waiting message, and picks [option] for it. */
    private fun scheduledOption(option: Int): RecyclerView {
        // Saves one message due an hour from now (3_600_000 ms) straight through the repository.
        ScheduledMessageRepositoryImpl().saveScheduledMessage(now + 3_600_000, -1, listOf("+15551230001"), true, "Happy birthday!", listOf())
        val messages = list(open(ScheduledActivity::class.java), R.id.messages)
        assertEquals(listOf("Happy birthday!"), messages.rows().map { it.text(R.id.scheduleBody) })
        messages.rows().single().click()
        // The dialog's options sit in a RecyclerView found by walking its window's views. Index 0
        // is send now, 1 is copy and 2 is delete, as the tests use them.
        dialog().window!!.decorView.tree().filterIsInstance<RecyclerView>().first().rows()[option].click()
        return messages
    }

    @Test
    fun sendNowSendsTheScheduledMessage() {
        val messages = scheduledOption(0)
        // The radio's last multipart send holds the body as its only part.
        assertEquals(listOf("Happy birthday!"), sent.parts)
        // Once sent, the message leaves the scheduled list.
        assertEquals(0, messages.childCount)
    }

    @Test
    fun copyCopiesTheScheduledMessage() {
        scheduledOption(1)
        assertEquals("Happy birthday!", context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun deleteRemovesTheScheduledMessageUnsent() {
        val messages = scheduledOption(2)
        assertEquals(0, messages.childCount)
        // Deleting leaves no SMS row in the phone's store, so nothing was sent or written.
        assertEquals(0, resolver.query(Telephony.Sms.CONTENT_URI, null, null, null, null)!!.use { it.count })
    }

    @Test
    fun unblockingBringsTheConversationBackToTheMainList() {
        val threadId = sms("+15551230002", "Spam", now)
        syncMessages.execute(Unit)
        // The block is set through the repository, before the blocking screen is opened.
        conversationRepo.markBlocked(listOf(threadId), null)

        val screen = open(BlockingActivity::class.java)
        val conversations = list(screen, R.id.conversations)
        assertEquals(listOf("+15551230002"), conversations.rows().map { it.text(R.id.title) })
        // A long press selects the row, and the toolbar's block action on a blocked selection then
        // asks to unblock it.
        conversations.rows().single().performLongClick()
        idle()
        screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.block, 0)
        idle()
        dialog().findViewById<View>(R.id.positiveButton).click()
        // The list empties only after the confirmed change has gone through.
        await { conversations.childCount == 0 }
        // The thread is back in the main list.
        assertEquals(listOf(threadId), conversationRepo.getConversations().first.map { it.id })
    }

    @Test
    fun theDropBlockedSwitchIsKept() {
        open(BlockingActivity::class.java).findViewById<View>(R.id.drop).click()
        // A fresh screen shows the switch on, so the click was stored and not only drawn.
        assertTrue(open(BlockingActivity::class.java).findViewById<View>(R.id.drop).findViewById<MessagesSwitch>(R.id.checkbox).isChecked)
    }
}
