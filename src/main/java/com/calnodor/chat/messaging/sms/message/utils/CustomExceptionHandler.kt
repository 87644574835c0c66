/*
 * Reports an uncaught exception as one analytics event built from the current activity name and
 * the throwing frame. It then passes the exception on to the default handler that was saved when
 * this handler was built.
 */
package com.calnodor.chat.messaging.sms.message.utils

import android.app.Application
import android.content.Context
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp

class CustomExceptionHandler(
    private val application: Application,
    private val subLogEvent: (context: Context, category: String, action: String, label: String) -> Unit
) : Thread.UncaughtExceptionHandler {

    /**
     * Read at construction, so this handler must be created before being installed as the default.
     * Otherwise it would save and call itself.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Extracts a short identifier for the crashing method.
     */
    private fun getCrashingMethod(exception: Throwable): String? {
        // The first stack frame is where the exception was thrown. An empty trace yields null,
        // which becomes "Unknown Method".
        return exception.stackTrace.firstOrNull()?.let { trace ->
            "${trace.className}.${trace.methodName} (Line: ${trace.lineNumber})"
        }
    }

    private fun getCurrentActivityName(application: Application): String? {
        // Null when the application is not a MessagesApp or has no current activity.
        return (application as? MessagesApp)?.currentActivity?.javaClass?.simpleName
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val activityName = getCurrentActivityName(application)
        val method = getCrashingMethod(exception)

        // For example: "MainActivity -> com.x.Foo.bar (Line: 42)".
        val crashLocation = "${activityName ?: "Unknown Activity"} -> ${method ?: "Unknown Method"}"

        // Logged before forwarding because the default handler normally ends the process.
        subLogEvent(application, "app_crash", "crash_location", crashLocation)

        // Allow default crash handler to continue
        defaultHandler?.uncaughtException(thread, exception)
    }
}
