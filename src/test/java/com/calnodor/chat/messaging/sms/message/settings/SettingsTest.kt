/*
 * Tests the settings rows: each test changes a setting on the screen, then checks its effect where
 * the app uses it. That effect shows in text size, in the body of sent messages, in
 * delivery-report requests, in deleted messages and a scheduled job, in phone-state broadcasts, in
 * the night mode and in the ad placeholder. Sends are read back from the radio's last recorded
 * multipart message.
 */
package com.calnodor.chat.messaging.sms.message.settings

import android.app.job.JobScheduler
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModeActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView
import com.calnodor.chat.messaging.sms.message.service.AutoDeleteService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : SettingsScreenTest() {

    /**
     * Opened on first use in each test.
     */
    private val settings by lazy { open(SettingsActivity::class.java) }

    private fun row(id: Int) = settings.findViewById<SettingsPreferenceView>(id)

    @Test
    fun textSizeShowsItsValueAndScalesTheText() {
        // The text size is measured before the setting changes, as the baseline.
        val before = MessagesTextView(settings).textSize
        assertEquals("Normal", row(R.id.textSize).summary)
        row(R.id.textSize).click()
        // Item 3 of the size list is "Larger".
        pick(3)
        assertEquals("Larger", row(R.id.textSize).summary)
        // "Larger" scales text by 1.25: a 16 px baseline must become 20 px, within 0.01.
        assertEquals(before * 1.25f, MessagesTextView(settings).textSize, 0.01f)
    }

    @Test
    fun theSignatureEndsEachMessageSentAndStripAccentsTakesOffAccents() {
        row(R.id.signature).click()
        dialog().findViewById<EditText>(R.id.field).setText("Ana")
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        assertEquals("Ana", row(R.id.signature).summary)

        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15551230001")).putExtra("sms_body", "On my way")
        // Compose is opened by an smsto intent whose sms_body fills the draft, then sent.
        Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get().findViewById<View>(R.id.send).click()
        // The signature follows the body on a new line. Parts are joined in case the radio split
        // the message.
        assertEquals("On my way\nAna", sent.parts.joinToString(""))

        row(R.id.unicode).click()
        intent.putExtra("sms_body", "Café à côté")
        Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get().findViewById<View>(R.id.send).click()
        // With the accent switch on, "Café à côté" goes out as "Cafe a cote", and the signature is
        // still added.
        assertEquals("Cafe a cote\nAna", sent.parts.joinToString(""))
    }

    @Test
    fun deliveryReportsAreAskedForOnlyWhileTheSwitchIsOn() {
        // A received message gives the thread that the sends below go to.
        val threadId = sms("+15551230001", "Hi", System.currentTimeMillis())
        row(R.id.delivery).click()
        messageRepo.sendMessage(-1, threadId, listOf("+15551230001"), "Sent with a report")
        // With the switch on, the send carries delivery intents.
        assertNotNull(sent.deliveryIntents)
        // Back from About, the switch still shows its own setting.
        settings.findViewById<View>(R.id.about).click()
        settings.onBackPressed()
        idle()
        assertTrue(row(R.id.delivery).findViewById<CompoundButton>(R.id.checkbox).isChecked)

        row(R.id.delivery).click()
        messageRepo.sendMessage(-1, threadId, listOf("+15551230001"), "Sent without")
        // Switched off, the send asks for no delivery report.
        assertNull(sent.deliveryIntents)
    }

    @Test
    fun autoDeleteRemovesOldMessagesNowAndEachDay() {
        // One day in milliseconds.
        val day = 86_400_000L
        // 60 days old, past the 30-day limit chosen below. The other message, one day old, is
        // within it.
        val threadId = sms("+15551230001", "old", System.currentTimeMillis() - 60 * day)
        sms("+15551230001", "new", System.currentTimeMillis() - day)
        syncMessages.execute(Unit)

        row(R.id.autoDelete).click()
        dialog().findViewById<View>(R.id.llMonthly).click()
        assertEquals("Delete messages older than 30 days", row(R.id.autoDelete).summary)
        // Choosing the option deletes the old message at once, before any job runs.
        assertEquals(listOf("new"), messageRepo.getMessages(threadId).map { it.body })

        // The daily job removes what has grown old since.
        sms("+15551230001", "older", System.currentTimeMillis() - 40 * day)
        syncMessages.execute(Unit)
        // Exactly one job is pending, and it is the one that choosing the option scheduled.
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(AutoDeleteService::class.java.name, job.service.className)
        val service = Robolectric.buildService(AutoDeleteService::class.java).create().get()
        // The job is run directly with no parameters; it must report itself finished.
        service.onStartJob(null)
        assertTrue(shadowOf(service).isJobFinished)
        assertEquals(listOf("new"), messageRepo.getMessages(threadId).map { it.body })
    }

    @Test
    fun withTheAfterCallSwitchOffNoScreenFollowsACall() {
        settings.findViewById<View>(R.id.afterCall).click()
        // Ringing, off-hook and idle, in the order of a whole answered call, each sent to the
        // app's own receivers only.
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(context.packageName)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15551230001"))
            idle()
        }
        // No activity was started for the call.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun themeModeSwitchesTheAppsNightMode() {
        // AppCompat still holds the activities of earlier tests in this sandbox and would recreate them too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        open(ThemeModeActivity::class.java).findViewById<View>(R.id.cvNightThemeMode).click()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        open(ThemeModeActivity::class.java).findViewById<View>(R.id.cvDayThemeMode).click()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // A new settings screen shows the day choice as "Light".
        assertEquals("Light", open(SettingsActivity::class.java).findViewById<SettingsPreferenceView>(R.id.night).summary)
    }

    @Test
    fun theAdLoadingPlaceholderGoesOnceNoAdLoads() {
        // The loading placeholder is hidden on a fresh screen where no ad loads.
        assertFalse(settings.findViewById<View>(R.id.tvTextLoading).isShown)
    }
}
