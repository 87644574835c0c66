/*
 * Builds a row of equal-width tab labels from a ViewPager's adapter and keeps their highlight in
 * step with the pager. Assigning pager moves the page listener from the old pager to the new one
 * and rebuilds the labels. After that, the listener recolours the labels on each page selection,
 * and a click on a label sets the pager's current item.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.TabViewBinding
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.resolveThemeColor
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import javax.inject.Inject

/**
 * The tabs of a ViewPager: one label for each page title, the current page's in the app's colour.
 * Tapping a label shows its page.
 */
class PagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @Inject lateinit var conversationRepo: ConversationRepository

    var pager: ViewPager? = null
        set(value) {
            // Removing the listener from the old pager first stops a replaced pager from still
            // recolouring these labels.
            field?.removeOnPageChangeListener(pageListener)
            field = value
            value?.addOnPageChangeListener(pageListener)
            // A null pager also rebuilds, which just clears the old labels, since recreate removes
            // views before it returns.
            recreate()
        }

    /**
     * The initial null of pager is assigned without running the setter, so this listener is never
     * read before it is initialised.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = showSelected(position)
    }

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }
        orientation = HORIZONTAL
    }

    private fun recreate() {
        removeAllViews()
        // Without a pager or an adapter, the row stays empty.
        val pager = pager ?: return
        val adapter = pager.adapter ?: return
        val inflater = LayoutInflater.from(context)
        for (position in 0 until adapter.count) {
            // Each label is inflated unattached and then added with a width of 0 and a weight of
            // 1, so the labels split the row evenly.
            val tab = TabViewBinding.inflate(inflater, this, false).label
            tab.text = adapter.getPageTitle(position)
            tab.gravity = Gravity.CENTER
            // position is captured on each iteration, so each label selects its own page.
            tab.setOnClickListener { pager.currentItem = position }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Highlights the page already showing, because onPageSelected fires only on later changes.
        showSelected(pager.currentItem)
    }

    private fun showSelected(position: Int) {
        val selected = ContextCompat.getColor(context, R.color.color_app_theme)
        // The colours are resolved on each selection, so they follow the current theme.
        val other = context.resolveThemeColor(android.R.attr.textColorSecondary)
        for (index in 0 until childCount) {
            (getChildAt(index) as MessagesTextView).run {
                // isActivated lets state-list backgrounds on the label show the selection
                // alongside the colour.
                isActivated = index == position
                setTextColor(if (index == position) selected else other)
            }
        }
    }
}
