/*
 * Shows a received one-time code in a full-width overlay pinned to the top of the screen, and
 * removes it on a tap, copy, close or swipe. onCreate inflates and adds the overlay, then installs
 * a touch listener. The listener records where the drag starts on ACTION_DOWN and locks it to one
 * axis once it passes ten pixels. On ACTION_UP it either animates the view off screen and stops
 * the service, or springs the view back. onStartCommand, which runs after onCreate, fills in the
 * sender, time and code from the intent extras and wires the close, copy and whole-view click
 * handlers, each of which ends in stopSelf; onDestroy then takes the view out of the window
 * manager.
 */
package com.calnodor.chat.messaging.sms.message.utils

import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

// MARK: - FloatingOtpService

class FloatingOtpService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    private lateinit var gestureDetector: GestureDetector

    /**
     * NONE lasts until a drag passes tap distance; HORIZONTAL or VERTICAL then holds for the rest
     * of that gesture, and ACTION_DOWN and ACTION_UP both return it to NONE.
     */
    enum class SwipeDirection { NONE, HORIZONTAL, VERTICAL }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The parent is null because the window manager becomes the view's parent, and the view's
        // layout comes from the params below.
        floatingView = inflater.inflate(R.layout.activity_otp_popup, null)

        // The overlay is full width and as tall as its content, drawn as an application overlay,
        // which needs the draw-over-other-apps permission; FLAG_NOT_FOCUSABLE leaves key input
        // with the app underneath while touches on the view still arrive here.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }

        windowManager.addView(floatingView, params)

        gestureDetector = GestureDetector(this, SwipeGestureListener())

        floatingView.setOnTouchListener(object : View.OnTouchListener {

            private var initialTouchX = 0f
            private var initialTouchY = 0f
            private var swipeDirectionLocked = SwipeDirection.NONE
            // One tracker is obtained for the listener's lifetime and reused for every gesture; it
            // is cleared after each ACTION_UP.
            private val velocityTracker = VelocityTracker.obtain()
            private var isClick = false

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Every event, including DOWN, is fed in so that ACTION_UP can read a velocity for
                // the whole gesture.
                velocityTracker.addMovement(event)

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Raw screen coordinates are used because the view itself moves during the
                        // drag, so view-relative positions would shift under the finger.
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        swipeDirectionLocked = SwipeDirection.NONE
                        isClick = true
                        // Returning true on DOWN claims the gesture, so the MOVE and UP events
                        // that follow come to this listener.
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - initialTouchX
                        val dy = event.rawY - initialTouchY

                        // A move of more than 10 px on either axis turns a possible tap into a
                        // drag, and it stays a drag for the rest of the gesture.
                        if (abs(dx) > 10 || abs(dy) > 10) {
                            isClick = false
                        }

                        // The first ACTION_MOVE past the tap distance fixes the axis. A tie
                        // (abs(dx) == abs(dy)) counts as vertical.
                        if (swipeDirectionLocked == SwipeDirection.NONE && !isClick) {
                            swipeDirectionLocked = if (abs(dx) > abs(dy)) SwipeDirection.HORIZONTAL else SwipeDirection.VERTICAL
                        }

                        when (swipeDirectionLocked) {
                            SwipeDirection.HORIZONTAL -> {
                                // Horizontal drags follow the finger in both directions with Y
                                // pinned at zero; for example, dx = -40 shifts the card 40 px
                                // left.
                                floatingView.translationX = dx
                                floatingView.translationY = 0f
                            }
                            SwipeDirection.VERTICAL -> {
                                // Only upward drags move the view
                                if (dy < 0) {
                                    floatingView.translationY = dy
                                } else
                                    floatingView.translationY = 0f
                                floatingView.translationX = 0f
                            }
                            else -> {}
                        }
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        // A unit of 1000 gives velocities in pixels per second, which the 1000
                        // thresholds below compare against.
                        velocityTracker.computeCurrentVelocity(1000)
                        val xVelocity = velocityTracker.xVelocity
                        val yVelocity = velocityTracker.yVelocity

                        val dx = event.rawX - initialTouchX
                        val dy = event.rawY - initialTouchY

                        // These use integer division: a 900 px wide card must travel more than 300
                        // px, unless it is flung faster than 1000 px/s.
                        val horizontalThreshold = floatingView.width / 3
                        val verticalThreshold = floatingView.height / 3

                        when (swipeDirectionLocked) {
                            SwipeDirection.HORIZONTAL -> {
                                if (abs(dx) > horizontalThreshold || abs(xVelocity) > 1000) {
                                    // The target is one card width in the drag's direction, which
                                    // puts a full-width card just off screen while its alpha fades
                                    // to zero.
                                    val targetX = if (dx > 0) floatingView.width else -floatingView.width

                                    floatingView.animate()
                                        .translationX(targetX.toFloat())
                                        .alpha(0f)
                                        .setDuration(300)
                                        .withEndAction {
                                            // The service stops only after the 300 ms animation
                                            // ends, so onDestroy removes a view that has already
                                            // left the screen.
                                            stopSelf()
                                        }
                                        .start()
                                } else {
                                    resetView()
                                }
                            }

                            SwipeDirection.VERTICAL -> {
                                // Only upward motion dismisses, because both tests need negative
                                // values; a 240 px tall card goes once dy drops below -80, or on
                                // an upward fling faster than 1000 px/s.
                                if (dy < -verticalThreshold || yVelocity < -1000) {
                                    floatingView.animate()
                                        .translationY(-floatingView.height.toFloat())
                                        .alpha(0f)
                                        .setDuration(300)
                                        .withEndAction {
                                            stopSelf()
                                        }
                                        .start()
                                } else {
                                    resetView()
                                }
                            }

                            else -> {
                                // No move past the tap distance arrived, so this is a tap.
                                // performClick runs the listener set in onStartCommand, which
                                // opens the conversation.
                                if (isClick) {
                                    floatingView.performClick()
                                } else {
                                    resetView()
                                }
                            }
                        }

                        // Resetting here, and again on ACTION_DOWN, keeps one gesture's axis and
                        // velocity samples from carrying into the next gesture.
                        swipeDirectionLocked = SwipeDirection.NONE
                        velocityTracker.clear()
                        return true
                    }
                    else -> return false
                }
            }

            // Animates the card back to its origin at full opacity over 200 ms; it runs whenever a
            // drag falls short of both dismissal thresholds.
            private fun resetView() {
                floatingView.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The isInitialized check covers an onCreate that failed before the view existed, and
            // any exception from removeView is ignored.
            if (::floatingView.isInitialized) windowManager.removeView(floatingView)
        } catch (_: Exception) {}
    }

    /**
     * START_NOT_STICKY below means the system will not restart the service with a null intent,
     * which matches the non-null parameter.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Missing extras fall back to an empty string or 0, and a zero timestamp formats as the
        // epoch in the local time zone.
        val otp = intent.getStringExtra("otp") ?: ""
        val sender = intent.getStringExtra("sender") ?: ""
        val timestamp = intent.getLongExtra("timestamp", 0L)
        val threadId = intent.getLongExtra("threadId", 0L)

        try {
            // The pattern gives a 12-hour time with a spaced colon, for example "09 : 05 PM".
            val timeString = SimpleDateFormat("hh : mm a", Locale.getDefault()).format(Date(timestamp))

            floatingView.findViewById<TextView>(R.id.senderName).text = sender
            floatingView.findViewById<TextView>(R.id.timestamp).text = timeString
            // A code of exactly six characters is shown split 3+3, so "123456" displays as "123
            // 456"; codes of any other length are shown as they are.
            floatingView.findViewById<TextView>(R.id.otp).text = if (otp.length == 6) {
                "${otp.substring(0, 3)} ${otp.substring(3)}"
            } else {
                otp
            }
            floatingView.findViewById<AppCompatImageView>(R.id.close).setOnClickListener { stopSelf() }

            floatingView.setOnClickListener {
                // The conversation is opened before stopSelf, so the activity is started while the
                // service is still running.
                showConversation(threadId)
                stopSelf()
            }

            // This copies the raw code, not the spaced text shown on screen.
            floatingView.findViewById<TextView>(R.id.copy).setOnClickListener { copyToClipboard(otp) }
        } catch (e: Exception) {
        }

        return START_NOT_STICKY
    }

    private fun copyToClipboard(otp: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("OTP", otp)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "OTP copied!", Toast.LENGTH_SHORT).show()
        stopSelf()
    }

    /**
     * The only caller passes just threadId, so query stays null and messageId stays -1.
     */
    private fun showConversation(threadId: Long, query: String? = null, messageId: Long? = -1L) {
        logEvent(
            this, "View_OTP_Popup_Clicked",
            "View_OTP_Popup_Clicked",
            "View_OTP_Popup_Clicked"
        )
        val intent = Intent(this, ComposeActivity::class.java).apply {
            putExtra("threadId", threadId)  // Pass the threadId
            putExtra("query", query)
            putExtra("popup", true)
            putExtra("messageIdForScroll", messageId)
            // A Service has no task of its own, so this flag is required to start an activity from
            // it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK  // Launch as a new task
        }
        startActivity(intent)
    }

    /**
     * Treats a fling as a dismissal when it travels more than 20 px left, right or up at more than
     * 20 px/s on that axis; downward or shorter flings return false.
     */
    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 20
        private val SWIPE_VELOCITY_THRESHOLD = 20

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            Log.d("SwipeGesture", "onFling detected")

            // Without the first event of the gesture, no travel distance can be measured.
            if (e1 == null) {
                Log.d("SwipeGesture", "MotionEvent is null")
                return false
            }

            // These are view-relative positions; for example, diffX = -35 with velocityX = -500
            // counts as a left swipe.
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y

            Log.d(
                "SwipeGesture",
                "diffX: $diffX, diffY: $diffY, velocityX: $velocityX, velocityY: $velocityY"
            )

            if (diffX < -SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                Log.d("SwipeGesture", "Swipe Left detected")
                stopSelf()
            } else if (diffX > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                Log.d("SwipeGesture", "Swipe Right detected")
                stopSelf()
            } else if (diffY < -SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                Log.d("SwipeGesture", "Swipe Up detected")
                stopSelf()
            } else {
                Log.d("SwipeGesture", "No valid swipe detected")
                return false
            }
            return true
        }
    }
}
