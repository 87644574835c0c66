package com.calnodor.chat.messaging.sms.message.background

import android.app.job.JobScheduler
import android.content.Intent
import android.preference.PreferenceManager
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.CallAfterActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.notification.FirebaseNotificationService
import com.calnodor.chat.messaging.sms.message.service.AutoDeleteService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

class CleanupAndCallsTest : BackgroundTest() {

    @Test
    @Suppress("DEPRECATION")
    fun autoDeleteRemovesMessagesOlderThanTheSettingAndKeepsNewer() {
        val day = 86_400_000L
        sms("+15551230001", "old", System.currentTimeMillis() - 60 * day)
        sms("+15551230001", "new", System.currentTimeMillis() - day)
        syncMessages.execute(Unit)
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("autoDelete", 30).commit()
        AutoDeleteService.scheduleJob(context, 30)
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(AutoDeleteService::class.java.name, job.service.className)

        Robolectric.buildService(AutoDeleteService::class.java).create().get().onStartJob(null)
        val threadId = conversationRepo.getConversations().first.single().id
        assertEquals(listOf("new"), messageRepo.getMessages(threadId).map { it.body })
    }

    @Test
    fun afterACallTheScreenShowsTheCallerAndAQuickReplySendsThemAnSms() {
        contact("Alice Moreau", "+15551230001")
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(context.packageName)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+15551230001"))
            idle()
        }
        val started = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(CallAfterActivity::class.java, started).setup().get()
        assertEquals("Alice Moreau", activity.findViewById<TextView>(R.id.mobileName).text.toString())
        activity.findViewById<android.view.View>(R.id.send1).performClick()
        idle()
        val sent = shadowOf(SmsManager.getDefault()).lastSentMultipartTextMessageParams
        assertEquals("+15551230001" to listOf(activity.findViewById<TextView>(R.id.msg1).text.toString()), sent.destinationAddress to sent.parts)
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
