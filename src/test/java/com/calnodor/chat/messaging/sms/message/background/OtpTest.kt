/*
 * Checks the two ways an OTP SMS surfaces its code. The first test looks for a notification on
 * otp_channel whose copy button puts the code on the clipboard and removes that notification. With
 * overlays allowed, the app instead starts FloatingOtpService. Its card is added to the window
 * manager, shows the code grouped, copies it ungrouped and opens the conversation when tapped.
 */
package com.calnodor.chat.messaging.sms.message.background

import android.content.ClipboardManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.utils.FloatingOtpService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

class OtpTest : BackgroundTest() {

    private val clipboard get() = context.getSystemService(ClipboardManager::class.java)

    @Test
    fun anOtpShowsItsNotificationWhoseCopyButtonCopiesTheCode() {
        deliver("+15557770000", "Your verification code is 482913. Do not share it with anyone.")
        val otp = notifications.allNotifications.single { it.channelId == "otp_channel" }
        // The notification's RemoteViews are inflated into a real view under a throwaway parent,
        // so the copy button can be clicked like an ordinary view.
        otp.contentView.apply(context, FrameLayout(context)).findViewById<View>(R.id.ivCopy).performClick()
        idle()
        assertEquals("482913", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(notifications.allNotifications.none { it.channelId == "otp_channel" })
    }

    @Test
    fun whereTheOverlayIsAllowedTheFloatingCardShowsAndCopiesTheCode() {
        ShadowSettings.setCanDrawOverlays(true)
        deliver("+15557770000", "Your verification code is 482913. Do not share it with anyone.")
        val started = shadowOf(context).nextStartedService
        assertEquals(FloatingOtpService::class.java.name, started.component!!.className)
        // The service is built with the intent the app started, so it receives exactly what the
        // app sent.
        Robolectric.buildService(FloatingOtpService::class.java, started).create().startCommand(0, 1)
        val card = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java)).views.single()
        // The six-digit code is shown as two groups of three, while the copy below yields it
        // without the space.
        assertEquals("482 913", card.findViewById<TextView>(R.id.otp).text.toString())
        card.findViewById<View>(R.id.copy).performClick()
        assertEquals("482913", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A tap whose finger moves a pixel or two opens the conversation.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 102f, MotionEvent.ACTION_UP to 102f)) {
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100f, 0))
        }
        assertEquals(ComposeActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
