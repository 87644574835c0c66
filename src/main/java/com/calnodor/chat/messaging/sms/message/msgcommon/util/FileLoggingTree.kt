package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.os.Environment
import android.util.Log
import com.calnodor.chat.messaging.sms.message.util.Preferences
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * While the logging preference is on, appends every log line to a file of the day in
 * Documents/Messages/Logs, written on a thread of its own.
 */
@Singleton
class FileLoggingTree @Inject constructor(private val prefs: Preferences) : Timber.DebugTree() {

    private val executor = Executors.newSingleThreadExecutor()
    private val fileFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!prefs.logging.get()) return

        val now = Date()
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        // The formats are used on the writing thread only, since they are not safe to share.
        executor.execute {
            try {
                val line = "${timeFormat.format(now)} $level/$tag: $message\n"
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Messages/Logs")
                dir.mkdirs()
                File(dir, "${fileFormat.format(now)}.txt").appendText(line)
            } catch (e: Exception) {
                Log.w("FileLoggingTree", "Could not write the log file", e)
            }
        }
    }

}
