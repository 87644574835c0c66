/*
 * Drives two background paths through platform broadcasts and services. The first plays a call
 * from a saved contact through the phone-state broadcasts, opens the activity the app starts
 * afterwards, and checks its caller name and a quick reply sent as an SMS. The second hands a push
 * message to the messaging service and checks that its notification opens the screen the message
 * names.
 */
package com.calnodor.chat.messaging.sms.message.background

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.CallAfterActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.notification.FirebaseNotificationService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

class CleanupCallPushTest : BackgroundTest() {

    @Test
    fun afterACallItsScreenShowsTheCallerAndAQuickReplySendsThemAnSms() {
        contact("Alice Moreau", "+15551230001")
        // Ringing, then off-hook, then idle is the order of an answered call that ends; the looper
        // is drained after each broadcast so each state is handled before the next.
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
        // The quick reply is whatever text the msg1 row shows, sent in one part to the caller's
        // number.
        assertEquals("+15551230001" to listOf(reply), smsManager.lastSentMultipartTextMessageParams.let { it.destinationAddress to it.parts })
    }

    @Test
    fun aPushMessageNamingAScreenOpensIt() {
        // Runs each AsyncTask's work at once on the calling thread, so any such work the service
        // queues is done before the notification is read.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("activity_name" to "SettingActivity"), RemoteMessage.Notification("New", "See what's new", null)))
        idle()

        notifications.getNotification(4).contentIntent.send()
        assertEquals(SettingsActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
