/*
 * Shows a MenuItemAdapter's options as a list inside an AlertDialog, under a title set beforehand,
 * and closes the dialog on the first tap. The dialog's own subscription only dismisses it; acting
 * on the chosen id is left to whoever subscribes to the adapter's menuItemClicks. prefs is filled
 * by injection when the dialog is constructed.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dpToPx
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setPadding
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import javax.inject.Inject

/**
 * A list of options in a dialog; the adapter marks the one in use and reports the one tapped.
 */
class MessagesDialog(
        private val context: Context,
        val adapter: MenuItemAdapter
) {

    /**
     * prefs is lateinit with no initializer, so the value injected here is not overwritten by the
     * declarations that follow.
     */
    init {
        appComponent.inject(this)
    }

    @Inject
    lateinit var prefs: Preferences
    /**
     * Null shows no title; setTitle must come before show to take effect.
     */
    var title: String? = null

    fun setTitle(@StringRes title: Int) {
        this.title = context.getString(title)
    }

    fun show(activity: Activity) {
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(this@MessagesDialog.context)
            this.adapter = this@MessagesDialog.adapter
            setPadding(top = 8.dpToPx(this@MessagesDialog.context), bottom = 8.dpToPx(this@MessagesDialog.context))
        }
        val dialog = AlertDialog.Builder(activity, R.style.MyOptionDialogTheme)
                .setView(recyclerView)
                .create()
        // A tap on any option closes the dialog; the subscription ends with it.
        val subscribe = adapter.menuItemClicks.subscribe { dialog.dismiss() }
        // Any dismissal, including back or a tap outside, disposes the subscription. A later tap
        // on the same adapter then no longer reaches this closed dialog.
        dialog.setOnDismissListener { subscribe.dispose() }
        dialog.setTitle(title)
        dialog.show()
        logEvent(context, "View_Dialog_MessagesDialog", "View_Dialog_MessagesDialog",
                "View_Dialog_MessagesDialog")
    }

}
