/*
 * Checks three ways the app sends an SMS and what follows each. A message sent through the
 * repository moves to the sent box when its sent intent reports success, and it gets a complete
 * delivery status when its delivery intent does. A scheduled message is sent with the signature
 * appended when its alarm fires, and then it leaves the schedule. A respond-via-message request to
 * the headless service sends its text to the smsto number.
 */
package com.calnodor.chat.messaging.sms.message.background

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.telephony.TelephonyManager
import com.calnodor.chat.messaging.sms.message.receiver.SendSmsReceiver
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepositoryImpl
import com.calnodor.chat.messaging.sms.message.service.HeadlessSmsSendService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SendingTest : BackgroundTest() {

    @Test
    fun aSentMessageIsMarkedSentThenDeliveredWhenTheReportArrives() {
        // With delivery reports on, the send carries a delivery intent, which
        // deliveryIntents.single() below needs.
        prefs.delivery.set(true)
        val threadId = Telephony.Threads.getOrCreateThreadId(context, "+15551230001")
        val message = messageRepo.sendMessage(-1, threadId, listOf("+15551230001"), "On my way").single()
        val radio = smsManager.lastSentMultipartTextMessageParams

        // Each PendingIntent is fired with RESULT_OK, the success result, and the looper is
        // drained so the result is handled before the message is read back.
        radio.sentIntents.single().send(context, Activity.RESULT_OK, null)
        idle()
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, messageRepo.getMessage(message.id)!!.boxId)
        radio.deliveryIntents.single().send(context, Activity.RESULT_OK, null)
        idle()
        assertEquals(Telephony.Sms.STATUS_COMPLETE, messageRepo.getMessage(message.id)!!.deliveryStatus)
    }

    @Test
    fun aScheduledMessageIsSentSignedAtItsAlarmAndLeavesTheSchedule() {
        prefs.signature.set("Ana")
        val scheduled = ScheduledMessageRepositoryImpl()
        val message = scheduled.saveScheduledMessage(System.currentTimeMillis() + 60_000, -1, listOf("+15551230001"), true, "Happy birthday!", listOf())
        SendSmsReceiver.schedule(context, message)

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        // The signature follows the body after a line break, and the whole text goes out as one
        // part.
        assertEquals("+15551230001" to listOf("Happy birthday!\nAna"), smsManager.lastSentMultipartTextMessageParams.let { it.destinationAddress to it.parts })
        assertTrue(scheduled.getScheduledMessages().isEmpty())
    }

    @Test
    fun respondViaMessageSendsTheText() {
        val intent = Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:+15551230002"))
            .putExtra(Intent.EXTRA_TEXT, "Can't talk now")
        Robolectric.buildService(HeadlessSmsSendService::class.java, intent).create().startCommand(0, 1)
        assertEquals("+15551230002" to listOf("Can't talk now"), smsManager.lastSentMultipartTextMessageParams.let { it.destinationAddress to it.parts })
    }
}
