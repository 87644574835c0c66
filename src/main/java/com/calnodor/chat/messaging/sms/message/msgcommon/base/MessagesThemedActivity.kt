package com.calnodor.chat.messaging.sms.message.msgcommon.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.util.Preferences
import javax.inject.Inject

/**
 * Base of the app's screens. Subclasses inject the fields below before super.onCreate; the screen
 * then shows in the language chosen on the language screen, records whether its theme is the dark
 * one, and in the dark theme has a black background when pure black is on.
 */
abstract class MessagesThemedActivity : AppCompatActivity() {

    @Inject lateinit var conversationRepo: ConversationRepository
    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var phoneNumberUtils: PhoneNumberUtils
    @Inject lateinit var prefs: Preferences
    @Inject lateinit var appPrefs: AppPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses that log an injection failure and go on reach here without these fields.
        if (::appPrefs.isInitialized) {
            val language = appPrefs.getStringData(PreferenceKeys.localization_country_code)
            if (!language.isNullOrEmpty()) {
                AppUtils.setLocale(language, this)
            }
        }
        super.onCreate(savedInstanceState)
        if (::prefs.isInitialized) {
            val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            prefs.night.set(night)
            // Pure black: in the dark theme the window behind every view is black.
            if (night && prefs.black.get()) {
                window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            }
        }
    }

    fun logEvent(context: Context, click: String?, screenname: String?, eventname: String?) {
        com.calnodor.chat.messaging.sms.message.utils.logEvent(context, click, screenname, eventname)
    }

    open fun showBackButton(show: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
