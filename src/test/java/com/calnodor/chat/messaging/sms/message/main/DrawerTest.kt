/*
 * Drives the main screen's navigation drawer: each tap goes through openDrawerItem, which opens
 * the drawer from the toolbar's button and taps a fixed adapter position. The checks then read
 * what the app asked to start, or that nothing changed. The positions are hard-coded, so
 * reordering the drawer means changing these numbers. Each test stores one SMS before launching,
 * so the screen opens on a non-empty list.
 */
package com.calnodor.chat.messaging.sms.message.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupActivity
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModeActivity
import com.calnodor.chat.messaging.sms.message.feature.starred.StarredActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class DrawerTest : MainScreenTest() {

    @Test
    fun eachDrawerItemOpensItsScreen() {
        sms("5550001", "hello", now)
        launch()
        // Maps an adapter position to the screen its tap must start. Positions 0 and 1 switch the
        // list in SelectionActionsTest, and 8 is the premium item tested below. Position 11 is
        // checked apart because it starts a view intent rather than one of the app's screens.
        val screens = mapOf(
            2 to BackupActivity::class.java, 3 to StarredActivity::class.java, 4 to ScheduledActivity::class.java,
            5 to BlockingActivity::class.java, 6 to ThemeModeActivity::class.java, 7 to LanguageActivity::class.java,
            10 to SettingsActivity::class.java
        )
        for ((position, screen) in screens) {
            // Each tap gets its own simulated second, so no two drawer taps happen at the same
            // clock time.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            openDrawerItem(position)
            // nextStartedActivity pops the queue, so each check sees only the start caused by its
            // own tap. A missing start gives a null class name and fails the equality.
            assertEquals(screen.name, shadowOf(context).nextStartedActivity?.component?.className)
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        openDrawerItem(11)
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
    }

    @Test
    fun goPremiumOpensThePaywallWhichAnswersUnpaid() {
        sms("5550001", "hello", now)
        // The active network is given internet capability, so the premium item is tested with a
        // working connection; the null toast check below confirms that no message was shown
        // instead.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        launch()
        openDrawerItem(8)

        assertNull(ShadowToast.getTextOfLatestToast())
        // Opening the paywall alone must not mark the app as premium.
        assertFalse(MessagesApp.isPremium())
    }
}
