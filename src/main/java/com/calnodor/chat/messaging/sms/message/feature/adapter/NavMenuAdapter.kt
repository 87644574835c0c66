/*
 * Drives the navigation drawer list with two row kinds: items whose type is 1 become title rows,
 * which are bound but hidden, and all other items become menu rows with a title and an icon. Which
 * menu row is highlighted is decided by the file-level selectedItemPosition, which is shared by
 * every instance of this adapter. A tap goes through setMenuPositions, which styles the tapped
 * row, calls onItemClick with fromDrawer true, sets the selection to 1 or 0 and rebinds
 * everything. setSelectedPosition lets callers move the highlight directly and refreshes only the
 * old and new rows.
 */
package com.calnodor.chat.messaging.sms.message.feature.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.NavDrawerMenuBinding
import com.calnodor.chat.messaging.sms.message.databinding.NavDrawerOtherTitleBinding
import com.calnodor.chat.messaging.sms.message.feature.model.NavigationItemModel
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setTint
import com.calnodor.chat.messaging.sms.message.utils.gone

class NavMenuAdapter(
    private var items: ArrayList<NavigationItemModel>, var onItemClick: (
        fromDrawer: Boolean, position: Int
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private var VIEW_TYPE_MENU = 0
    private val VIEW_TYPE_TITLE = 1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only type 1 yields a title row; any other type value, including unknown ones, falls back
        // to a menu row.
        return when (items[position].type) {
            1 -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_MENU
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        if (item.type == 1) {
            // The cast matches because getItemViewType uses the same type == 1 test to pick the
            // title layout.
            val titleViewHolder = holder as NavigationOtherItemTitleViewHolder
            val binding = titleViewHolder.binding
            val context = binding.tvNavOtherMenuTitle.context
            binding.tvNavOtherMenuTitle.text = context.getString(R.string.more_option)
            // The title text is set but the view and its divider are hidden, so title rows take no
            // visible space.
            binding.tvNavOtherMenuTitle.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else {
            val menuViewHolder = holder as NavigationItemViewHolder
            val menuBinding = menuViewHolder.binding
            // The selected row gets btn_copy_bg tint and bold text; others revert to black and
            // normal, so recycled views do not keep stale styling.
            if (selectedItemPosition == i) {

                menuBinding.ivNavMenuIcon.setTint(
                    ContextCompat.getColor(
                        menuBinding.ivNavMenuIcon.context, R.color.btn_copy_bg
                    )
                )
                menuBinding.tvNavMenuTitle.setTextColor(
                    ContextCompat.getColor(
                        menuBinding.tvNavMenuTitle.context, R.color.btn_copy_bg
                    )
                )
                menuBinding.tvNavMenuTitle.setTypeface(null, Typeface.BOLD)
            } else {
                menuBinding.ivNavMenuIcon.setTint(
                    ContextCompat.getColor(
                        menuBinding.ivNavMenuIcon.context, R.color.black_color
                    )
                )
                menuBinding.tvNavMenuTitle.setTextColor(
                    ContextCompat.getColor(
                        menuBinding.tvNavMenuTitle.context, R.color.black_color
                    )
                )
                menuBinding.tvNavMenuTitle.setTypeface(null, Typeface.NORMAL)
            }
            menuBinding.tvNavMenuTitle.text = item.title
            menuBinding.ivNavMenuIcon.setImageResource(item.menuIcon)
            // The pro badge is hidden on every menu row.
            menuBinding.ivItemPro.gone()

            // i is captured at bind time; notifyDataSetChanged in setMenuPositions rebinds every
            // row, which refreshes these captures.
            menuBinding.root.setOnClickListener {
                setMenuPositions(
                    i, menuViewHolder, fromDrawer = true
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                val titleBinding = NavDrawerOtherTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                NavigationOtherItemTitleViewHolder(titleBinding)
            }

            VIEW_TYPE_MENU -> {
                val menuBinding = NavDrawerMenuBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NavigationItemViewHolder(menuBinding)
            }

            else -> {
                // Reached only for a view type id other than the two that getItemViewType returns.
                throw Exception("Not Supported layout")
            }
        }
    }

    fun setMenuPositions(
        position: Int, viewHolder: NavigationItemViewHolder, fromDrawer: Boolean
    ) {
        // This styling shows at once but is replaced when notifyDataSetChanged rebinds the rows
        // according to selectedItemPosition.
        with(viewHolder) {
            binding.ivNavMenuIcon.setTint(
                ContextCompat.getColor(
                    viewHolder.binding.ivNavMenuIcon.context, R.color.btn_copy_bg
                )
            )
            binding.tvNavMenuTitle.setTypeface(null, Typeface.BOLD)
            onItemClick.invoke(fromDrawer, position)
        }
        // Any tap other than on position 1 sets the selection to 0; tapping row 3 leaves row 0
        // highlighted after the rebind.
        selectedItemPosition = when (position) {
            1 -> 1
            else -> 0
        }
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedItemPosition
        selectedItemPosition = position
        // Both the old and the new rows are notified so that one loses and the other gains the
        // highlight; if they are the same, that row is notified twice.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedItemPosition)
    }

    class NavigationItemViewHolder(val binding: NavDrawerMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NavigationOtherItemTitleViewHolder(val binding: NavDrawerOtherTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
