package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.calnodor.chat.messaging.sms.message.R
import javax.inject.Inject

/** The app's own font, read once from its resources; null where it cannot be read. */
class FontProvider @Inject constructor(private val context: Context) {

    private var loaded = false
    private var typeface: Typeface? = null

    fun getLato(): Typeface? {
        if (!loaded) {
            loaded = true
            typeface = try {
                ResourcesCompat.getFont(context, R.font.lato)
            } catch (e: Exception) {
                null
            }
        }
        return typeface
    }
}
