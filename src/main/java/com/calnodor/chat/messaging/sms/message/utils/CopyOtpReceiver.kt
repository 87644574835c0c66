/*
 * Handles a broadcast that carries an "otp" extra. It copies the code to the clipboard, shows a
 * toast with it, and cancels the notification with id 1. If the intent or extra is missing, it
 * returns before doing anything.
 */
package com.calnodor.chat.messaging.sms.message.utils

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

class CopyOtpReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val otp = intent?.getStringExtra("otp") ?: return

        // Copy to clipboard
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("OTP", otp)
        clipboard.setPrimaryClip(clip)

        // Toast for user feedback
        Toast.makeText(context, "OTP Copied: $otp", Toast.LENGTH_SHORT).show()

        // Dismiss the notification
        val notificationManager =
            context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only id 1 is cancelled, so the notification must have been posted under that id.
        notificationManager.cancel(1)
    }
}
