package com.calnodor.chat.messaging.sms.message.background

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import com.calnodor.chat.messaging.sms.message.start.Pdu
import com.calnodor.chat.messaging.sms.message.util.Preferences
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The phone's stores with the app as the default SMS app, and the phone's broadcasts as the start example sends them. */
abstract class BackgroundTest : PhoneStoreTest() {

    protected val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    protected val smsManager get() = shadowOf(SmsManager.getDefault())
    /** The app's settings, in the file that its component reads them from. */
    protected val prefs by lazy { Preferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)) }

    @Before
    fun defaultSmsApp() {
        makeDefaultSmsApp(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, smsService = true)
    }

    /** An SMS arrives: SMS_DELIVER to the default app, SMS_RECEIVED to all. */
    protected fun deliver(number: String, body: String) {
        val pdus = Pdu.deliver(number, body, System.currentTimeMillis()).toTypedArray<Any>()
        for (action in listOf(Telephony.Sms.Intents.SMS_DELIVER_ACTION, Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra("pdus", pdus).putExtra("format", "3gpp"))
        }
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
