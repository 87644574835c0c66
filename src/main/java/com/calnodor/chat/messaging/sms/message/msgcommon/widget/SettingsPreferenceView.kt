package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import com.calnodor.chat.messaging.sms.message.R

/** A row of the settings screen, laid out by settings_preference_view. */
class SettingsPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PreferenceView(context, attrs, R.layout.settings_preference_view)
