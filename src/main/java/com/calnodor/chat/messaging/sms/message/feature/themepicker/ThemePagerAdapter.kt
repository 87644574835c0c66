/*
 * Serves the two pages already laid out as the pager's children, one per position, each titled by
 * its position.
 */
package com.calnodor.chat.messaging.sms.message.feature.themepicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calnodor.chat.messaging.sms.message.R

/** The theme picker's two pages, the palettes and the HSV picker, which the layout already holds. */
class ThemePagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Pages are taken from the container by index and never inflated, and destroyItem leaves them
     * in place, so each page is the same view for the controller's whole life.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = Unit

    override fun getCount() = 2

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.theme_material else R.string.theme_plus)

}
