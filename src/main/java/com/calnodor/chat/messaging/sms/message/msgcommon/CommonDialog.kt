package com.calnodor.chat.messaging.sms.message.msgcommon

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.databinding.DialogBinding
import com.calnodor.chat.messaging.sms.message.utils.gone

/**
 * A confirmation: title, message and two buttons. Either button closes it; only the positive one
 * goes on with the action.
 */
class CommonDialog(private val activity: Activity) {

    /**
     * note is passed empty by every caller, and the layout has no place for it. A trailing lambda
     * is the positive action.
     */
    fun show(
        activity: Activity,
        title: String,
        message: String,
        positive: String,
        negative: String,
        note: String,
        onPositive: () -> Unit
    ) = show(activity, title, message, positive, negative, note, onPositive, {})

    fun show(
        activity: Activity,
        title: String,
        message: String,
        positive: String,
        negative: String,
        note: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        val binding = DialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.title.text = title
        binding.subtitle.text = message
        binding.list.gone()
        binding.positiveButton.text = positive
        binding.negativeButton.text = negative
        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            onPositive()
        }
        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            onNegative()
        }
        if (!this.activity.isFinishing) dialog.show()
    }

}
