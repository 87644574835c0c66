/*
 * Shows the adapter's rows in a vertical RecyclerView inside an AlertDialog, with an optional
 * title taken from a string resource. Any menu click closes the dialog, and that click
 * subscription lasts only while the dialog is open.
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

class ScheduleMessagesDialog(
        private val context: Context,
        val adapter: ScheduleMenuItemAdapter
) {

    /**
     * Runs during construction, so prefs is injected before show can be called. The lateinit
     * declaration below has no initializer, so it does not reset the injected value.
     */
    init {
        appComponent.inject(this)
    }

    @Inject
    lateinit var prefs: Preferences
    var title: String? = null

    /**
     * show reads title when it runs, so set it beforehand.
     */
    fun setTitle(@StringRes title: Int) {
        this.title = context.getString(title)
    }

    fun show(activity: Activity) {
        val recyclerView = RecyclerView(activity).apply {
            // The qualified this is needed because inside apply, plain context and adapter would
            // resolve to the RecyclerView's own properties.
            layoutManager = LinearLayoutManager(this@ScheduleMessagesDialog.context)
            this.adapter = this@ScheduleMessagesDialog.adapter
            setPadding(top = 8.dpToPx(this@ScheduleMessagesDialog.context), bottom = 8.dpToPx(this@ScheduleMessagesDialog.context))
        }
        val dialog = AlertDialog.Builder(activity, R.style.MyOptionDialogTheme)
                .setView(recyclerView)
                .create()
        // Every emitted id dismisses the dialog, and other subscribers to menuItemClicks still
        // receive the same id.
        val subscribe = adapter.menuItemClicks.subscribe { dialog.dismiss() }
        // Disposing on dismiss stops a later show that reuses the same adapter from sending clicks
        // to this closed dialog.
        dialog.setOnDismissListener { subscribe.dispose() }
        dialog.setTitle(title)
        dialog.show()
        logEvent(context, "View_Dialog_ScheduleMessagesDialog", "View_Dialog_ScheduleMessagesDialog",
                "View_Dialog_ScheduleMessagesDialog")
    }

}
