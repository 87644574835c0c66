/*
 * Checks the main screen's list of conversations: order, row content, category chips, and the
 * permission hint. `phone` seeds one contact and five SMS at known ages. Each test launches the
 * screen through MainScreenTest and reads rows by title. Permissions are granted or denied on the
 * Robolectric application shadow before launch, or before a pause and resume.
 */
package com.calnodor.chat.messaging.sms.message.main

import android.Manifest
import android.content.ClipboardManager
import android.view.View
import com.calnodor.chat.messaging.sms.message.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ConversationListTest : MainScreenTest() {

    /**
     * Alice's two messages are 90 and 60 minutes old, and only the newer one is unread. The bank,
     * shop and code messages are 40, 20 and 5 minutes old.
     */
    private fun phone() {
        contact("Alice Moreau", "+1 555 123 0001")
        sms("+15551230001", "See you at six", now - 90 * 60_000)
        sms("+15551230001", "Are we still on for lunch?", now - 60 * 60_000, read = false)
        sms("VKBANK", "INR 2,000 credited to your account", now - 40 * 60_000)
        sms("VMSHOP", "Big sale! Flat 50% off on shoes", now - 20 * 60_000)
        sms("+15557770000", "Your verification code is 482913", now - 5 * 60_000)
    }

    @Test
    fun theListShowsEveryConversationNewestFirstWithNameSnippetDateAndUnreadMark() {
        // An empty phone, the app default with its permissions: its empty text shows, no panel asks for them.
        shadowOf(context).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS)
        // Launched before any messages are seeded, to see the empty state.
        launch()
        assertFalse(activity.findViewById<View>(R.id.ll_no_permission).isShown)
        assertEquals("Your conversations will appear here", activity.window.decorView.text(R.id.emptys))
        phone()
        // Launched again so the seeded messages are read.
        launch()

        // Newest first, by each thread's latest message: 5, 20 and 40 minutes, then Alice at 60.
        assertEquals(listOf("+15557770000", "VMSHOP", "VKBANK", "Alice Moreau"), shownTitles())
        val alice = row("Alice Moreau")
        // The snippet is the thread's latest message.
        assertEquals("Are we still on for lunch?", alice.text(R.id.snippet))
        assertTrue(alice.text(R.id.date).isNotEmpty())
        assertTrue(alice.findViewById<View>(R.id.unread).isShown)
        // Unread shows only for a thread that holds an unread message.
        assertFalse(row("VKBANK").findViewById<View>(R.id.unread).isShown)
    }

    @Test
    fun eachCategoryChipShowsOnlyItsConversations() {
        phone()
        launch()

        val chips = listOf("All", "Personal", "OTPs", "Offers", "Transactions")
        val expected = listOf(
            listOf("+15557770000", "VMSHOP", "VKBANK", "Alice Moreau"),
            listOf("Alice Moreau"), listOf("+15557770000"), listOf("VMSHOP"), listOf("VKBANK")
        )
        // Walked in reverse, so each chip is left from another category and All comes last.
        for ((chip, titles) in chips.zip(expected).reversed()) {
            chip(chip).performClick()
            idle()
            // The chip's name is the failure message.
            assertEquals(chip, titles, shownTitles())
        }
        // The OTP row's button copies the code from the message.
        row("+15557770000").findViewById<View>(R.id.tvOTP).performClick()
        assertEquals("482913", context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun thePermissionHintGoesOnNotNowAndOnceThePermissionsAreHeld() {
        shadowOf(context).denyPermissions(Manifest.permission.READ_CONTACTS)
        launch()
        // A missing view counts as no hint.
        fun hint() = activity.findViewById<View>(R.id.snackbarButton)?.isShown == true
        assertTrue(hint())
        activity.findViewById<View>(R.id.snackbar_notnow).performClick()
        assertFalse(hint())
        // Not now holds only until the next launch.
        launch()
        assertTrue(hint())
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Pausing and resuming makes the screen check its permissions again.
        screen.pause().resume()
        idle()
        assertFalse(hint())
    }
}
