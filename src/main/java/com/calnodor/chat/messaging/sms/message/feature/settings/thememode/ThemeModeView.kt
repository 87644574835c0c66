/*
 * Declares what the theme-mode screen supplies to ThemeModePresenter: a Context for logging and
 * reading uiMode, one click stream per mode, and refreshApp, called only when the picked mode
 * differs from the stored one.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.thememode

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView
import io.reactivex.Observable

interface ThemeModeView : MessagesViewContract<Unit> {
    val context: Context
    val dayModeClickIntent: Observable<*>
    val systemModeClickIntent: Observable<*>
    val nightModeClickIntent: Observable<*>
    override val lifecycle: Lifecycle
    fun preferenceClicks(): Observable<PreferenceView>
    /**
     * nightMode takes the Preferences.NIGHT_MODE values 1, 0 or 2.
     */
    fun refreshApp(nightMode: Int)
}
