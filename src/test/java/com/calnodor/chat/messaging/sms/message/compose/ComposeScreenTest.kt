/*
 * Base for compose-screen tests, built on the phone-store fixture with the app as the default SMS
 * app. Before each test it registers two active SIMs, subscription ids 1 and 2 in slots 0 and 1.
 * It also saves two contacts and puts the instrumentation in touch mode. The helpers open an
 * activity and drain the looper, seed a two-message conversation and open it, and read the visible
 * message bodies or the last row. Others type and send a message, attach a gallery image, or read
 * the last SMS sent on a given SIM.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.io.File

/** A conversation, written and sent, as the app joins its screens; the phone has two SIMs (1 and 2). */
abstract class ComposeScreenTest : PhoneStoreTest() {

    /**
     * Taken once per test instance, so seeded times such as now - 60_000 stay fixed relative to
     * each other.
     */
    protected val now = System.currentTimeMillis()

    @Before
    fun defaultSmsAppWithTwoSims() {
        makeDefaultSmsApp(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(1, 2).map { SubscriptionInfoBuilder.newBuilder().setId(it).setSimSlotIndex(it - 1).buildSubscriptionInfo() })
        contact("Alice Moreau", "+15551230001")
        contact("Carol Diaz", "+15551230003")
        // A phone's screen is touched: nothing takes the focus until it is tapped.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get().also { idle() }

    protected fun conversation(): Pair<Long, ComposeActivity> {
        val threadId = sms("+15551230001", "Are we still on for lunch?", now - 60_000)
        sms("+15551230001", "Yes, lunch at 1pm", now - 30_000, box = android.provider.Telephony.Sms.Sent.CONTENT_URI)
        syncMessages.execute(Unit)
        // The query extra is "lunch", a word that both seeded messages contain.
        return threadId to start(ComposeActivity::class.java, Intent().putExtra("threadId", threadId).putExtra("query", "lunch"))
    }

    protected fun bodies(activity: Activity): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        // Only rows the RecyclerView has laid out are its children, so this covers the visible
        // messages, not every item in the adapter.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.body) }
    }

    protected fun send(activity: Activity, text: String) {
        activity.findViewById<TextView>(R.id.message).text = text
        activity.findViewById<View>(R.id.send).performClick()
        idle()
    }

    protected fun lastRow(activity: Activity): View {
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        // The row is looked up by adapter position, so this fails if the last item has no laid-out
        // view.
        return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
    }

    /** Attaches [image] from the gallery and sends it with [text]. */
    protected fun sendWithImage(activity: Activity, image: File, text: String) {
        activity.findViewById<View>(R.id.attach).performClick()
        activity.findViewById<View>(R.id.galleryLayout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Answers the gallery request that the activity started with RESULT_OK and the image's
        // file URI, as a picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        send(activity, text)
    }

    protected fun sent(subId: Int = 1) = shadowOf(SmsManager.getSmsManagerForSubscriptionId(subId)).lastSentMultipartTextMessageParams
}
