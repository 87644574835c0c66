/*
 * Gets the shared TextViewStyler by injection and applies it once from the constructor, so the
 * field's colour, size and font come from its XML attributes and the settings in force at that
 * moment.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.msgcommon.util.TextViewStyler
import javax.inject.Inject

/** The app's text field, styled like MessagesTextView. */
class MessagesEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    @Inject lateinit var textViewStyler: TextViewStyler

    init {
        // In the layout editor preview the styling is skipped and the XML values stand.
        if (!isInEditMode) {
            appComponent.inject(this)
            textViewStyler.applyAttributes(this, attrs)
        }
    }
}
