// Stand-in for the dots page indicator com.tbuonomo:dotsindicator: Maven Central holds 4.x and 5.0 as POMs only, and
// 5.1.0 cannot resolve (its POM imports androidx compose-bom 2024.09.02, which is not served). One dot per page
// of the attached ViewPager, the current page's dot dark and the others light.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class DotsIndicator(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    fun attachTo(viewPager: ViewPager) {
        val count = viewPager.adapter?.count ?: 0
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
