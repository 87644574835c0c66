package com.calnodor.chat.messaging.sms.message.background

import android.Manifest
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import com.calnodor.chat.messaging.sms.message.start.Pdu
import com.calnodor.chat.messaging.sms.message.utils.NotificationActionReceiver
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony

/**
 * The phone's stores with the app as the default SMS app, and the phone's broadcasts as the start
 * example sends them. `app` holds the app's own data classes, from its component.
 */
abstract class BackgroundTest : PhoneStoreTest() {

    protected val app by lazy { NotificationActionReceiver().also { appComponent.inject(it) } }
    protected val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun defaultSmsApp() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.packageName)
        shadowOf(context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        // A phone: it can send and receive SMS.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
    }
        ShadowServiceManager.addBinderService("isms", ISms::class.java, sms as ISms)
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
