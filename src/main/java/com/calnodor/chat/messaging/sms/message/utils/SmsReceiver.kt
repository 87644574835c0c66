/*
 * Handles incoming SMS broadcasts by checking each PDU body against the OTP pattern. For each
 * match that has a sender address, it starts the floating popup service and posts a high-priority
 * custom notification. The popup receives the code, sender, timestamp and a thread id looked up
 * from the sender. The notification shows the code spaced out and offers a copy button handled by
 * CopyOtpReceiver, plus mark-as-read and dismiss actions handled by NotificationActionReceiver;
 * tapping it opens the thread in ComposeActivity on top of its parent stack.
 */
package com.calnodor.chat.messaging.sms.message.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import android.telephony.SmsMessage
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.util.ReConstant
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
            val bundle = intent.extras

            if (bundle != null) {
                // Each PDU is handled as its own message, so a multipart SMS gets one check, popup
                // and notification for every part that matches.
                val pdus = bundle["pdus"] as Array<*>?

                pdus?.forEach { pdu ->
                    val smsMessage = SmsMessage.createFromPdu(pdu as ByteArray)
                    val message = smsMessage.messageBody
                    val address: String? = smsMessage.originatingAddress
                    val timestamp = smsMessage.timestampMillis
                    val pattern = Pattern.compile(ReConstant.otp_regex)
                    // The pattern is tested on the body with newlines turned into spaces and
                    // trimmed, but parseCode receives the unchanged body.
                    val otpCode = if (pattern.matcher(message.replace("\n", " ").trim()).find()) {
                        ReConstant.parseCode(message)
                    } else {
                        ""
                    }
                    // A null sender address skips both the popup and the notification, even when a
                    // code was found.
                    address?.let {
                        if (otpCode != "") {
                            showOtpPopup(context, otpCode, it, timestamp)
                            showCustomNotification(context!!, it, otpCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts one space between every character, so "123456" becomes "1 2 3 4 5 6", and an empty
     * string stays empty.
     */
    private fun addSpaceOtp(message: String): String {
        return message.toCharArray().joinToString(" ")
    }

    private fun showCustomNotification(context: Context, sender: String, otp: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "otp_channel"
        val channelName = "OTP Notifications"
        // Notification channels exist only from Android O; creating a channel again with an
        // existing id does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = "Notifications for received OTP messages"
                enableLights(true)
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        val customView = RemoteViews(context.packageName, R.layout.remote_view_include_otp_message).apply {
            val titleText = "OTP \u2022 $sender"
            val spacedOtp = addSpaceOtp(otp)

            setTextViewText(R.id.textSender, titleText)
            setTextViewText(R.id.textOtp,spacedOtp)

            val copyIntent = Intent(context, CopyOtpReceiver::class.java).apply {
                putExtra("otp",otp)
            }
            // Because every copy intent uses request code 0 with FLAG_UPDATE_CURRENT, each new
            // notification overwrites the extra, so the copy button always holds the latest code.
            val copyPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                copyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setOnClickPendingIntent(R.id.ivCopy, copyPendingIntent)
        }

        val threadId = getThreadId(context,sender)

        val markAsReadIntent = Intent(context, NotificationActionReceiver::class.java).apply {
            action = NotificationActionReceiver.ACTION_MARK_AS_READ
            putExtra("threadId", threadId)
        }
        // Request codes 0, 1 and 2 keep the three broadcasts apart, and the mark-as-read and
        // dismiss intents also differ by action.
        val markAsReadPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            markAsReadIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val markAsReadAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.mark_as_read),
            markAsReadPendingIntent
        ).build()

        val dismissIntent = Intent(context, NotificationActionReceiver::class.java).apply {
            action = "ACTION_DISMISS"
        }
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context,
            2,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val dismissAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.changelog_dismiss),
            dismissPendingIntent
        ).build()

        val launchIntent = Intent(context, ComposeActivity::class.java).putExtra("threadId", threadId)

        val stackBuilder = TaskStackBuilder.create(context)
            .addParentStack(ComposeActivity::class.java)
            .addNextIntent(launchIntent)

        // The request code is the thread id plus 10000, truncated to Int, so each thread gets its
        // own content intent; thread 42, for example, uses 10042.
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stackBuilder.getPendingIntent(
                threadId.toInt() + 10000,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            stackBuilder.getPendingIntent(
                threadId.toInt() + 10000,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notification = NotificationCompat.Builder(context, channelId)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(customView)
            .setAutoCancel(true)
            .setContentTitle(sender)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(contentIntent)
            .addAction(markAsReadAction)
            .addAction(dismissAction)
            .build()

        // Every OTP notification uses the fixed id 1, so a new one replaces the previous one
        // instead of stacking.
        notificationManager.notify(1, notification)
    }

    private fun showOtpPopup(context: Context?, otp: String, sender: String, timestamp: Long) {

        val replyThreadId = getThreadId(context!!,sender)

        try {
            val serviceIntent = Intent(context, FloatingOtpService::class.java).apply {
                putExtra("otp", otp)
                putExtra("sender", sender)
                putExtra("timestamp", timestamp)
                putExtra("threadId", replyThreadId)
            }
            // Starting a service from the background can throw on newer Android versions; the
            // exception is ignored so that the notification posted after this call still goes out.
            context.startService(serviceIntent)
        } catch (_: Exception) {}
    }
}
