/*
 * Shows the MMS parts of one conversation in a swipeable pager, opening at the part whose id
 * arrives in the "partId" extra. onCreate loads the parts through messageRepo, hands them to
 * GalleryPagerAdapter and keeps the toolbar title in step with the selected page, while the
 * adapter's clicks stream toggles the toolbar. The menu acts on the part at the pager's current
 * position: save goes through SaveImage, asking for the storage permission first on older Android
 * and retrying from onRequestPermissionsResult, and share sends the part's uri to a chooser. The
 * click subscription is disposed in onDestroy.
 */
package com.calnodor.chat.messaging.sms.message.feature.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.GalleryActivityBinding
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.interactor.SaveImage
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.utils.logEvent
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The pictures of a conversation, opened at the one tapped ("partId"); the toolbar shows who sent
 * it and when, and saves or shares it. A tap hides or shows the toolbar.
 */
class GalleryActivity : MessagesThemedActivity() {

    companion object {
        /**
         * onRequestPermissionsResult matches this code, so only this storage request retries the
         * save.
         */
        private const val REQUEST_STORAGE_PERMISSION = 1
    }

    /**
     * Set by AndroidInjection.inject in onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var saveImage: SaveImage

    private lateinit var binding: GalleryActivityBinding
    private lateinit var pagerAdapter: GalleryPagerAdapter
    /**
     * Kept so onDestroy can dispose the subscription to the adapter's clicks; it is null until
     * onCreate subscribes.
     */
    private var clicks: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Runs before super.onCreate so the injected fields are filled before the activity is
        // built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = GalleryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logEvent(this, "View_GalleryActivity", "View_GalleryActivity", "View_GalleryActivity")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        showBackButton(true)

        // A missing extra gives 0. Then no part matches, and the pager opens at the first item.
        val partId = intent.getLongExtra("partId", 0L)
        val message = messageRepo.getMessageForPart(partId)
        // If the message or its conversation yields nothing, the list falls back to the single
        // part with that id. If that part is not found either, the list is empty.
        val parts = message?.let { messageRepo.getPartsForConversation(it.threadId) }.orEmpty()
            .ifEmpty { listOfNotNull(messageRepo.getPart(partId)) }

        pagerAdapter = GalleryPagerAdapter(this)
        pagerAdapter.data = parts
        binding.pager.adapter = pagerAdapter
        // indexOfFirst gives -1 when the id is not in the list, and coerceAtLeast turns that into
        // page 0. Example: parts with ids 4, 9 and 12 and a partId of 9 open at position 1. false
        // skips the scroll animation.
        binding.pager.setCurrentItem(parts.indexOfFirst { it.id == partId }.coerceAtLeast(0), false)
        // The callback is registered after the first jump, so the first title comes from the
        // explicit showTitle call below.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showTitle(position)
        })
        showTitle(binding.pager.currentItem)
        // Each tap on an image or invalid page flips the toolbar between VISIBLE and GONE.
        clicks = pagerAdapter.clicks.subscribe {
            binding.toolbar.visibility = if (binding.toolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /** Who sent the picture and when. */
    private fun showTitle(position: Int) {
        // Returns and leaves the old title when the position is out of range, as with an empty
        // list, or when the part has no message.
        val part = pagerAdapter.data.getOrNull(position) ?: return
        val message = messageRepo.getMessageForPart(part.id) ?: return
        // Only the first conversation found for the thread is used. It is needed only to look up
        // the sender among its recipients.
        val conversation = conversationRepo.getConversations(message.threadId).first.firstOrNull()
        binding.toolbarTitle.text = if (message.isMe()) getString(R.string.compose_me)
        else conversation?.recipients?.firstOrNull { it.address == message.address }?.displayName ?: message.address
        // Shows date and time with month and weekday names abbreviated, formatted for the device
        // locale.
        binding.toolbarSubtitle.text = DateUtils.formatDateTime(this, message.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_ALL)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Read before the when, so share uses the page visible at tap time. It is null when the
        // list is empty, and then share does nothing.
        val part = pagerAdapter.data.getOrNull(binding.pager.currentItem)
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.save -> save()
            R.id.share -> part?.let {
                // The part's MIME type and content uri go out as EXTRA_STREAM. The grant flag lets
                // the chosen app read the uri.
                val share = Intent(Intent.ACTION_SEND).setType(it.type).putExtra(Intent.EXTRA_STREAM, it.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(share, null))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item reports the event as consumed, including a share with no part.
        return true
    }

    /** Saves the shown picture into Pictures; below Android 10 that needs the storage permission, asked for first. */
    private fun save() {
        // Does nothing on an empty pager.
        val part = pagerAdapter.data.getOrNull(binding.pager.currentItem) ?: return
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // From Android 10 (Q) onward, the permission check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_STORAGE_PERMISSION)
            // The save resumes from onRequestPermissionsResult once the user answers.
            return
        }
        // The lambda given to execute shows the saved toast.
        saveImage.execute(part.id) { Toast.makeText(this, R.string.compose_image_saved, Toast.LENGTH_SHORT).show() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial does nothing. save() reads the current page again, so the page showing when the
        // answer arrives is the one saved.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) save()
    }

    override fun onDestroy() {
        // Ends the clicks subscription, so the adapter's subject no longer reaches this activity's
        // binding.
        clicks?.dispose()
        super.onDestroy()
    }

}
