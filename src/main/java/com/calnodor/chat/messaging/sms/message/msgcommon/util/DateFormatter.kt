package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.content.Context
import android.text.format.DateFormat
import com.calnodor.chat.messaging.sms.message.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/** Dates of conversations as the lists show them, in the device's 12/24 hour style. */
class DateFormatter @Inject constructor(private val context: Context) {

    /**
     * The time for today, the weekday within the last six days, the day and month within this year,
     * else the full date.
     */
    fun getConversationTimestamp(date: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = date }
        return when {
            now.isSameDay(then) -> getTime(date)
            now.timeInMillis - date < 6 * DAY && then.before(now) -> SimpleDateFormat("EEE", Locale.getDefault()).format(date)
            now.isSameYear(then) -> getFormatter("MMM d").format(date)
            else -> java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, Locale.getDefault()).format(date)
        }
    }

    /** Like [getConversationTimestamp], with "Yesterday" for the day before today. */
    fun getConversationTimePeriod(date: Long): String {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val then = Calendar.getInstance().apply { timeInMillis = date }
        return when {
            yesterday.isSameDay(then) -> context.getString(R.string.yesterday)
            else -> getConversationTimestamp(date)
        }
    }

    private fun getTime(date: Long): String = DateFormat.getTimeFormat(context).format(date)

    private fun getFormatter(pattern: String): SimpleDateFormat =
        SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern), Locale.getDefault())

    private fun Calendar.isSameDay(other: Calendar): Boolean =
        isSameYear(other) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

    private fun Calendar.isSameYear(other: Calendar): Boolean = get(Calendar.YEAR) == other.get(Calendar.YEAR)

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
