package com.calnodor.chat.messaging.sms.message.feature.compose.editing

import android.content.Context
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.PhoneNumber
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The numbers of one contact, one of them chosen. */
class PhoneNumberPickerAdapter(private val context: Context) : MessagesAdapter<PhoneNumber>() {

    val selectedItemChanges: Subject<Long> = PublishSubject.create()

    var selectedItem: Long? = null
        set(value) {
            val old = data.indexOfFirst { it.id == field }
            val new = data.indexOfFirst { it.id == value }
            field = value
            if (old != -1) notifyItemChanged(old)
            if (new != -1) notifyItemChanged(new)
            value?.let(selectedItemChanges::onNext)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.phone_number_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            containerView.setOnClickListener { selectedItem = getItem(adapterPosition).id }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val number = getItem(position)
        holder.numberRadioPreference?.apply {
            title = number.address
            summary = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, number.type, "").toString()
            radioButton.isChecked = number.id == selectedItem
        }
    }

}
