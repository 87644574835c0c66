package com.calnodor.chat.messaging.sms.message.util

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Applies the night mode chosen in Preferences to every screen, and keeps `night` telling whether
 * the dark theme is the one in use.
 */
@Singleton
class NightModeManager @Inject constructor(
    private val context: Context,
    private val prefs: Preferences
) {

    fun updateCurrentTheme() {
        val mode = prefs.nightMode.get()
        AppCompatDelegate.setDefaultNightMode(when (mode) {
            Preferences.NIGHT_MODE_OFF -> AppCompatDelegate.MODE_NIGHT_NO
            Preferences.NIGHT_MODE_ON -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })
        // Following the system, the theme is dark when the phone's own setting is.
        val systemNight = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        prefs.night.set(mode == Preferences.NIGHT_MODE_ON || mode == Preferences.NIGHT_MODE_SYSTEM && systemNight)
    }

    /**
     * Stores a new choice (one of Preferences.NIGHT_MODE_*) and applies it.
     */
    fun updateNightMode(mode: Int) {
        prefs.nightMode.set(mode)
        updateCurrentTheme()
    }

}
