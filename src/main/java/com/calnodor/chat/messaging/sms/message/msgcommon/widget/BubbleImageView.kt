/*
 * Rounds an image's corners by clipping the view to an outline with an 18 dp radius, which is
 * converted to pixels once at construction.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dpToPx

/** An image view cut to the rounded shape of a message bubble. */
class BubbleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        val radius = 18.dpToPx(context).toFloat()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is built from the view's current size each time it is requested, so
                // the rounding stays correct after a resize.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this, the outline would only shape the shadow; clipping is what cuts the image's
        // corners.
        clipToOutline = true
    }
}
