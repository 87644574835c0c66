package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and drops any that follow within [interval] ms, so
 * a double tap does not start a screen twice.
 */
class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}
