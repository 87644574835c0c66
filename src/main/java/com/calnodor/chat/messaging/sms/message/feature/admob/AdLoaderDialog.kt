/*
 * Shows a full-screen loading dialog over the given activity. The dialog cannot be cancelled and
 * is built once in the constructor from the admob_inter_ad_loader layout. show() and dismiss()
 * each check isShowing first, so repeated calls do nothing and the analytics event fires only when
 * the dialog goes from hidden to shown.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.utils.logEvent

class AdLoaderDialog(var activity: Activity) {
    private val dialog: Dialog

    init {
        dialog = Dialog(activity, android.R.style.Theme_NoTitleBar)
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window feature requests once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.admob_inter_ad_loader)
        // Back presses and outside touches cannot close it, so only dismiss() removes it.
        dialog.setCancelable(false)
        if (dialog.window != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Masks uiMode down to its night bits. A night-yes configuration gives true, and any
            // other value, including undefined, gives false.
            val nightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // insetsController exists only from API 30, so older versions keep the theme's default
            // status bar appearance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController: WindowInsetsController? = dialog.window!!.insetsController
                if (windowInsetsController != null) {
                    // Outside night mode the light-status-bar flag is set, which asks for dark
                    // icons. In night mode the value 0 under that same mask clears the flag, so
                    // the icons stay light.
                    if (!nightMode) {
                        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    } else {
                        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    }
                }
            }
        }
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()

    }

    fun show() {
        if (!dialog.isShowing) {
            // The event is logged only on the hidden-to-shown transition, just before the dialog
            // appears.
            logEvent(activity, "View_Dialog_AdLoadingScreen", "View_Dialog_AdLoadingScreen", "View_Dialog_AdLoadingScreen")
            dialog.show()
        }
    }
}
