package com.calnodor.chat.messaging.sms.message.feature.contacts

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ContactsActivityBinding
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.ComposeItem
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.ComposeItemAdapter
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.PhoneNumberPickerAdapter
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.loadListAds
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import com.calnodor.chat.messaging.sms.message.utils.visible
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Picks the recipients of a message: a typed number, a recent conversation or a contact (and one
 * of its numbers). The addresses go back to the caller in "addresses"; when text or images are
 * being shared in (isSharing), they go on to a new conversation with them instead, or straight to
 * the conversation a direct-share target names ("threadId").
 */
class ContactsActivity : MessagesThemedActivity() {

    companion object {
        const val ADDRESSES = "addresses"
    }

    @Inject
    lateinit var contactsAdapter: ComposeItemAdapter

    @Inject
    lateinit var phoneNumberAdapter: PhoneNumberPickerAdapter

    @Inject
    lateinit var syncContacts: SyncContacts

    @JvmField
    @Inject
    var isSharing: Boolean = false

    private lateinit var binding: ContactsActivityBinding
    private lateinit var contacts: RealmResults<Contact>
    private var realm: Realm? = null
    private var clicksSubscription: Disposable? = null
    private val contactsListener = RealmChangeListener<RealmResults<Contact>> { refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (intent.getLongExtra("threadId", 0L) != 0L) {
            startActivity(Intent(intent).setClass(this, ComposeActivity::class.java))
            finish()
            return
        }
        binding = ContactsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            view.setPadding(inset.left, inset.top, inset.right, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }
        logEvent(this, "View_ContactsActivity", "View_ContactsActivity", "View_ContactsActivity")
        setSupportActionBar(binding.toolbar)
        setTitle(R.string.compose_contacts_title)
        showBackButton(true)

        binding.contacts.layoutManager = LinearLayoutManager(this)
        binding.contacts.adapter = contactsAdapter
        clicksSubscription = contactsAdapter.clicks.subscribe(::pick)

        binding.search.doAfterTextChanged { text ->
            if (text.isNullOrEmpty()) binding.cancel.gone() else binding.cancel.visible()
            refresh()
        }
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            val typed = binding.search.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_DONE && PhoneNumberUtils.isWellFormedSmsAddress(typed)) {
                finishWith(listOf(typed))
                true
            } else false
        }
        binding.cancel.setOnClickListener { binding.search.setText("") }
        binding.ivDial.setOnClickListener { setDialpad(true) }
        binding.ivKeyboard.setOnClickListener { setDialpad(false) }

        realm = Realm.getDefaultInstance()
        contacts = realm!!.where(Contact::class.java).sort("name").findAll()
        contacts.addChangeListener(contactsListener)
        if (contacts.isEmpty()) syncContacts.execute(Unit)
        setDialpad(false)
        refresh()

        loadListAds(binding.flNativeAd, binding.tvTextLoading.root, binding.rlAdListView)
    }

    private fun refresh() {
        contactsAdapter.setQuery(binding.search.text.toString(), contacts)
        if (contactsAdapter.itemCount == 0) binding.tvContactNoData.visible() else binding.tvContactNoData.gone()
    }

    /** The search field takes a number on the dial pad, or a name on the keyboard. */
    private fun setDialpad(dialpad: Boolean) {
        binding.search.inputType = if (dialpad) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
        if (dialpad) binding.ivDial.gone() else binding.ivDial.visible()
        if (dialpad) binding.ivKeyboard.visible() else binding.ivKeyboard.gone()
    }

    private fun pick(item: ComposeItem) {
        when (item) {
            is ComposeItem.New -> finishWith(listOf(item.address))
            is ComposeItem.Recent -> finishWith(item.conversation.recipients.map { it.address })
            is ComposeItem.Person -> when (item.contact.numbers.size) {
                0 -> Unit
                1 -> finishWith(listOf(item.contact.numbers[0].address))
                else -> pickNumber(item.contact)
            }
        }
    }

    /** Asks which of the contact's numbers to use. */
    private fun pickNumber(contact: Contact) {
        phoneNumberAdapter.data = contact.numbers.toList()
        phoneNumberAdapter.selectedItem = contact.numbers.first().id
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ContactsActivity)
            adapter = phoneNumberAdapter
        }
        AlertDialog.Builder(this)
            .setTitle(contact.name)
            .setView(list)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                contact.numbers.firstOrNull { it.id == phoneNumberAdapter.selectedItem }?.let { finishWith(listOf(it.address)) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun finishWith(addresses: List<String>) {
        if (isSharing) {
            startActivity(Intent(intent).setClass(this, ComposeActivity::class.java).putStringArrayListExtra(ADDRESSES, ArrayList(addresses)))
        } else {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(ADDRESSES, ArrayList(addresses)))
        }
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        clicksSubscription?.dispose()
        if (::contacts.isInitialized) contacts.removeChangeListener(contactsListener)
        realm?.close()
        super.onDestroy()
    }

}
