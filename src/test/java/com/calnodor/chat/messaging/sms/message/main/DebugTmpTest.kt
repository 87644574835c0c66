package com.calnodor.chat.messaging.sms.message.main

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calnodor.chat.messaging.sms.message.R
import org.junit.Test

class DebugTmpTest : MainScreenTest() {
    @Test
    fun dbg() {
        sms("5550001", "lunch?", now - 60_000)
        launch()
        val t = activity.findViewById<Toolbar>(R.id.toolbar)
        println("DBG title=${t.title} opts=${activity.supportActionBar?.displayOptions} vis=${t.visibility} h=${t.height}")
        for (i in 0 until t.childCount) { val c = t.getChildAt(i); println("DBG child $c shown=${c.isShown} ${(c as? TextView)?.text} w=${c.width}") }
    }
}
