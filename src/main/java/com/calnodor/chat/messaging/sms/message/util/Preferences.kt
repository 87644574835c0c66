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
    /** Counts launches up to the rate-us prompt. */
    val countrateusDialog: Preference<Int> = rxPrefs.getInteger("countrateusDialog", 0)

}
