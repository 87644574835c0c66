package com.calnodor.chat.messaging.sms.message.feature.themepicker

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dpToPx
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setBackgroundTint
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Displays the available color palettes, each laid out in a flexbox of swatches.
 */

class ThemeAdapter(
    private val context: Context,
) : MessagesAdapter<List<Int>>() {
    val colorSelected: Subject<Int> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessagesViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.theme_palette_list_item, parent, false)
        .apply {
            findViewById<FlexboxLayout>(R.id.palette).run {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }
        })

    /**
     * The first five colors of the item fill the first row; the last five are shown on the
     * second row in reverse order.
     */

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val colors: List<Int> = getItem(position)
        val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
        // If the width minus 96dp is over 280dp, swatches are a fixed 56dp. Otherwise they share
        // that width five ways. At 1080px and 3px per dp: 1080 − 288 = 792, which is not over 840,
        // so each swatch is 792 / 5 = 158px.
        val swatchSize: Int = (screenWidth - 96.dpToPx(context))
            .takeIf { it > 280.dpToPx(context) }
            ?.let { 56.dpToPx(context) }
            ?: (screenWidth - 96.dpToPx(context)) / 5
        // Each row holds five swatches with a margin on both sides, plus the palette padding on
        // both sides, which makes 12 gaps. Example: (1080 − 790) / 12 = 24px.
        val paddingValue: Int = ((screenWidth) - (swatchSize * 5)) / 12

        // this needs to be removed every time because otherwise every time a new theme is selected,
        // it would be added to the view
        holder.palette?.removeAllViews()

        // An item needs at least ten colors or subList throws. Any colors past the tenth are not
        // shown.
        holder.palette?.setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
        (colors.subList(0, 5) + colors.subList(5, 10).reversed())
            .mapIndexed { index, color ->
                LayoutInflater.from(context).inflate(R.layout.theme_list_item, holder.palette, false).apply {
                    setOnClickListener {
                        logEvent(context,"View_btn_color"+context::class.java.simpleName,"View_"+context::class.java.simpleName,"View_btn_color"+context::class.java.simpleName)
                        colorSelected.onNext(color)
                    }
                    findViewById<View>(R.id.theme).setBackgroundTint(color)
                    (layoutParams as FlexboxLayout.LayoutParams).also {
                        it.height = swatchSize
                        it.width = swatchSize
                        // Wrapping before index 0 and index 5 gives exactly two rows of five.
                        it.setWrapBefore(index % 5 == 0)
                        it.setMargins(paddingValue, paddingValue, paddingValue, paddingValue)
                    }.run { layoutParams = this }

                }
            }.forEach { view -> holder.palette?.addView(view) }
    }
}
