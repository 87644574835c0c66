/*
 * Styles a TextView or EditText once, when the view is constructed. applyAttributes reads two
 * integer codes from the matching styleable, maps the colour code to a theme colour, and turns the
 * size code into a base size in pixels. It then multiplies that size by the factor from the text
 * size preference and, unless the system font preference is set, swaps in the Lato typeface while
 * keeping the view's style. Because views call it only from their constructors, a preference
 * change shows only on views built afterwards.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.resolveThemeColor
import com.calnodor.chat.messaging.sms.message.util.Preferences

/**
 * Styles the app's text views as the settings say: the text size chosen in the settings scales
 * every text, and the app's font replaces the system one unless the system font is chosen. The
 * optional textColor and textSize attributes pick a colour of the theme and a base size.
 */
class TextViewStyler(
    private val prefs: Preferences,
    private val fontProvider: FontProvider
) {

    /**
     * These codes must match the values the textColor and textSize attributes take in the
     * MessagesTextView and MessagesEditText styleables, since they are read with getInt and
     * compared here.
     */
    companion object {
        const val COLOR_PRIMARY = 0
        const val COLOR_SECONDARY = 1
        const val COLOR_TERTIARY = 2
        const val COLOR_THEME = 3

        const val SIZE_PRIMARY = 0
        const val SIZE_SECONDARY = 1
        const val SIZE_TERTIARY = 2
        const val SIZE_TOOLBAR = 3
    }

    fun applyAttributes(textView: TextView, attrs: AttributeSet?) {
        // -1 means the attribute is absent, which leaves the colour untouched and keeps the view's
        // own size as the base.
        var textColor = -1
        var textSize = -1
        if (attrs != null) {
            // The two widgets declare their attributes in separate styleables, so each must be
            // read through its own indices.
            if (textView is EditText) {
                val array = textView.context.obtainStyledAttributes(attrs, R.styleable.MessagesEditText)
                textColor = array.getInt(R.styleable.MessagesEditText_textColor, -1)
                textSize = array.getInt(R.styleable.MessagesEditText_textSize, -1)
                array.recycle()
            } else {
                val array = textView.context.obtainStyledAttributes(attrs, R.styleable.MessagesTextView)
                textColor = array.getInt(R.styleable.MessagesTextView_textColor, -1)
                textSize = array.getInt(R.styleable.MessagesTextView_textSize, -1)
                array.recycle()
            }
        }

        val context = textView.context
        // Any other code, including -1, keeps the colour set by the layout or style.
        when (textColor) {
            COLOR_PRIMARY -> textView.setTextColor(context.resolveThemeColor(android.R.attr.textColorPrimary))
            COLOR_SECONDARY -> textView.setTextColor(context.resolveThemeColor(android.R.attr.textColorSecondary))
            COLOR_TERTIARY -> textView.setTextColor(context.resolveThemeColor(android.R.attr.textColorTertiary))
            COLOR_THEME -> textView.setTextColor(context.getColor(R.color.color_app_theme))
        }

        // Without a size code, the view's current textSize (already in pixels) is the base, so the
        // preference still scales a size given in the layout. Example: SIZE_SECONDARY with a
        // scaled density of 3.0 gives 42 px, and TEXT_SIZE_LARGE makes it 42 × 1.125 = 47.25 px.
        val baseSize = when (textSize) {
            SIZE_PRIMARY -> sp(textView, 16f)
            SIZE_SECONDARY -> sp(textView, 14f)
            SIZE_TERTIARY -> sp(textView, 12f)
            SIZE_TOOLBAR -> sp(textView, 20f)
            else -> textView.textSize
        }
        // The size is passed in pixels so it is not scaled a second time by the font scale already
        // applied in sp().
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize * sizeFactor())

        if (!prefs.systemFont.get()) {
            // The current style is carried over so bold or italic from the layout survives the
            // font change; a null font leaves the typeface as it was.
            fontProvider.getLato()?.let { font -> textView.setTypeface(font, textView.typeface?.style ?: Typeface.NORMAL) }
        }
    }

    /**
     * Any stored value other than the three named ones gives 1.25.
     */
    private fun sizeFactor(): Float = when (prefs.textSize.get()) {
        Preferences.TEXT_SIZE_SMALL -> 0.875f
        Preferences.TEXT_SIZE_NORMAL -> 1f
        Preferences.TEXT_SIZE_LARGE -> 1.125f
        else -> 1.25f
    }

    /**
     * Converting through the display metrics applies the user's system font scale.
     */
    private fun sp(textView: TextView, size: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, textView.resources.displayMetrics)
}
