package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Reads whether the system lets the app start itself in the background. Only MIUI keeps this as an
 * app op of its own; on every other system the state is unknown.
 */
class Autostart(private val context: Context) {

    enum class State { ENABLED, DISABLED, NO_INFO, UNEXPECTED_RESULT }

    val autoStartState: State
        get() {
            if (!"xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) return State.NO_INFO
            return try {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val checkOp = AppOpsManager::class.java.getMethod("checkOpNoThrow",
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                when (checkOp.invoke(appOps, OP_AUTO_START, Process.myUid(), context.packageName) as? Int) {
                    AppOpsManager.MODE_ALLOWED -> State.ENABLED
                    AppOpsManager.MODE_IGNORED -> State.DISABLED
                    else -> State.UNEXPECTED_RESULT
                }
            } catch (e: Exception) {
                State.NO_INFO
            }
        }

    private companion object {
        /** MIUI's app op for starting on its own. */
        const val OP_AUTO_START = 10008
    }
}
