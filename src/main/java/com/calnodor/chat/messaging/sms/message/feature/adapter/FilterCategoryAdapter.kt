/*
 * Shows filter category rows from a list of label/value pairs and reports taps to the listener by
 * row index. Each holder reads the adapter's list at bind time and colours its row with the
 * selection colour when the index equals the FILTER_POSITION int stored in preferences. Rows are
 * restyled only when they rebind, so changes to the list or the stored position need a notify call
 * to show up.
 */
package com.calnodor.chat.messaging.sms.message.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ItemFilterCategoryBinding
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible

class FilterCategoryAdapter(
    var list: List<Pair<String, Int>>,
    var context: Context,
    private val listener: (position: Int) -> Unit
) :
    RecyclerView.Adapter<FilterCategoryAdapter.HolderCategory>() {
    override fun onBindViewHolder(holder: HolderCategory, position: Int) {
        holder.setData(position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCategory {
        val inflater = LayoutInflater.from(parent.context)
        return HolderCategory(
            DataBindingUtil.inflate(inflater, R.layout.item_filter_category, parent, false), this
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class HolderCategory(
        var mItemBind: ItemFilterCategoryBinding, var filterAdapter: FilterCategoryAdapter
    ) : RecyclerView.ViewHolder(mItemBind.root) {
        fun setData(position: Int, listener: (position: Int) -> Unit) {
            // Only the label is used here; the Int half of the pair is ignored.
            val (key, value) = filterAdapter.list[position]
            mItemBind.tvCatName.text = key
            // Exact string match: only a row labelled Date Range hides its divider.
            if (key == "Date Range") {
                mItemBind.viewDevider.gone()
            } else {
                mItemBind.viewDevider.visible()
            }
            // The preference is read on every bind, so a row's highlight follows the stored index
            // once the row is rebound.
            if (position == PreferenceManager.getIntData(
                    mItemBind.tvCatName.context, PreferenceKeys.FILTER_POSITION
                )
            ) {
                mItemBind.tvCatName.setTextColor(mItemBind.tvCatName.context.resources.getColor(R.color.filter_select_color))
            } else {
                mItemBind.tvCatName.setTextColor(mItemBind.tvCatName.context.resources.getColor(R.color.black_color))
            }
            mItemBind.lnrCatItem.setOnClickListener {
                // The position is captured at bind time, so it stays as bound until the row is
                // bound again.
                listener(position)
            }
        }

    }

}
