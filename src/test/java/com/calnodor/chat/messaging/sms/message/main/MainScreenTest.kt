package com.calnodor.chat.messaging.sms.message.main

import android.Manifest
import android.app.role.RoleManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.repository.PhoneStoreTest
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTelephony

class MainScreenTest : PhoneStoreTest() {

    @Test
    fun debug() {
        ShadowLog.stream = System.out
        RxAndroidPlugins.reset()
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.packageName)
        shadowOf(context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        contact("Alice", "+15551230001")
        sms("+15551230001", "hello", System.currentTimeMillis() - 60000, read = false)
        sms("+15557770000", "Your code is 123456", System.currentTimeMillis() - 30000, read = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        dump(activity.window.decorView, "")
    }

    private fun dump(v: View, ind: String) {
        if (!v.isShown) return
        val name = if (v.id > 0) runCatching { context.resources.getResourceEntryName(v.id) }.getOrNull() else null
        println("DUMP $ind${name ?: "-"} ${v.javaClass.simpleName} ${(v as? TextView)?.text ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind ")
    }
}
