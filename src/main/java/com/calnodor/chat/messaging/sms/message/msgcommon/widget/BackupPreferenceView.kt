package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import com.calnodor.chat.messaging.sms.message.R

/** The backup screen's row, laid out by backup_preference_view. */
class BackupPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PreferenceView(context, attrs, R.layout.backup_preference_view)
