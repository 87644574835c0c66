/*
 * Reads and writes the colour preference of one recipient. On each bind it shows the stored colour
 * and shows the apply button while the HSV pick differs from that colour. Clear reverts the
 * picker, and apply stores the latest pick.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesPresenter
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject

/**
 * Keeps the colour of one recipient's conversations (recipient 0: the app's). A palette colour
 * is kept at once; a colour from the HSV picker once it is applied.
 */
class ThemePickerPresenter @Inject constructor(
    private val prefs: Preferences,
    private val recipientId: Long
) : MessagesPresenter<ThemePickerView, ThemePickerState>(ThemePickerState(recipientId = recipientId)) {

    private val theme = prefs.theme(recipientId)

    override fun bindIntents(view: ThemePickerView) {
        super.bindIntents(view)
        view.setCurrentTheme(theme.get())

        view.hsvThemeSelected()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { color -> newState { copy(applyThemeVisible = color != theme.get()) } }

        view.clearHsvThemeClicks()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.setCurrentTheme(theme.get()) }

        view.applyHsvThemeClicks()
            .withLatestFrom(view.hsvThemeSelected()) { _, color -> color }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { color ->
                setTheme(color)
                newState { copy(applyThemeVisible = false) }
            }
    }

    /**
     * Palette clicks in the controller store through here too.
     */
    fun setTheme(color: Int) = theme.set(color)

}
