/*
 * Checks the main list's selection rules and that the chosen category chip is kept for the next
 * start. phone() stores one conversation with a saved contact and one from a bare number whose
 * text is a verification code, which the OTPs chip is expected to keep.
 */
package com.calnodor.chat.messaging.sms.message.main

import androidx.appcompat.widget.Toolbar
import com.calnodor.chat.messaging.sms.message.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ListRulesTest : MainScreenTest() {

    private fun phone() {
        contact("Alice Moreau", "5550001")
        sms("5550001", "lunch?", now - 60_000)
        sms("5550002", "Your verification code is 482913", now)
    }

    @Test
    fun whileSelectingATapTogglesTheRowAndTheCategoriesAreLocked() {
        phone()
        launch()
        row("Alice Moreau").performLongClick()
        row("5550002").performClick()
        idle()
        // While selecting, the toolbar title is the count of selected rows, and a tap starts no
        // conversation.
        assertEquals("2", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertNull(shadowOf(context).nextStartedActivity)

        chip("Personal").performClick()
        idle()
        // Tapping a category while selecting does not filter: both rows stay, newest first.
        assertEquals(listOf("5550002", "Alice Moreau"), shownTitles())

        row("5550002").performClick()
        idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("1", toolbar.title)
        assertTrue(toolbar.menu.findItem(R.id.archive).isVisible && toolbar.menu.findItem(R.id.delete).isVisible)

        // Back leaves selection mode, and the title returns to the app name.
        activity.onBackPressed()
        idle()
        assertEquals(activity.getString(R.string.app_name), toolbar.title)
    }

    @Test
    fun theChosenCategoryIsKeptForTheNextStart() {
        phone()
        launch()
        chip("OTPs").performClick()
        idle()
        // finish() then launch() builds a new activity, so the OTPs filter can only come from
        // stored settings.
        activity.finish()

        launch()
        assertEquals(listOf("5550002"), shownTitles())
        assertTrue(chip("OTPs").isActivated)
    }
}
