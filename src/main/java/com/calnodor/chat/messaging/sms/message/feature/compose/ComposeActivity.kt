/*
 * Draws each ComposeState passed to render and forwards every user action to ComposeViewModel,
 * which holds the recipients, attachments, schedule and messages. The adapters' event streams are
 * wired in onCreate and disposed in onDestroy. The last rendered state is kept in a field so that
 * click handlers, the options menu and onPause can read it between renders. The pickers for
 * contacts, gallery, camera, contact card and schedule are started for a result and handled in
 * onActivityResult by request code. In onCreate, injection comes first, then viewModel.start, the
 * shared content and bindView, in that order.
 */
package com.calnodor.chat.messaging.sms.message.feature.compose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony
import android.telephony.TelephonyManager
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ComposeActivityBinding
import com.calnodor.chat.messaging.sms.message.databinding.ComposePageMenuBinding
import com.calnodor.chat.messaging.sms.message.feature.admob.BannerAdLoader
import com.calnodor.chat.messaging.sms.message.feature.compose.editing.ChipsAdapter
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isImage
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity
import com.calnodor.chat.messaging.sms.message.feature.emoji.action.EmojiIconActions
import com.calnodor.chat.messaging.sms.message.feature.main.DateRangePickerDialogActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.utils.gone
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import com.calnodor.chat.messaging.sms.message.utils.visible
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * A conversation: its messages, and the bar to write, attach, schedule and send. Opened with
 * "threadId" for a conversation ("query" to highlight, "messageIdForScroll" to show a message,
 * "popup" from the OTP pop-up), or for a new message with addresses (an sms: uri or "addresses")
 * or none, when the recipients are picked from the contacts first. Shared text and images become
 * the message.
 */
class ComposeActivity : MessagesThemedActivity(), ComposeView {

    /**
     * The request codes of startActivityForResult and of the location permission request.
     * onActivityResult and onRequestPermissionsResult dispatch on them, so they must stay
     * distinct.
     */
    companion object {
        private const val REQUEST_CONTACTS = 1
        private const val REQUEST_GALLERY = 2
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_CONTACT_CARD = 4
        private const val REQUEST_SCHEDULE = 5
        private const val REQUEST_LOCATION_PERMISSION = 6
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var messageAdapter: MessageListAdapter

    @Inject
    lateinit var attachmentAdapter: AttachmentAdapter

    @Inject
    lateinit var chipsAdapter: ChipsAdapter

    /**
     * Built lazily, on first use, so the factory that AndroidInjection sets in onCreate exists by
     * then.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ComposeViewModel::class.java) }

    private lateinit var binding: ComposeActivityBinding
    private val disposables = CompositeDisposable()
    /**
     * The last state given to render; until then it is a default ComposeState, whose threadId of 0
     * and empty recipients hide the conversation menu items.
     */
    private var state = ComposeState()
    private var emojiActions: EmojiIconActions? = null
    /**
     * The id of the message to show once, or -1 for none. scrollToTarget clears it after the list
     * first grows.
     */
    private var scrollTarget = -1L
    /**
     * The item count at the last full data change, so scrollToTarget can tell new messages from an
     * update in place.
     */
    private var shownCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // With the window drawn edge to edge, the insets listener below pads the root so content
        // stays clear of the system bars.
        enableEdgeToEdge()
        // Injection runs before super.onCreate, so every @Inject field is set before any later
        // step reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ComposeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            // Padding by both the system bars and the ime keeps the compose bar above the
            // keyboard. Returning CONSUMED stops the insets from being passed on to child views.
            view.setPadding(inset.left, inset.top, inset.right, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }
        logEvent(this, "View_ComposeActivity", "View_ComposeActivity", "View_ComposeActivity")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        showBackButton(true)

        // In the page's scroll view the list takes the height that the page leaves it, not that of all
        // its messages: its rows are recycled, and a scroll to a message is not lost in measuring. Its
        // size is fixed: each of the scroll view's two measures sets it, even while a row changes.
        binding.messageList.layoutManager = object : LinearLayoutManager(this) {
            override fun isAutoMeasureEnabled() = false
        }.apply { stackFromEnd = true }
        binding.messageList.setHasFixedSize(true)
        binding.messageList.adapter = messageAdapter
        messageAdapter.emptyView = binding.messagesEmpty
        // Every full data change runs scrollToTarget. Only onChanged is overridden, so item-range
        // notifications never scroll.
        messageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = scrollToTarget()
        })
        binding.chips.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.chips.adapter = chipsAdapter
        binding.attachments.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.attachments.adapter = attachmentAdapter

        // A change in selection redraws the menu, because onPrepareOptionsMenu shows copy, star,
        // delete and more only while messages are selected.
        disposables.add(messageAdapter.selectionChanges.subscribe { invalidateOptionsMenu() })
        // Only image parts open the media viewer. A tap on another part, or on a part the
        // repository no longer has, does nothing.
        disposables.add(messageAdapter.partClicks.subscribe { partId ->
            if (messageRepo.getPart(partId)?.isImage() == true) navigator.showMedia(partId)
        })
        // A delayed message cancelled before it goes leaves the thread, and its text (less the signature sending
        // added) goes back into the field.
        disposables.add(messageAdapter.cancelSending.subscribe { id ->
            val message = messageRepo.getMessage(id)?.takeIf { it.boxId == Telephony.Sms.MESSAGE_TYPE_QUEUED } ?: return@subscribe
            // Worked example: with the signature "Sig" and the body "Hi\nSig", the draft becomes
            // "Hi". With a blank signature, or a body not ending in it, the body is used as is.
            setDraft(prefs.signature.get().takeIf { it.isNotBlank() }?.let { message.body.removeSuffix("\n$it") } ?: message.body)
            messageRepo.deleteMessages(id)
        })
        // Removing a chip or an attachment only tells the view model; the adapters change when
        // render next sets their data.
        disposables.add(chipsAdapter.chipDeleted.subscribe { recipient -> viewModel.removeRecipient(recipient) })
        disposables.add(attachmentAdapter.attachmentDeleted.subscribe { attachment -> viewModel.removeAttachment(attachment) })

        bindControls()
        // The attach panel and the emoji panel always start hidden.
        showAttachMenu(false)
        binding.rlEmojiView.gone()

        // Read before start, so the view model and scrollToTarget look for the same message.
        scrollTarget = intent.getLongExtra("messageIdForScroll", -1L)
        val threadId = intent.getLongExtra("threadId", 0L)
        val addresses = addresses(intent)
        // A missing query becomes an empty string. threadId 0 with addresses means a new message
        // to those addresses.
        viewModel.start(threadId, addresses, intent.getStringExtra("query").orEmpty(), scrollTarget)
        // Shared content is read only on a fresh start, so a recreated activity does not add the
        // shared text and attachments again.
        if (savedInstanceState == null) readSharedContent(intent)
        viewModel.bindView(this)
        // With no thread and no addresses on a fresh start, the contact picker opens at once. If
        // it is cancelled while there are still no recipients, onActivityResult finishes the
        // activity.
        if (savedInstanceState == null && threadId == 0L && addresses.isEmpty()) pickRecipients()

        BannerAdLoader(this, binding.admobBanner, binding.bnrShimmer.root).showBannerAd()
    }

    private fun bindControls() {
        // A null Editable is passed on as an empty string.
        binding.message.doAfterTextChanged { text -> viewModel.textChanged(text ?: "") }
        binding.send.setOnClickListener {
            // The field is cleared only when send returns true, so text the view model did not
            // send stays in the field.
            if (viewModel.send(binding.message.text.toString())) binding.message.setText("")
        }
        binding.chips.setOnClickListener { pickRecipients() }
        binding.llConvClick.setOnClickListener {
            // The title bar opens the conversation info for an existing thread, or the contact
            // picker while composing a new message; otherwise it does nothing.
            if (state.threadId != 0L) navigator.showConversationInfo(state.threadId) else if (state.editingMode) pickRecipients()
        }
        // flSim is visible only with two or more SIMs (see render), and each tap moves to the next
        // one.
        binding.flSim.setOnClickListener { viewModel.nextSim() }
        binding.sendAsGroupBackground.setOnClickListener { viewModel.toggleSendAsGroup() }
        binding.sendAsGroupSwitch.setOnClickListener { viewModel.toggleSendAsGroup() }
        // A schedule of 0 means none: render hides the scheduled group.
        binding.scheduledCancel.setOnClickListener { viewModel.setScheduled(0) }
        binding.btnUnblock.setOnClickListener { viewModel.unblock() }
        binding.btnBlock.setOnClickListener { viewModel.block() }
        binding.closeBtn.setOnClickListener { viewModel.dismissUnknownSender() }
        binding.activateBtn.setOnClickListener { startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)) }
        binding.tvLearnMore.setOnClickListener {
            AlertDialog.Builder(this).setMessage(R.string.compose_short_code_info).setPositiveButton(android.R.string.ok, null).show()
        }

        binding.emoji.setOnClickListener { toggleEmoji() }
        // The attach button toggles the panel: it opens the panel when the panel is hidden and
        // closes it otherwise.
        binding.attach.setOnClickListener { showAttachMenu(binding.inComposeBottom.root.visibility != View.VISIBLE) }
        binding.attachingBackground.setOnClickListener { showAttachMenu(false) }
        binding.inComposeBottom.cameraLayout.setOnClickListener {
            showAttachMenu(false)
            // No output uri is given, so the camera returns only a small bitmap in the "data"
            // extra, which onActivityResult writes to the cache.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        }
        binding.inComposeBottom.galleryLayout.setOnClickListener {
            showAttachMenu(false)
            // Several images may be picked. They come back as clipData, or as a single data uri,
            // and onActivityResult handles both.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY)
        }
        binding.inComposeBottom.llcontactLayout.setOnClickListener {
            showAttachMenu(false)
            // Picking from the phone-number table returns the uri of one number row, which vCard
            // turns into a contact card.
            startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT_CARD)
        }
        binding.inComposeBottom.llLocation.setOnClickListener {
            showAttachMenu(false)
            attachLocation()
        }
        binding.inComposeBottom.scheduleLayout.setOnClickListener {
            showAttachMenu(false)
            // The picked time comes back in the "dateandtime" extra and is read in
            // onActivityResult.
            startActivityForResult(Intent(this, DateRangePickerDialogActivity::class.java).putExtra("fromCompose", true), REQUEST_SCHEDULE)
        }
    }

    override fun render(state: ComposeState) {
        this.state = state
        // The loading view stays hidden from the first render on.
        binding.loading.gone()

        // Worked example: in editing mode the title is the compose string. Otherwise it is the
        // conversation's title, or, with no conversation, the recipients' names joined as "A, B".
        val title = when {
            state.editingMode -> getString(R.string.title_compose)
            else -> state.conversation?.title ?: state.recipients.joinToString { it.displayName }
        }
        binding.toolbarTitle.text = title
        // The address is shown under the title only for a single recipient outside editing mode,
        // and only when it differs from the title, so a title that is already the address is not
        // repeated.
        val subtitle = state.recipients.singleOrNull()?.address?.takeIf { !state.editingMode && it != title }
        binding.toolbarSubtitle.text = subtitle
        if (subtitle == null) binding.toolbarSubtitle.gone() else binding.toolbarSubtitle.visible()

        if (state.editingMode) binding.chips.visible() else binding.chips.gone()
        chipsAdapter.data = state.recipients

        messageAdapter.conversation = state.conversation
        messageAdapter.highlight = state.query
        messageAdapter.updateData(state.messages)

        // A blocked thread shows the unblock card, and an unknown sender that is not blocked shows
        // the block card. The compose bar hides when the thread is blocked or replying is not
        // possible, and the snackbar shows in the latter case.
        if (state.blocked) binding.cvUnblockAlert.visible() else binding.cvUnblockAlert.gone()
        if (state.unknownSender && !state.blocked) binding.cvBlockAlert.visible() else binding.cvBlockAlert.gone()
        if (state.canReply) binding.snackbar.gone() else binding.snackbar.visible()
        binding.composeBar.visibility = if (state.canReply && !state.blocked) View.VISIBLE else View.GONE

        // The group switch appears only for a new message to two or more recipients.
        binding.sendAsGroup.visibility = if (state.editingMode && state.recipients.size > 1) View.VISIBLE else View.GONE
        binding.sendAsGroupSwitch.isChecked = state.sendAsGroup

        attachmentAdapter.data = state.attachments
        if (state.attachments.isEmpty()) binding.attachments.gone() else binding.attachments.visible()
        if (state.attachments.isNotEmpty() && !mobileDataEnabled()) binding.noMobileData.visible() else binding.noMobileData.gone()

        // A schedule of 0 still gets formatted, but its group is hidden.
        binding.scheduledGroup.visibility = if (state.scheduled != 0L) View.VISIBLE else View.GONE
        binding.scheduledTime.text = DateUtils.formatDateTime(this, state.scheduled,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_ALL)

        binding.counter.text = state.remaining
        // An empty remaining string hides the counter.
        if (state.remaining.isEmpty()) binding.counter.gone() else binding.counter.visible()

        // Worked example: with two SIMs and the second one chosen, simIndex is 1 and the badge
        // reads "2". With one SIM, or a subscription not in the list (-1), the button hides.
        val simIndex = state.subscriptions.indexOf(state.subscription)
        if (state.subscriptions.size > 1 && simIndex != -1) {
            binding.flSim.visible()
            binding.simIndex.text = (simIndex + 1).toString()
        } else {
            binding.flSim.gone()
        }

        binding.send.isEnabled = state.canSend
        binding.send.alpha = if (state.canSend) 1f else 0.5f
        // The menu depends on threadId, editingMode and recipients, so it is redrawn on every
        // render.
        invalidateOptionsMenu()
    }

    override fun setDraft(draft: String) {
        binding.message.setText(draft)
        // The cursor goes to the end, so typing continues after the restored text.
        binding.message.setSelection(draft.length)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.compose, menu)
        return true
    }

    /**
     * Worked example: with nothing selected, a one-to-one thread shows call and info, and a group
     * thread shows only info. With messages selected, copy, star and delete show, plus more when
     * exactly one is selected.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val selected = messageAdapter.selection.isNotEmpty()
        val inConversation = !state.editingMode && state.threadId != 0L
        menu.findItem(R.id.call)?.isVisible = !selected && inConversation && state.recipients.size == 1
        menu.findItem(R.id.info)?.isVisible = !selected && inConversation
        menu.findItem(R.id.copy)?.isVisible = selected
        menu.findItem(R.id.star)?.isVisible = selected
        menu.findItem(R.id.delete)?.isVisible = selected
        menu.findItem(R.id.more)?.isVisible = messageAdapter.selection.size == 1
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The selection is read before any action below clears it.
        val selection = messageAdapter.selection
        when (item.itemId) {
            // Up goes through onBackPressed, so, like the back key, it first clears a selection or
            // closes an open panel.
            android.R.id.home -> onBackPressed()
            R.id.call -> state.recipients.firstOrNull()?.let { navigator.makePhoneCall(it.address) }
            R.id.info -> navigator.showConversationInfo(state.threadId)
            R.id.copy -> {
                viewModel.copyMessages(selection)
                android.widget.Toast.makeText(this, R.string.toast_copied, android.widget.Toast.LENGTH_SHORT).show()
                messageAdapter.clearSelection()
            }
            R.id.star -> {
                viewModel.starMessages(selection)
                messageAdapter.clearSelection()
            }
            R.id.delete -> confirmDelete(selection)
            // more is visible only when exactly one message is selected, so first() is that
            // message.
            R.id.more -> showMessageMenu(selection.first())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun confirmDelete(ids: List<Long>) {
        AlertDialog.Builder(this)
            .setTitle(R.string.compose_delete_title)
            .setMessage(resources.getQuantityString(R.plurals.compose_delete_message, ids.size, ids.size))
            .setPositiveButton(R.string.compose_delete) { _, _ ->
                viewModel.deleteMessages(ids)
                messageAdapter.clearSelection()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Forward, share or the details of one message, in a menu under the toolbar. */
    private fun showMessageMenu(id: Long) {
        // Without the message in the repository, no menu is shown.
        val message = messageRepo.getMessage(id) ?: return
        val menu = ComposePageMenuBinding.inflate(layoutInflater)
        // A focusable popup is dismissed by a tap outside it or by back.
        val popup = PopupWindow(menu.root, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.menuForward.setOnClickListener {
            popup.dismiss()
            messageAdapter.clearSelection()
            // Forwarding opens a new compose with the message's summary as text and the uris of
            // its image parts only.
            navigator.showCompose(message.getSummary(), message.parts.filter { it.isImage() }.map { it.uri })
        }
        menu.menuShare.setOnClickListener {
            popup.dismiss()
            messageAdapter.clearSelection()
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.getSummary())
            startActivity(Intent.createChooser(share, null))
        }
        menu.menuViewDetails.setOnClickListener {
            popup.dismiss()
            messageAdapter.clearSelection()
            AlertDialog.Builder(this).setMessage(details(message)).setPositiveButton(android.R.string.ok, null).show()
        }
        // Anchored under the toolbar and aligned to its end edge.
        popup.showAsDropDown(binding.toolbar, 0, 0, android.view.Gravity.END)
    }

    /**
     * Worked example: the result is three lines: the upper-cased type, then the address with the
     * "to" string when isMe is true or the "from" string otherwise, then the date with year and
     * time.
     */
    private fun details(message: Message): String {
        val date = DateUtils.formatDateTime(this, message.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME)
        val address = getString(if (message.isMe()) R.string.compose_details_to else R.string.compose_details_from, message.address)
        return listOf(getString(R.string.compose_details_type, message.type.uppercase()), address,
            getString(R.string.compose_details_date, date)).joinToString("\n")
    }

    private fun pickRecipients() {
        // The chosen addresses come back in the ContactsActivity.ADDRESSES extra under
        // REQUEST_CONTACTS.
        startActivityForResult(Intent(this, ContactsActivity::class.java), REQUEST_CONTACTS)
    }

    /**
     * The attach panel and the dim background behind it show and hide together. Opening the panel
     * closes the emoji panel and the keyboard, so only one of them takes the bottom of the screen.
     */
    private fun showAttachMenu(show: Boolean) {
        binding.inComposeBottom.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.attaching.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.rlEmojiView.gone()
            hideKeyboard()
        }
    }

    private fun toggleEmoji() {
        // A second tap closes the emoji panel without bringing the keyboard back.
        if (binding.rlEmojiView.visibility == View.VISIBLE) {
            binding.rlEmojiView.gone()
            return
        }
        // The emoji views are built only on first open, bound to the message field and its input
        // connection, and later opens reuse them.
        if (emojiActions == null) {
            emojiActions = EmojiIconActions(this, binding.message, binding.message.onCreateInputConnection(EditorInfo())).also { actions ->
                binding.rlEmojiView.addView(actions.GetViews())
                actions.ShowEmojiIcon()
            }
        }
        showAttachMenu(false)
        hideKeyboard()
        binding.rlEmojiView.visible()
    }

    private fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.message.windowToken, 0)
    }

    /** Adds a map link to the phone's last known place to the message. */
    private fun attachLocation() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either fine or coarse permission is enough; a request is made only when both are
        // missing. onRequestPermissionsResult calls back in once either is granted.
        if (permissions.none { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_LOCATION_PERMISSION)
            return
        }
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val location = try {
            // Asks each enabled provider for its last fix and keeps the newest by time; a provider
            // with no fix is skipped. A SecurityException is treated as no location.
            locationManager.getProviders(true).mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location == null) {
            android.widget.Toast.makeText(this, R.string.compose_no_location, android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        // The map link is appended to whatever the field already holds, with no separator.
        binding.message.append("https://maps.google.com/maps?q=${location.latitude},${location.longitude}")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted permission retries the attach; a denial does nothing more.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) attachLocation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled contact pick with no recipients closes the screen rather than leave an empty
        // new message. Any other cancelled pick is ignored.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQUEST_CONTACTS && state.recipients.isEmpty()) finish()
            return
        }
        when (requestCode) {
            REQUEST_CONTACTS -> data?.getStringArrayListExtra(ContactsActivity.ADDRESSES)?.let(viewModel::addRecipients)
            REQUEST_GALLERY -> {
                val clip = data?.clipData
                // Several images arrive in clipData and one in data. With neither, the list is
                // empty and nothing is added.
                val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
                uris.forEach { uri -> viewModel.addAttachment(Attachment.Image(uri)) }
            }
            REQUEST_CAMERA -> {
                @Suppress("DEPRECATION")
                val photo = data?.extras?.get("data") as? Bitmap ?: return
                // Each capture gets its own file in the cache under a time-stamped name. The
                // bitmap is written as JPEG at quality 90, and use closes the stream.
                val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                viewModel.addAttachment(Attachment.Image(Uri.fromFile(file)))
            }
            // If the contact row cannot be read, vCard returns null and no card is added.
            REQUEST_CONTACT_CARD -> data?.data?.let(::vCard)?.let { viewModel.addAttachment(Attachment.Contact(it)) }
            // A missing or non-positive time leaves the schedule unchanged.
            REQUEST_SCHEDULE -> data?.getLongExtra("dateandtime", 0L)?.takeIf { it > 0 }?.let(viewModel::setScheduled)
        }
    }

    /** A contact card of the picked number, with the contact's name. */
    private fun vCard(uri: Uri): String? {
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        // A null cursor or an empty row gives null. Worked example: the name "A" and the number
        // "123" give the lines BEGIN:VCARD, VERSION:3.0, FN:A, TEL:123 and END:VCARD, the FN and
        // TEL fields that AttachmentAdapter reads back; a null column becomes empty.
        return contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            "BEGIN:VCARD\nVERSION:3.0\nFN:${cursor.getString(0).orEmpty()}\nTEL:${cursor.getString(1).orEmpty()}\nEND:VCARD"
        }
    }

    /**
     * Without permission to read the data setting, mobile data is taken to be on, so the no-data
     * notice stays hidden.
     */
    private fun mobileDataEnabled() = try {
        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).isDataEnabled
    } catch (e: SecurityException) {
        true
    }

    /** The addresses of an sms:/smsto: uri, or of the "addresses" extra. */
    private fun addresses(intent: Intent): List<String> {
        // The extra takes precedence over the data uri.
        intent.getStringArrayListExtra(ContactsActivity.ADDRESSES)?.let { return it }
        val data = intent.data ?: return listOf()
        if (data.scheme != "sms" && data.scheme != "smsto") return listOf()
        // Worked example: "smsto:123,456?body=hi" yields ["123", "456"]. The query part is cut
        // off, the rest is split on commas and semicolons, and each piece is decoded and trimmed;
        // blank pieces are dropped.
        return data.schemeSpecificPart.substringBefore('?').split(',', ';').map { Uri.decode(it).trim() }.filter { it.isNotEmpty() }
    }

    /** Text and images shared in, or the body of an sms: link, become the message. */
    private fun readSharedContent(intent: Intent) {
        (intent.getStringExtra(Intent.EXTRA_TEXT) ?: intent.getStringExtra("sms_body"))?.let(binding.message::setText)
        // Only ACTION_SEND and ACTION_SEND_MULTIPLE bring streams, and each uri is added as an
        // image whatever its type.
        @Suppress("DEPRECATION")
        val streams = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else -> listOf()
        }
        streams.forEach { uri -> viewModel.addAttachment(Attachment.Image(uri)) }
    }

    /** Shows the message asked for when the messages come, and the newest when one is added. */
    private fun scrollToTarget() {
        // Worked example: a first load of 20 messages (shownCount 0) scrolls to scrollTarget if it
        // is present, otherwise to row 19. A later change that keeps 20 rows does not scroll, and
        // a 21st message scrolls to row 20.
        val count = messageAdapter.itemCount
        val added = count > shownCount
        shownCount = count
        if (!added) return
        val target = (0 until count).firstOrNull { messageAdapter.getItem(it)?.id == scrollTarget }
        scrollTarget = -1L
        binding.messageList.scrollToPosition(target ?: count - 1)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen marks the conversation read.
        viewModel.markRead()
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved on leaving only outside editing mode.
        if (!state.editingMode) viewModel.saveDraft(binding.message.text.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back unwinds one layer at a time: the selection, then the emoji panel, then the attach
        // panel, and only then the screen.
        when {
            messageAdapter.selection.isNotEmpty() -> messageAdapter.clearSelection()
            binding.rlEmojiView.visibility == View.VISIBLE -> binding.rlEmojiView.gone()
            binding.inComposeBottom.root.visibility == View.VISIBLE -> showAttachMenu(false)
            else -> {
                // Opened from the OTP pop-up in a task of its own, it goes back to the conversation list.
                if (intent.getBooleanExtra("popup", false) && isTaskRoot) startActivity(Intent(this, MainActivity::class.java))
                @Suppress("DEPRECATION")
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // The adapter subscriptions made in onCreate end with the activity.
        disposables.dispose()
        super.onDestroy()
    }

}
