// Working replacement for xiaofeng's FlowLayoutManager (not served): lays items out left to right
// and starts a new line when the next item would not fit or the line holds maxItemsPerLine items.
package com.xiaofeng.flowlayoutmanager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerView.LayoutManager() {
    private var maxItemsPerLine = 0

    /** At most count items on a line; 0 leaves only the width to decide. */
    fun maxItemsPerLine(count: Int): FlowLayoutManager {
        maxItemsPerLine = count
        requestLayout()
        return this
    }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        var onLine = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            val full = maxItemsPerLine in 1..onLine
            if (onLine > 0 && (full || left + itemWidth > width - paddingRight)) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
                onLine = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            left += itemWidth
            lineHeight = maxOf(lineHeight, itemHeight)
            onLine++
        }
    }
}
