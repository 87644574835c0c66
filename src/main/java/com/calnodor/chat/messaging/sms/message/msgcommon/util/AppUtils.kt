package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.Locale

object AppUtils {

    /**
     * Makes the language code (for example "hi", "pt-BR" or "pt-rBR") the default locale and the locale of
     * the context's resources, so strings read after this come in that language.
     */
    @Suppress("DEPRECATION")
    fun setLocale(code: String, context: Context) {
        val locale = Locale.forLanguageTag(code.replace("-r", "-").replace('_', '-'))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** Puts the text on the clipboard. */
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("SMS", text))
    }
}
