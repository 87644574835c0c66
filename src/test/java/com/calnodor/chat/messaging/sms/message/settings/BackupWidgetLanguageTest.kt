/*
 * Drives the backup and restore screen, the home-screen widget and its switch, and the language
 * picker, each started as the app starts them. The backup and widget tests first write SMS rows to
 * the phone's store and sync them into the app's conversations. Services and the restarted main
 * screen are recorded by Robolectric rather than run, so the tests build them from the recorded
 * intents.
 */
package com.calnodor.chat.messaging.sms.message.settings

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Telephony
import android.text.Spanned
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.backup.BackupActivity
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetActivity
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetService
import com.calnodor.chat.messaging.sms.message.service.RestoreBackupService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BackupWidgetLanguageTest : SettingsScreenTest() {

    private val now = System.currentTimeMillis()

    /**
     * The snippets of the main list, in the order the repository returns them.
     */
    private fun snippets() = conversationRepo.getConversations().first.map { it.snippet }

    @Test
    fun backupThenRestoreOnAnEmptiedPhoneBringsTheMessagesBack() {
        sms("+15551230001", "Lunch at 1", now - 60_000)
        sms("+15551230002", "Photos?", now)
        syncMessages.execute(Unit)
        val backup = open(BackupActivity::class.java)
        backup.findViewById<View>(R.id.backup).click()

        // Every SMS row is wiped from the phone's store, and the resync below empties the app's
        // list. Messages that show up afterwards must therefore come from the restore.
        resolver.delete(Telephony.Sms.CONTENT_URI, null, null)
        syncMessages.execute(Unit)
        assertEquals(listOf<String>(), snippets())

        backup.findViewById<View>(R.id.llRestoreClickView).click()
        // single() requires the dialog to list exactly one backup file, the one written above.
        dialog().findViewById<RecyclerView>(R.id.files).rows().single().click()
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        // Robolectric records a started service without running it, so the recorded intent is used
        // to build and start RestoreBackupService by hand.
        val restore = shadowOf(context).nextStartedService
        assertEquals(RestoreBackupService::class.java.name, restore.component!!.className)
        Robolectric.buildService(RestoreBackupService::class.java, restore).create().startCommand(0, 1)
        // The restored rows are read only once the list is no longer empty.
        await { snippets().isNotEmpty() }
        // Newest first: "Photos?" at now comes before "Lunch at 1" from a minute earlier.
        assertEquals(listOf("Photos?", "Lunch at 1"), snippets())
    }

    @Test
    fun theWidgetShowsTheLatestConversationsWithUnreadMarks() {
        sms("+15551230001", "Lunch at 1", now - 60_000)
        sms("+15551230002", "Photos?", now, read = false)
        syncMessages.execute(Unit)

        // The factory is taken straight from WidgetService and created before its count is read.
        val factory = Robolectric.buildService(WidgetService::class.java).create().get().onGetViewFactory(Intent()).apply { onCreate() }
        // Each RemoteViews row is inflated into a throwaway FrameLayout so its text views can be
        // read.
        val rows = (0 until factory.count).map { factory.getViewAt(it)!!.apply(context, FrameLayout(context)) }
        assertEquals(listOf("Photos?", "Lunch at 1"), rows.map { it.findViewById<TextView>(R.id.snippet).text.toString() })
        // Only the unread conversation's name is styled text (Spanned), so the first row is true
        // and the second false.
        assertEquals(listOf(true, false), rows.map { it.findViewById<TextView>(R.id.name).text is Spanned })
    }

    @Test
    fun theWidgetSwitchTurnsTheWidgetOnAndOff() {
        val widget = ComponentName(context, WidgetProvider::class.java)
        val screen = open(WidgetActivity::class.java)
        // Before any click, the provider is in its manifest default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, context.packageManager.getComponentEnabledSetting(widget))
        screen.findViewById<View>(R.id.widgetSwitchLay).click()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(widget))
        // A freshly opened screen shows the switch on, so the choice outlives the screen.
        assertTrue(open(WidgetActivity::class.java).findViewById<CompoundButton>(R.id.widgetSwitch).isChecked)
        screen.findViewById<View>(R.id.widgetSwitchLay).click()
        // The second click sets the provider to disabled, not back to its default.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(widget))
    }

    @Test
    fun aLanguageChosenFromTheDrawerRedrawsTheAppInIt() {
        val language = open(LanguageActivity::class.java)
        // The row at adapter position 2 must already be laid out, which the tall screen qualifier
        // of the base class allows.
        language.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.llLanguageView).click()
        language.findViewById<View>(R.id.ivDone).click()

        val main = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // CLEAR_TASK makes the restart replace the whole task, so no screen drawn in the old
        // language is left.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get().also { idle() }
        // The main screen shows the texts of values-es: its first category reads "Todos", not "All".
        assertEquals("Todos", screen.findViewById<RecyclerView>(R.id.rcvCategory).getChildAt(0).text(R.id.tvCatName))
    }
}
