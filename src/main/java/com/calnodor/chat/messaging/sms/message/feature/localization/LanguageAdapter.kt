/*
 * Shows CountryLanguageData rows as a single-choice list and reports the chosen code to
 * LanguageActivity by writing its strCountryCode. The adapter keeps a reference to the caller's
 * list and does not copy it, so selection flags changed here are visible to whoever passed the
 * list in. Each click clears every flag, sets one, and redraws all rows.
 */
package com.calnodor.chat.messaging.sms.message.feature.localization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView

class LanguageAdapter(private val activity: LanguageActivity?, languageDataArrayList: ArrayList<CountryLanguageData>, come_from: String) : RecyclerView.Adapter<LanguageAdapter.CountryViewHolder>() {
    private val listCLang: ArrayList<CountryLanguageData>
    private val comeFrom: String
    private var mLastClickTime: Long = 0

    init {
        listCLang = languageDataArrayList
        comeFrom = come_from
    }

    /**
     * Binding a selected row writes its raw country_code to the activity, so every bind of that
     * row overwrites strCountryCode. The activity, country_code and countryFlagDrawableId must be
     * non-null here, or the !! throws.
     */
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        if (listCLang[position].isSelected == true) {
            holder.ivLanguageSelect.setImageResource(R.drawable.ic_radio_button_checked_black_24dp)
            activity!!.strCountryCode = listCLang[position].country_code!!
        } else {
            holder.ivLanguageSelect.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp)
        }

        holder.ivCountryFlag.setImageResource(listCLang[position].countryFlagDrawableId!!)

        // Kotlin string concatenation renders a null name as the text null, so a row with no
        // country_name shows (null), while a name English shows (English).
        holder.tvCountryName.setText("(" + listCLang[position].country_name + ")")
        holder.tvCountryNameTitle.setText(listCLang[position].country_title)
        holder.llLanguageView.setOnClickListener {
            // Clearing every flag before setting the clicked one keeps at most one row selected
            // after a click.
            for (i in listCLang.indices) {
                listCLang[i].isSelected = false
            }
            listCLang[position].isSelected = true
            activity!!.strCountryCode = listCLang[position].country_code!!
            // Only these two codes are rewritten, and only inside the click handler. For example,
            // pt-rBR becomes pt-BR, while any other code passes through unchanged.
            if (activity.strCountryCode == "pt-rBR") {
                activity.strCountryCode = "pt-BR"
            }
            if (activity.strCountryCode == "zh-rCN") {
                activity.strCountryCode = "zh-CN"
            }
            // Both the old and the new selection change, so every row is redrawn. This rebinding
            // runs onBindViewHolder again for the selected row.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))
    }

    override fun getItemCount(): Int {
        return listCLang.size
    }

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCountryName: MessagesTextView = itemView.findViewById(R.id.tvCountryName)
        val tvCountryNameTitle: MessagesTextView = itemView.findViewById(R.id.tvCountryNameTitle)
        val llLanguageView: LinearLayout = itemView.findViewById(R.id.llLanguageView)
        private val rlSelectView: LinearLayout = itemView.findViewById(R.id.rlSelectView)
        val ivCountryFlag: ImageView = itemView.findViewById(R.id.ivCountryFlag)
        val ivLanguageSelect: ImageView = itemView.findViewById(R.id.ivLanguageSelect)
    }

}
