/*
 * Builds a settings row by inflating a layout into this LinearLayout, then filling its icon,
 * title, summary and widget from the PreferenceView styleable. The layout is preference_view by
 * default, or one a subclass passes. The title and summary setters write straight to their views,
 * so the same path serves values from XML and values set later in code. The widget attribute
 * inflates a layout into widgetFrame, and widget() returns that view cast to the requested type.
 * The layout must contain views with the ids icon, titleView, summaryView and widgetFrame.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.util.Preferences
import javax.inject.Inject

/**
 * A settings row: an icon, a title, a summary (hidden while empty) and a widget, the layout named
 * by the widget attribute, inflated into the row's widget frame.
 */
open class PreferenceView(
    context: Context,
    attrs: AttributeSet?,
    @LayoutRes layout: Int
) : LinearLayout(context, attrs) {

    /**
     * Layouts and code that name no layout get preference_view; subclasses such as
     * BackupPreferenceView pass their own.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, R.layout.preference_view)

    @Inject lateinit var prefs: Preferences

    private val iconView: ImageView
    private val titleView: MessagesTextView
    private val summaryView: MessagesTextView
    private val widgetFrame: FrameLayout

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var summary: String? = null
        set(value) {
            field = value
            summaryView.text = value
            // A null or empty summary hides its view, so it takes no space in the row.
            summaryView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    init {
        // Injection is skipped in the layout editor preview, so prefs stays uninitialised there.
        if (!isInEditMode) {
            appComponent.inject(this)
        }

        orientation = VERTICAL
        // Inflation and the four lookups must come before the styleable is read, since the title
        // and summary setters below write into those views.
        LayoutInflater.from(context).inflate(layout, this)
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.titleView)
        summaryView = findViewById(R.id.summaryView)
        widgetFrame = findViewById(R.id.widgetFrame)

        context.obtainStyledAttributes(attrs, R.styleable.PreferenceView).run {
            title = getString(R.styleable.PreferenceView_title)
            summary = getString(R.styleable.PreferenceView_summary)

            val icon = getDrawable(R.styleable.PreferenceView_icon)
            iconView.setImageDrawable(icon)
            // A row without an icon attribute collapses the icon's space.
            iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
            // The tint is applied only when the attribute is given, so the layout's own tint stays
            // otherwise.
            getColorStateList(R.styleable.PreferenceView_iconTint)?.let { ImageViewCompat.setImageTintList(iconView, it) }

            // hasValue guards these colours, since the fallback 0 would otherwise be applied as a
            // fully transparent colour.
            if (hasValue(R.styleable.PreferenceView_colorTitle)) setColorTitle(getColor(R.styleable.PreferenceView_colorTitle, 0))
            if (hasValue(R.styleable.PreferenceView_colorSummary)) setColorSummary(getColor(R.styleable.PreferenceView_colorSummary, 0))
            // This always runs, so the title ends up at normal weight unless isBoldTitle is true,
            // even if the layout made it bold.
            setBoldTitle(getBoolean(R.styleable.PreferenceView_isBoldTitle, false))

            // -1 marks an absent widget attribute; a given layout is inflated into widgetFrame as
            // its only child, which widget() reads at index 0.
            getResourceId(R.styleable.PreferenceView_widget, -1).takeIf { it != -1 }?.let { widget ->
                View.inflate(context, widget, widgetFrame)
            }
            recycle()
        }
    }

    /** The view inflated from the widget attribute, for example the switch of a switch row. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> widget(): T = widgetFrame.getChildAt(0) as T

    fun hideIcon() {
        iconView.visibility = View.GONE
    }

    fun setColorTitle(color: Int) {
        titleView.setTextColor(color)
    }

    fun setColorSummary(color: Int) {
        summaryView.setTextColor(color)
    }

    fun setBoldTitle(bold: Boolean) {
        // Typeface.create keeps the current typeface's family, such as the app font set by the
        // styler, and changes only its style.
        titleView.typeface = Typeface.create(titleView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
