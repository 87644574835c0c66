/*
 * Binds each (name, icon resource) pair to a chip and colours its text and icon tint by whether
 * the position equals selectedPos. selectedPos is the adapter's only selection state. A tap
 * updates it and redraws every row with notifyDataSetChanged, so the old and the new chip both
 * change. isSelected is a plain field, so whoever sets it must refresh the rows for the dimming to
 * show.
 */
package com.calnodor.chat.messaging.sms.message.feature.category

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ItemMessageCategoryBinding

/**
 * The row of category chips above the conversation list. The chip at selectedPos is highlighted;
 * a tap on another chip selects it and reports "clickCategory" with its position. While
 * conversations are selected (isSelected), the chips are dimmed and taps are ignored.
 */
class AdapterHomeCategory(
    private val list: ArrayList<Pair<String, Int>>,
    private val context: Context,
    private var selectedPos: Int,
    private val listener: (type: String, pos: Int) -> Unit
) : RecyclerView.Adapter<AdapterHomeCategory.HolderCategory>() {

    var isSelected: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCategory =
        HolderCategory(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_message_category, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HolderCategory, position: Int) {
        val (name, icon) = list[position]
        val binding = holder.binding
        // Worked example: with selectedPos 2, row 2 gets btn_copy_bg and is activated, while every
        // other row gets black_color and is not.
        val color = ContextCompat.getColor(context, if (position == selectedPos) R.color.btn_copy_bg else R.color.black_color)
        binding.tvCatName.text = name
        binding.tvCatName.setTextColor(color)
        binding.imgCat.setImageResource(icon)
        binding.imgCat.imageTintList = ColorStateList.valueOf(color)
        binding.lnrCatItem.isActivated = position == selectedPos
        binding.root.alpha = if (isSelected) 0.5f else 1f
        binding.lnrCatItem.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, because the row
            // may have moved since binding. NO_POSITION means the row is no longer laid out, so
            // the tap is dropped.
            val pos = holder.adapterPosition
            if (isSelected || pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPos = pos
            notifyDataSetChanged()
            // The listener is called only after the redraw is requested, and always with the type
            // "clickCategory".
            listener("clickCategory", pos)
        }
    }

    class HolderCategory(val binding: ItemMessageCategoryBinding) : RecyclerView.ViewHolder(binding.root)

}
