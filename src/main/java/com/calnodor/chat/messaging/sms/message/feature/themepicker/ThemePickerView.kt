/*
 * Declares the theme picker screen's view contract. It renders ThemePickerState, accepts the
 * current theme colour, and exposes HSV colour selection, clear and apply events as Rx streams.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker

import androidx.lifecycle.Lifecycle

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract

import io.reactivex.Observable

interface ThemePickerView : MessagesViewContract<ThemePickerState> {
    fun setCurrentTheme(color: Int)
    fun hsvThemeSelected(): Observable<Int>
    fun clearHsvThemeClicks(): Observable<*>
    fun applyHsvThemeClicks(): Observable<*>
    override val lifecycle: Lifecycle
}
