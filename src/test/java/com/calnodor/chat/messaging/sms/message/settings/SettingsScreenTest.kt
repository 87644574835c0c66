package com.calnodor.chat.messaging.sms.message.settings

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A screen of the drawer or the settings, started as the app starts it, over the phone's stores,
 * with the app as the default SMS app. The main thread's work runs on its looper, as in the app.
 */
@Config(qualifiers = "w400dp-h2400dp")
abstract class SettingsScreenTest : PhoneStoreTest() {

    @Before
    fun defaultSmsApp() {
        RxAndroidPlugins.reset()
        makeDefaultSmsApp(Manifest.permission.SEND_SMS, smsService = true)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected val sent get() = shadowOf(SmsManager.getDefault()).lastSentMultipartTextMessageParams

    protected fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    protected fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Picks item [index] of the showing list dialog. */
    protected fun pick(index: Int) {
        (dialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(index), index, 0) }
        idle()
    }

    protected fun View.click() = performClick().also { idle() }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The views of this one's tree, depth first. */
    protected fun View.tree(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).tree() } } ?: emptySequence())

    protected fun RecyclerView.rows(): List<View> = (0 until childCount).map(::getChildAt)
}
