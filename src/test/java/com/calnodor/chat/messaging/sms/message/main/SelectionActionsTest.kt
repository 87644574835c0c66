/*
 * Drives the actions on selected conversations: archive, pin, read marks, delete, block, add to
 * contacts, and swipe. phone() stores three SMS ten minutes apart, the two older ones unread, and
 * launches, so the default order is 5550003, 5550002, 5550001. select() long-presses each row by
 * title and idles once, so every title must be on screen. Several checks read the phone's SMS
 * store through phoneReadFlags or the resolver, so an action must reach the provider, not only the
 * list.
 */
package com.calnodor.chat.messaging.sms.message.main

import android.content.Intent
import android.provider.ContactsContract
import android.provider.Telephony
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SelectionActionsTest : MainScreenTest() {

    private fun phone() {
        sms("5550001", "first", now - 30 * 60_000, read = false)
        sms("5550002", "second", now - 20 * 60_000, read = false)
        sms("5550003", "third", now - 10 * 60_000)
        launch()
    }

    private fun select(vararg titles: String) {
        for (title in titles) row(title).performLongClick()
        idle()
    }

    private val toolbar get() = activity.findViewById<Toolbar>(R.id.toolbar)

    private fun unreadShown(title: String) = row(title).findViewById<View>(R.id.unread).isShown

    @Test
    fun archivedConversationsMoveToArchivedAndBack() {
        phone()
        select("5550002")
        toolbarAction(R.id.archive)
        // The archived conversation drops out of the main list, and the other two keep their
        // order.
        assertEquals(listOf("5550003", "5550001"), shownTitles())

        // Drawer position 1 shows the archived list; position 0 below returns to the main list.
        openDrawerItem(1)
        assertEquals(listOf("5550002"), shownTitles())
        select("5550002")
        toolbarAction(R.id.unarchive)
        // Unarchiving empties the archived list, and the conversation is back in its time slot in
        // the main list.
        assertEquals(listOf<String>(), shownTitles())

        openDrawerItem(0)
        assertEquals(listOf("5550003", "5550002", "5550001"), shownTitles())
    }

    @Test
    fun pinPutsTheConversationOnTopAndUnpinPutsItBack() {
        phone()
        select("5550001")
        assertTrue(toolbar.menu.findItem(R.id.pin).isVisible)
        toolbarAction(R.id.pin)
        // 5550001 is the oldest, so its place at the top comes only from the pin.
        assertEquals(listOf("5550001", "5550003", "5550002"), shownTitles())
        assertTrue(row("5550001").findViewById<View>(R.id.pinned).isShown)

        select("5550001")
        assertTrue(toolbar.menu.findItem(R.id.unpin).isVisible)
        toolbarAction(R.id.unpin)
        assertEquals(listOf("5550003", "5550002", "5550001"), shownTitles())
    }

    @Test
    fun markReadAndUnreadFromThePopup() {
        // The older messages give 5550001 two unread messages and 5550003 one read message before
        // the newer one that phone() adds.
        sms("5550001", "earlier", now - 40 * 60_000, read = false)
        sms("5550003", "earlier", now - 40 * 60_000)
        phone()
        select("5550001")
        popupAction(R.id.read)
        assertFalse(unreadShown("5550001"))
        // Both of the thread's stored messages are marked read, not only the newest.
        assertEquals(listOf(1, 1), phoneReadFlags(conversationId("5550001")))

        // Only the newest message turns unread.
        select("5550003")
        popupAction(R.id.unread)
        assertTrue(unreadShown("5550003"))
        assertEquals(listOf(1, 0), phoneReadFlags(conversationId("5550003")))
    }

    @Test
    fun markAllAsReadClearsEveryUnreadMark() {
        phone()
        popupAction(R.id.menu_mark_all_as_read)
        // Each shown title is mapped to whether its unread mark is visible.
        assertEquals(listOf(false, false, false), shownTitles().map(::unreadShown))
        // No stored SMS with read = 0 may remain anywhere.
        resolver.query(Telephony.Sms.CONTENT_URI, null, "${Telephony.Sms.READ} = ?", arrayOf("0"), null)!!.use { assertEquals(0, it.count) }
    }

    @Test
    fun deleteAsksFirstThenRemovesTheConversationFromThePhone() {
        phone()
        val thread = conversationId("5550002")
        select("5550002")
        toolbarAction(R.id.delete)
        // The list does not change until the dialog is confirmed.
        assertEquals(listOf("5550003", "5550002", "5550001"), shownTitles())

        confirm()
        assertEquals(listOf("5550003", "5550001"), shownTitles())
        // An empty list of flags means no message of that thread is left in the phone's store.
        assertEquals(listOf<Int>(), phoneReadFlags(thread))
    }

    @Test
    fun blockHidesTheConversationAndListsItAsBlocked() {
        phone()
        select("5550003")
        popupAction(R.id.block)
        confirm()
        // Blocking finishes off the main thread, so idle polls until the row is gone.
        idle { shownTitles().size == 2 }

        assertEquals(listOf("5550002", "5550001"), shownTitles())
        assertEquals(listOf("5550003"), titles(conversationRepo.getBlockedConversations()))
        // The blocked conversation no longer counts toward the total of all conversations.
        assertEquals(2, conversationRepo.allConversationsSize)
    }

    @Test
    fun addToContactsOpensThePhonesNewContactScreenWithTheNumber() {
        phone()
        select("5550001")
        popupAction(R.id.add)

        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("5550001", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE))
    }

    @Test
    fun aSwipeDoesTheActionTheSettingsName() {
        phone()
        // The left-swipe setting is set to mark as read, and onSwiped is called directly, skipping
        // the touch gesture.
        activity.prefs.swipeLeft.set(Preferences.SWIPE_ACTION_READ)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        activity.itemTouchCallback.onSwiped(list.getChildViewHolder(row("5550002")), ItemTouchHelper.LEFT)
        idle()

        assertFalse(unreadShown("5550002"))
        // Only the swiped row changes; the other unread row keeps its mark.
        assertTrue(unreadShown("5550001"))
    }

    private fun conversationId(title: String) =
        conversationRepo.getConversations().first.first { it.title == title }.id
}
