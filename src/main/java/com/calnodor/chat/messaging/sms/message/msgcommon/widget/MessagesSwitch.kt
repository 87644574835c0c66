/*
 * Tints the switch's thumb and track once, at construction. The checked state uses the theme
 * colour stored in preferences, or the app's colour resource when none is stored. Every other
 * state uses the fixed THUMB_OFF and TRACK_OFF colours.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.util.Preferences
import javax.inject.Inject

/** A switch in the app's colour (the one chosen in the theme picker, else the app's own). */
class MessagesSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    @Inject lateinit var prefs: Preferences

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
            // A stored 0 means no colour was picked, so takeIf turns it into null and the colour
            // resource is used instead.
            val color = prefs.theme().get().takeIf { it != 0 } ?: ContextCompat.getColor(context, R.color.color_app_theme)
            // ColorStateList takes the first matching state set, and the empty set matches every
            // state, so it must come last.
            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
            thumbTintList = ColorStateList(states, intArrayOf(color, THUMB_OFF))
            // An alpha of 0x80 is 128 of 255, so the checked track is the same colour at about
            // half opacity.
            trackTintList = ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(color, 0x80), TRACK_OFF))
        }
    }

    private companion object {
        const val THUMB_OFF = 0xFFF1F1F1.toInt()
        const val TRACK_OFF = 0x42000000
    }
}
