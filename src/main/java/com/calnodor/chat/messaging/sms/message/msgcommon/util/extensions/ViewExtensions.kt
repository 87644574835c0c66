package com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

/** Changes only the sides that are given; the others keep their padding. */
fun View.setPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
}

/** Shows the view, or hides it as [invisible] says (GONE unless told INVISIBLE). */
fun View.setVisible(visible: Boolean, invisible: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else invisible
}

fun View.setBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.setTint(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Drops every view the list has made, so the rows are made again from their layouts (after a theme
 * or text size change) instead of being reused as they were.
 */
fun RecyclerView.scrapViews() {
    val adapter = adapter
    this.adapter = null
    recycledViewPool.clear()
    this.adapter = adapter
}
