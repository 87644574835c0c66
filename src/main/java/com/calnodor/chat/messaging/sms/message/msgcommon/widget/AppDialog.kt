/*
 * A confirm dialog that edits one line of text, built around an inflated field layout. Cancel only
 * logs. Delete passes an empty string to the listener. Save passes the trimmed text to the
 * listener, except when an empty signature is entered. When the dialog is shown, the buttons are
 * styled, with smaller text on tablets. Callers can pre-fill the field through setText, which
 * returns the dialog so the call can be chained before show().
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.makeToast
import com.calnodor.chat.messaging.sms.message.utils.logEvent

class AppDialog(
    context: Activity,
    title: String,
    hint:String,
    listener: (String) -> Unit
) :
    AlertDialog(
        context,
        R.style.FieldTheme
    ) {

    /**
     * Kept as a field so the Save handler and setText read and write the same inflated EditText.
     */
    private val layout: View

    init {
        @SuppressLint("InflateParams")
        layout = LayoutInflater.from(context).inflate(R.layout.field_dialog, null)

        setView(layout)
        setTitle(title)
        context.logEvent("View_Dialog_AppDialog","View_Dialog_AppDialog","View_Dialog_AppDialog")
        layout.findViewById<MessagesEditText>(R.id.field).setHint(hint)
        setButton(
            DialogInterface.BUTTON_NEUTRAL,
            context.getString(R.string.button_cancel)
        ) { _, _ ->
            LogW("FieldDialog:", "-------------: button_cancel---$hint")
        }
        // Delete is reported to the listener as an empty string rather than through a separate
        // callback.
        setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(R.string.button_delete)
        ) { _, _ ->
            listener("")
        }
        setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.getString(R.string.button_save)
        ) { _, _ ->
            val fieldText = layout.findViewById<MessagesEditText>(R.id.field).text.toString().trim()
            // Signature mode is detected only by comparing the hint with the signature hint
            // resource. In that mode, an empty trimmed entry shows a toast and the listener is
            // never called. In any other mode, an empty string is passed through.
            if (hint == context.resources.getString(R.string.settings_signature_hint) && fieldText.isEmpty()){
                context.makeToast("Signature can not be empty !!")
            }else{
                listener(fieldText)
            }

        }

        setOnShowListener {
            // Buttons exist only once the dialog has been created
            if (isTablet(context)){
                // On tablets all three button labels are shrunk to 10sp. On phones the theme size
                // is kept.
                this.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                this.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                this.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)

            }
            // Save and Delete use the app theme colour, while Cancel is greyed out.
            this.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_app_theme))
            this.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_app_theme))
            this.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context, R.color.grey_color))
        }
    }

    /**
     * Uses the 600dp smallest-width threshold. A 600dp device counts as a tablet, while a 599dp
     * device does not.
     */
    fun isTablet(context: Context): Boolean {
        return context.resources.configuration.smallestScreenWidthDp >= 600;
    }

    /**
     * Puts the cursor after the inserted text. Any exception from the field is printed and
     * swallowed, and the same dialog is still returned for chaining.
     */
    fun setText(text: String): AppDialog {
        try {
            layout.findViewById<MessagesEditText>(R.id.field).setText(text)
            layout.findViewById<MessagesEditText>(R.id.field).setSelection(text.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

}
