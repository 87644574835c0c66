/*
 * Sizes and places one or two avatar views for a conversation's recipients. setRecipients decides
 * from the second recipient whether the second avatar is visible, and that visibility is the only
 * group flag. onMeasure and onLayout read it through isGroup: in a group both avatars are sized to
 * 66% of the smaller side, otherwise the single avatar gets the full smaller side.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calnodor.chat.messaging.sms.message.databinding.GroupAvatarViewBinding
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import kotlin.math.min

/**
 * The avatar of a conversation: one recipient fills the view; with more, the first two share it,
 * one at the top left and one at the bottom right.
 */
class GroupAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = GroupAvatarViewBinding.inflate(LayoutInflater.from(context), this)

    fun setRecipients(recipients: List<Recipient>) {
        val second = recipients.getOrNull(1)
        binding.avatar1.setRecipient(recipients.firstOrNull())
        binding.avatar2.visibility = if (second == null) View.GONE else View.VISIBLE
        // The second avatar's frame follows its visibility, so it never shows empty.
        binding.avatar2Frame.visibility = binding.avatar2.visibility
        // Only the second recipient is bound; any recipients after it are not shown.
        if (second != null) binding.avatar2.setRecipient(second)
        // Visibility decides the child sizes, so a new measure pass is needed even when the view's
        // own size is unchanged.
        requestLayout()
    }

    private val isGroup: Boolean get() = binding.avatar2.visibility == View.VISIBLE

    /**
     * Example: a 48 × 40 px view gives min 40, times 0.66 is 26.4, truncated to 26 px.
     */
    private val smallSize: Int get() = (min(measuredWidth, measuredHeight) * 0.66f).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so measuredWidth and measuredHeight are known; the avatars are then
        // measured again as exact squares, replacing the sizes super gave them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val spec = MeasureSpec.makeMeasureSpec(if (isGroup) smallSize else min(measuredWidth, measuredHeight), MeasureSpec.EXACTLY)
        binding.avatar1.measure(spec, spec)
        if (isGroup) binding.avatar2.measure(spec, spec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val size = binding.avatar1.measuredWidth
        // The avatars are square, so avatar1's measured width serves as both sides; laying them
        // out after super replaces the frame's own placement.
        binding.avatar1.layout(0, 0, size, size)
        // With a 40 px view and 26 px avatars, the second sits at 14 to 40 on both axes and
        // overlaps the first by 12 px.
        if (isGroup) binding.avatar2.layout(width - size, height - size, width, height)
    }
}
