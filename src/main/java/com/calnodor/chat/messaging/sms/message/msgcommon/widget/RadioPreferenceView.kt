package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.RadioPreferenceViewBinding

/** A row with a radio button, a title and a summary (hidden while empty). */
class RadioPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = RadioPreferenceViewBinding.inflate(LayoutInflater.from(context), this)

    val radioButton: AppCompatRadioButton get() = binding.radioButton

    var title: String? = null
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var summary: String? = null
        set(value) {
            field = value
            binding.summaryView.text = value
            binding.summaryView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RadioPreferenceView).run {
            title = getString(R.styleable.RadioPreferenceView_title)
            summary = getString(R.styleable.RadioPreferenceView_summary)
            getResourceId(R.styleable.RadioPreferenceView_widget, -1).takeIf { it != -1 }?.let { widget ->
                View.inflate(context, widget, binding.widgetFrame)
            }
            recycle()
        }
    }
}
