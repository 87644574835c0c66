package com.calnodor.chat.messaging.sms.message.util

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, each with its default. */
@Singleton
class Preferences @Inject constructor(sharedPrefs: SharedPreferences) {

    companion object {
        const val NIGHT_MODE_SYSTEM = 0
        const val NIGHT_MODE_OFF = 1
        const val NIGHT_MODE_ON = 2

        const val TEXT_SIZE_SMALL = 0
        const val TEXT_SIZE_NORMAL = 1
        const val TEXT_SIZE_LARGE = 2
        const val TEXT_SIZE_LARGER = 3

        /** The delays of sendDelay, in seconds, by index. */
        val SEND_DELAYS = intArrayOf(0, 3, 5, 10)

        const val NOTIFICATION_PREVIEWS_ALL = 0
        const val NOTIFICATION_PREVIEWS_NAME = 1
        const val NOTIFICATION_PREVIEWS_NONE = 2

        const val NOTIFICATION_ACTION_NONE = 0
        const val NOTIFICATION_ACTION_ARCHIVE = 1
        const val NOTIFICATION_ACTION_DELETE = 2
        const val NOTIFICATION_ACTION_BLOCK = 3
        const val NOTIFICATION_ACTION_CALL = 4
        const val NOTIFICATION_ACTION_READ = 5
        const val NOTIFICATION_ACTION_REPLY = 6

        const val SWIPE_ACTION_NONE = 0
        const val SWIPE_ACTION_ARCHIVE = 1
        const val SWIPE_ACTION_DELETE = 2
        const val SWIPE_ACTION_BLOCK = 3
        const val SWIPE_ACTION_READ = 4
        const val SWIPE_ACTION_UNREAD = 5
    }

    private val rxPrefs = RxSharedPreferences.create(sharedPrefs)

    /** 0 follows the system, 1 is light, 2 is dark. */
    val nightMode: Preference<Int> = rxPrefs.getInteger("nightMode", NIGHT_MODE_SYSTEM)
    /** Whether the theme in use is the dark one. */
    val night: Preference<Boolean> = rxPrefs.getBoolean("night", false)
    val textSize: Preference<Int> = rxPrefs.getInteger("textSize", TEXT_SIZE_NORMAL)
    /** Each avatar gets a colour of its own, rather than the theme colour. */
    val autoColor: Preference<Boolean> = rxPrefs.getBoolean("autoColor", true)
    /** Messages from blocked senders are dropped rather than kept in the blocked list. */
    val drop: Preference<Boolean> = rxPrefs.getBoolean("drop", false)
    /** Whether the phone's message store has a sub_id column; set once, by the first sync. */
    val canUseSubId: Preference<Boolean> = rxPrefs.getBoolean("canUseSubId", true)
    /** Messages older than this many days are deleted each day; 0 keeps them all. */
    val autoDelete: Preference<Int> = rxPrefs.getInteger("autoDelete", 0)
    /** A new message also opens the pop-up reply window (MessagesReplyActivity). */
    val popupReply: Preference<Boolean> = rxPrefs.getBoolean("popupReply", false)
    /** Counts launches up to the rate-us prompt. */
    val rateUsLaunchCount: Preference<Int> = rxPrefs.getInteger("countrateusDialog", 0)
    /** Whether log lines are also written to a file (FileLoggingTree). */
    val logging: Preference<Boolean> = rxPrefs.getBoolean("logging", false)
    /** What swiping a conversation row to the right or to the left does, one of SWIPE_ACTION_*. */
    val swipeRight: Preference<Int> = rxPrefs.getInteger("swipeRight", SWIPE_ACTION_ARCHIVE)
    val swipeLeft: Preference<Int> = rxPrefs.getInteger("swipeLeft", SWIPE_ACTION_ARCHIVE)

    /** In the dark theme, backgrounds are pure black. */
    val black: Preference<Boolean> = rxPrefs.getBoolean("black", false)
    /** Text uses the phone's font rather than the app's own. */
    val systemFont: Preference<Boolean> = rxPrefs.getBoolean("systemFont", false)
    /** Typed emoticons such as :) turn into emoji. */
    val autoEmoji: Preference<Boolean> = rxPrefs.getBoolean("autoEmoji", true)
    /** How long a message waits, and can be cancelled, before it goes: an index of SEND_DELAYS. */
    val sendDelay: Preference<Int> = rxPrefs.getInteger("sendDelay", 0)

    /** The chosen send delay, in milliseconds. */
    fun sendDelayMillis() = SEND_DELAYS.getOrElse(sendDelay.get()) { 0 } * 1000L

    /** A delivery report is asked for each SMS sent. */
    val delivery: Preference<Boolean> = rxPrefs.getBoolean("delivery", false)
    /** Text added at the end of each message sent; "" for none. */
    val signature: Preference<String> = rxPrefs.getString("signature", "")
    /** Accents are taken off the text sent, so more of it fits in one SMS. */
    val unicode: Preference<Boolean> = rxPrefs.getBoolean("unicode", false)
    /** The recipient picker offers only the contacts' mobile numbers. */
    val mobileOnly: Preference<Boolean> = rxPrefs.getBoolean("mobileOnly", false)
    /** A text too long for one SMS goes as an MMS. */
    val longAsMms: Preference<Boolean> = rxPrefs.getBoolean("longAsMms", false)
    /** The largest MMS to send, in KB; images are shrunk to fit. -1 leaves them as they are. */
    val mmsSize: Preference<Int> = rxPrefs.getInteger("mmsSize", 300)

    /** A new message to several recipients goes as one group conversation, not to each alone. */
    val sendAsGroup: Preference<Boolean> = rxPrefs.getBoolean("sendAsGroup", true)

    /** The colour of a recipient's conversation, 0 for the app's own colour; recipient 0 is the app's default. */
    fun theme(recipientId: Long = 0): Preference<Int> =
        rxPrefs.getInteger("theme_$recipientId", if (recipientId == 0L) 0 else theme().get())

    /*
     * The notification settings. Thread 0 holds the app's settings; a conversation starts from
     * them and keeps its own once it is changed.
     */
    fun notifications(threadId: Long = 0): Preference<Boolean> = keyed("notifications", threadId, true, rxPrefs::getBoolean)

    /** How much a notification shows, one of NOTIFICATION_PREVIEWS_*. */
    fun notificationPreviews(threadId: Long = 0): Preference<Int> =
        keyed("notificationPreviews", threadId, NOTIFICATION_PREVIEWS_ALL, rxPrefs::getInteger)

    /** The three action buttons of a notification, each one of NOTIFICATION_ACTION_*. */
    fun notificationAction1(threadId: Long = 0): Preference<Int> =
        keyed("notificationAction1", threadId, NOTIFICATION_ACTION_READ, rxPrefs::getInteger)

    fun notificationAction2(threadId: Long = 0): Preference<Int> =
        keyed("notificationAction2", threadId, NOTIFICATION_ACTION_REPLY, rxPrefs::getInteger)

    fun notificationAction3(threadId: Long = 0): Preference<Int> =
        keyed("notificationAction3", threadId, NOTIFICATION_ACTION_NONE, rxPrefs::getInteger)

    /** The screen turns on for a new message. */
    fun wakeScreen(threadId: Long = 0): Preference<Boolean> = keyed("wake", threadId, false, rxPrefs::getBoolean)

    fun vibration(threadId: Long = 0): Preference<Boolean> = keyed("vibration", threadId, true, rxPrefs::getBoolean)

    /** The notification sound's uri, "" for silence. */
    fun ringtone(threadId: Long = 0): Preference<String> =
        keyed("ringtone", threadId, android.provider.Settings.System.DEFAULT_NOTIFICATION_URI.toString(), rxPrefs::getString)

    /** A tap outside the pop-up reply window closes it. */
    val popupReplyTapDismiss: Preference<Boolean> = rxPrefs.getBoolean("popupReplyTapDismiss", true)

    private fun <T : Any> keyed(key: String, threadId: Long, default: T, get: (String, T) -> Preference<T>): Preference<T> =
        if (threadId == 0L) get(key, default) else get("${key}_$threadId", get(key, default).get())

}
