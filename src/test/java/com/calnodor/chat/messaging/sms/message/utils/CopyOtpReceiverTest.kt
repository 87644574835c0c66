package com.calnodor.chat.messaging.sms.message.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CopyOtpReceiverTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun postOtpNotification() {
        notifications.createNotificationChannel(NotificationChannel("otp_channel", "OTP", NotificationManager.IMPORTANCE_HIGH))
        val notification = Notification.Builder(context, "otp_channel").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        notifications.notify(1, notification)
        notifications.notify(2, notification)
    }

    @Test
    fun copiesTheOtpAndDismissesItsNotification() {
        CopyOtpReceiver().onReceive(context, Intent().putExtra("otp", "482913"))

        assertEquals("482913", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf(2), notifications.activeNotifications.map { it.id })
    }

    @Test
    fun withoutAnOtpNothingIsCopiedAndTheNotificationStays() {
        CopyOtpReceiver().onReceive(context, Intent())

        assertFalse(clipboard.hasPrimaryClip())
        assertEquals(setOf(1, 2), notifications.activeNotifications.map { it.id }.toSet())
    }
}
