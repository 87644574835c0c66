package com.calnodor.chat.messaging.sms.message.background

import android.app.job.JobScheduler
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.CallAfterActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.notification.FirebaseNotificationService
import com.calnodor.chat.messaging.sms.message.service.AutoDeleteService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

class CleanupCallPushTest : BackgroundTest() {

    @Test
    fun autoDeleteRemovesMessagesOlderThanTheSettingAndKeepsNewerOnes() {
        val day = 86_400_000L
        sms("+15551230001", "old", System.currentTimeMillis() - 60 * day)
        sms("+15551230001", "new", System.currentTimeMillis() - day)
        syncMessages.execute(Unit)
        prefs.autoDelete.set(30)
        AutoDeleteService.scheduleJob(context, 30)
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()

        val service = Robolectric.buildService(AutoDeleteService::class.java).create().get()
        assertEquals(AutoDeleteService::class.java.name, job.service.className)
        service.onStartJob(null)
        assertTrue(shadowOf(service).isJobFinished)
        val threadId = conversationRepo.getConversations().first.single().id
        assertEquals(listOf("new"), messageRepo.getMessages(threadId).map { it.body })
    }

    @Test
    fun afterACallItsScreenShowsTheCallerAndAQuickReplySendsThemAnSms() {
        contact("Alice Moreau", "+15551230001")
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(context.packageName)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15551230001"))
            idle()
        }
        val activity = Robolectric.buildActivity(CallAfterActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        assertEquals("Alice Moreau", activity.findViewById<TextView>(R.id.mobileName).text.toString())

        activity.findViewById<View>(R.id.send1).performClick()
        idle()
        val reply = activity.findViewById<TextView>(R.id.msg1).text.toString()
        assertEquals("+15551230001" to listOf(reply), smsManager.lastSentMultipartTextMessageParams.let { it.destinationAddress to it.parts })
    }

    @Test
    fun aPushMessageNamingAScreenOpensIt() {
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("activity_name" to "SettingActivity"), RemoteMessage.Notification("New", "See what's new", null)))
        idle()

        notifications.getNotification(4).contentIntent.send()
        assertEquals(SettingsActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
