package com.calnodor.chat.messaging.sms.message.feature.compose.editing

import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.interactor.model.PhoneNumber
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.visible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.RealmList

/**
 * The recipient picker's rows for a query: the typed number itself when it is one, then the
 * recent conversations and the contacts that match. A contact's numbers can be tapped one by one.
 */
class ComposeItemAdapter(private val conversationRepo: ConversationRepository) : MessagesAdapter<ComposeItem>() {

    lateinit var prefs: Preferences

    val clicks: Subject<ComposeItem> = PublishSubject.create()

    /** Shows the rows for the query, the matching contacts taken from these. */
    fun setQuery(query: String, contacts: List<Contact>) {
        val text = query.trim()
        val typed = listOfNotNull(text.takeIf { PhoneNumberUtils.isWellFormedSmsAddress(it) }?.let { ComposeItem.New(it) })
        val recents = conversationRepo.getConversations().first
            .filter { conversation ->
                conversation.title.contains(text, true) || conversation.recipients.any { it.address.contains(text, true) }
            }
            .take(if (text.isEmpty()) 3 else 10)
            .map { ComposeItem.Recent(it) }
        val people = contacts
            // With mobile numbers only, a contact offers its mobile numbers alone, and one without any is left out.
            .map { contact -> if (prefs.mobileOnly.get()) mobileNumbers(contact) else contact }
            .filter { contact -> contact.numbers.isNotEmpty() }
            .filter { contact -> contact.name.contains(text, true) || contact.numbers.any { it.address.contains(text, true) } }
            .map { ComposeItem.Person(it) }
        data = typed + recents + people
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            numbers?.layoutManager = LinearLayoutManager(parent.context)
            numbers?.adapter = NumbersAdapter()
            containerView.setOnClickListener { clicks.onNext(getItem(adapterPosition)) }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val item = getItem(position)
        val previous = if (position > 0) getItem(position - 1) else null
        val numbers = holder.numbers?.adapter as? NumbersAdapter
        when (item) {
            is ComposeItem.New -> {
                holder.icon?.visible()
                holder.index?.gone()
                holder.avatarGroup?.setRecipients(listOf(Recipient(address = item.address)))
                holder.title?.text = item.address
                holder.subtitle?.gone()
                numbers?.data = listOf()
            }
            is ComposeItem.Recent -> {
                holder.icon?.visible()
                holder.index?.gone()
                holder.avatarGroup?.setRecipients(item.conversation.recipients)
                holder.title?.text = item.conversation.title
                holder.subtitle?.visible()
                holder.subtitle?.text = item.conversation.recipients.joinToString { it.address }
                numbers?.data = listOf()
            }
            is ComposeItem.Person -> {
                val letter = initial(item.contact.name)
                holder.icon?.gone()
                holder.index?.text = letter
                if ((previous as? ComposeItem.Person)?.let { initial(it.contact.name) } == letter) holder.index?.gone() else holder.index?.visible()
                holder.avatarGroup?.setRecipients(listOf(Recipient(address = item.contact.numbers.firstOrNull()?.address.orEmpty(), contact = item.contact)))
                holder.title?.text = item.contact.name
                holder.subtitle?.gone()
                numbers?.data = item.contact.numbers.toList()
            }
        }
    }

    override fun areItemsTheSame(old: ComposeItem, updated: ComposeItem) = when {
        old is ComposeItem.Recent && updated is ComposeItem.Recent -> old.conversation.id == updated.conversation.id
        old is ComposeItem.Person && updated is ComposeItem.Person -> old.contact.lookupKey == updated.contact.lookupKey
        else -> old == updated
    }

    private fun mobileNumbers(contact: Contact) = Contact(contact.lookupKey,
        RealmList<PhoneNumber>().apply { addAll(contact.numbers.filter { it.type == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE }) },
        contact.name, contact.photoUri, contact.starred, contact.lastUpdate)

    private fun initial(name: String) = name.firstOrNull()?.uppercaseChar()?.takeIf { it.isLetter() }?.toString() ?: "#"

    /** A contact's numbers; a tap picks that number. */
    private inner class NumbersAdapter : MessagesAdapter<PhoneNumber>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_number_list_item, parent, false)
            return MessagesViewHolder(view).apply {
                containerView.setOnClickListener { clicks.onNext(ComposeItem.New(getItem(adapterPosition).address)) }
            }
        }

        override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
            val number = getItem(position)
            holder.address?.text = number.address
            holder.type?.text = ContactsContract.CommonDataKinds.Phone.getTypeLabel(holder.containerView.resources, number.type, "")
        }

    }

}
