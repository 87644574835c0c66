package com.calnodor.chat.messaging.sms.message.msgcommon

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupActivity
import com.calnodor.chat.messaging.sms.message.feature.blocking.BlockingActivity
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity
import com.calnodor.chat.messaging.sms.message.feature.gallery.GalleryActivity
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.feature.main.FragBottomMain
import com.calnodor.chat.messaging.sms.message.feature.notificationprefs.NotificationPrefsActivity
import com.calnodor.chat.messaging.sms.message.feature.scheduled.ScheduledActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.thememode.ThemeModeActivity
import com.calnodor.chat.messaging.sms.message.feature.starred.StarredActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens each screen of the app. It starts them from the application context, so every screen
 * starts in a new task unless one is already there.
 */
@Singleton
class Navigator @Inject constructor(private val context: Context) {

    private fun startActivity(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * A query highlights its matches in the conversation; a message id scrolls to that message.
     */
    fun showConversation(threadId: Long, query: String? = null, messageIdForScroll: Long = -1L) {
        startActivity(Intent(context, ComposeActivity::class.java)
            .putExtra("threadId", threadId)
            .putExtra("query", query)
            .putExtra("messageIdForScroll", messageIdForScroll))
    }

    /**
     * A new message, with the text and images to start it with.
     */
    fun showCompose(body: String? = null, images: List<Uri>? = null) {
        val intent = Intent(context, ComposeActivity::class.java)
        if (body != null || !images.isNullOrEmpty()) {
            intent.action = if ((images?.size ?: 0) > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, body)
            when {
                images.isNullOrEmpty() -> Unit
                images.size == 1 -> intent.putExtra(Intent.EXTRA_STREAM, images.first())
                else -> intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(images))
            }
        }
        startActivity(intent)
    }

    fun showConversationInfo(threadId: Long) {
        startActivity(Intent(context, ConversationInfoActivity::class.java).putExtra("threadId", threadId))
    }

    fun showMedia(partId: Long) {
        startActivity(Intent(context, GalleryActivity::class.java).putExtra("partId", partId))
    }

    /**
     * Thread 0 opens the settings every conversation starts from.
     */
    fun showNotificationSettings(threadId: Long = 0L) {
        startActivity(Intent(context, NotificationPrefsActivity::class.java).putExtra("threadId", threadId))
    }

    /**
     * Calls at once when the app may place calls, otherwise opens the dialer with the number.
     */
    fun makePhoneCall(address: String) {
        val canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        val action = if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL
        startActivity(Intent(action, Uri.parse("tel:$address")))
    }

    /**
     * The phone's own screen for a new contact, with the number filled in.
     */
    fun addContact(address: String) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setType(ContactsContract.Contacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.PHONE, address)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The date filter sheet over the main screen, opened on the filter in use; without one it opens
     * on the filter last stored.
     */
    fun showFilterDialog(
        activity: FragmentActivity,
        mCheckedItem: Pair<Int, String>?,
        appPrefs: AppPreference,
        startDate: Date?,
        endDate: Date?
    ) {
        val checkedItem = mCheckedItem ?: Pair(
            appPrefs.getIntData(PreferenceKeys.FILTER_POSITION, 0),
            appPrefs.getStringData(PreferenceKeys.SELECTED_TITLE).orEmpty()
        )
        val sheet = FragBottomMain()
        sheet.arguments = Bundle().apply {
            putSerializable("startDate", startDate)
            putSerializable("endDate", endDate)
            putSerializable("mCheckedItem", checkedItem)
        }
        sheet.show(activity.supportFragmentManager, FragBottomMain::class.java.simpleName)
    }

    fun showSettings() {
        startActivity(Intent(context, SettingsActivity::class.java))
    }

    /**
     * The language screen, outside onboarding: it returns to where it was opened from.
     */
    fun showLanguagesSettings() {
        startActivity(Intent(context, LanguageActivity::class.java))
    }

    fun showScheduled() {
        startActivity(Intent(context, ScheduledActivity::class.java))
    }

    fun showBackup() {
        startActivity(Intent(context, BackupActivity::class.java))
    }

    fun showStarred() {
        startActivity(Intent(context, StarredActivity::class.java))
    }

    fun showBlockedConversations() {
        startActivity(Intent(context, BlockingActivity::class.java))
    }

    fun showThemeModeActivity() {
        startActivity(Intent(context, ThemeModeActivity::class.java))
    }

    /**
     * The privacy policy page, in the browser.
     */
    fun policy() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.messenger_privacy))))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
