/*
 * Turns the three theme-mode click streams of a ThemeModeView into night-mode changes. bindIntents
 * subscribes to each stream and ties each subscription to the view's lifecycle through
 * AutoDispose, so it is dropped when the view's lifecycle ends. Each click logs an analytics
 * event, reads the stored night mode from prefs, and calls the view's refreshApp only when the
 * chosen mode differs from the stored one. prefs is lateinit, so it must be assigned before the
 * first click arrives, or reading it throws.
 */
package com.calnodor.chat.messaging.sms.message.feature.settings.thememode

import android.content.res.Configuration
import com.klinker.android.send_message.i_2
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesPresenter
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.subLogEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ThemeModePresenter : MessagesPresenter<ThemeModeView, Unit>(Unit) {
    lateinit var prefs: Preferences
    override fun bindIntents(view: ThemeModeView) {
        super.bindIntents(view)
        view.dayModeClickIntent
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                subLogEvent(view.context, "View_ThemeModeActivity", "AppTheme", "LightMode")
                val mode = prefs.nightMode.get()
                // The presenter never writes prefs itself. The chosen mode goes to refreshApp.
                // Tapping the mode that is already stored only logs the event.
                if (mode != Preferences.NIGHT_MODE_OFF) {
                    i_2.c = false
                    view.refreshApp(Preferences.NIGHT_MODE_OFF)
                }
            }
        view.systemModeClickIntent
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so this checks
                // whether the device itself is dark right now. It changes only the logged label,
                // not the mode passed on.
                if (view.context.resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                ) {
                    subLogEvent(view.context, "View_ThemeModeActivity", "AppTheme", "SystemMode_Dark")
                } else {
                    subLogEvent(view.context, "View_ThemeModeActivity", "AppTheme", "SystemMode_Light")
                }
                val mode = prefs.nightMode.get()
                if (mode != Preferences.NIGHT_MODE_SYSTEM) {
                    i_2.c = false
                    view.refreshApp(Preferences.NIGHT_MODE_SYSTEM)
                }
            }
        view.nightModeClickIntent
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                subLogEvent(view.context, "View_ThemeModeActivity", "AppTheme", "DarkMode")
                val mode = prefs.nightMode.get()
                if (mode != Preferences.NIGHT_MODE_ON) {
                    i_2.c = false
                    view.refreshApp(Preferences.NIGHT_MODE_ON)
                }
            }
    }
}
