/*
 * Checks attachments, MMS, the emoji popup and sending to several recipients, all through the
 * compose screen. An MMS is read back from three places: the Robolectric shadow of the
 * subscription-1 `SmsManager`, the message repository, and the phone's content resolver. Image
 * tests share `sendImage`, which sends a four-byte file and returns its stored part. The emoji
 * test walks the popup's view tree with `grids` to find each category's grid. Settings that change
 * how a message goes out are set through `Preferences` over the app's default shared preferences
 * file.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Telephony
import android.telephony.SmsManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Cars
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Electronics
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Flags
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Food
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Nature
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.People
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Sport
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Symbols
import com.calnodor.chat.messaging.sms.message.feature.gallery.GalleryActivity
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.util.Preferences
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** Attachments and MMS, emoji, and sending to several, through the compose screen. */
class MmsTest : ComposeScreenTest() {

    /**
     * `<package>_preferences` is the name of the app's default shared preferences, and mode 0 is
     * private, so this reads and writes the settings the app uses.
     */
    private val prefs by lazy { Preferences(context.getSharedPreferences("${context.packageName}_preferences", 0)) }

    /**
     * The last MMS handed to the subscription-1 `SmsManager`, or null if none was sent.
     */
    private fun sentMms() = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).lastSentMultimediaMessageParams

    /**
     * Opens the compose screen with the addresses a picker would return, so no picker is run.
     */
    private fun newMessage(vararg addresses: String) =
        start(ComposeActivity::class.java, Intent().putStringArrayListExtra(ContactsActivity.ADDRESSES, arrayListOf(*addresses)))

    /** Sends a picture from the gallery with [text]; the image part of the sent MMS. */
    private fun sendImage(activity: ComposeActivity, threadId: Long, text: String): MmsPart {
        // The file's content is four known bytes, so the stored part can be matched byte for byte.
        sendWithImage(activity, File(context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }, text)
        // `single` fails if the last message has no JPEG part or more than one.
        return messageRepo.getMessages(threadId).last()!!.parts.single { it.type == "image/jpeg" }
    }

    @Test
    fun anImageFromTheGalleryGoesOutAsAnMmsThatShowsInTheThread() {
        val (threadId, activity) = conversation()
        val part = sendImage(activity, threadId, "Look")
        // Any MMS handed to the SMS manager will do here; its fields aren't checked.
        assertNotNull(sentMms())
        // In the phone's store and the thread, with the image's bytes and text.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), resolver.openInputStream(part.uri)!!.use { it.readBytes() })
        // The thread's last row shows the text and one attachment.
        val row = lastRow(activity)
        assertEquals("Look", row.findViewById<TextView>(R.id.body).text.toString())
        assertEquals(1, row.findViewById<RecyclerView>(R.id.attachments).adapter!!.itemCount)
    }

    /**
     * Until the radio reports back, the MMS isn't marked sent.
     */
    @Test
    fun anMmsThatTheRadioReportsSentShowsSentInItsThread() {
        val (threadId, activity) = conversation()
        sendImage(activity, threadId, "Look")
        // Fires the MMS's sent intent with `RESULT_OK`, as the radio would on success.
        sentMms().sentIntent!!.send(context, Activity.RESULT_OK, null)
        // The library hears the report on a thread of its own.
        await { messageRepo.getMessages(threadId).last()!!.boxId == Telephony.Mms.MESSAGE_BOX_SENT }
        // The row's status line shows the app's sent text once the box changes.
        assertEquals(context.getString(R.string.compose_status_sent), lastRow(activity).findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun aPictureSavedFromTheGalleryGoesToThePhonesPictures() {
        val (threadId, activity) = conversation()
        val part = sendImage(activity, threadId, "Look")
        val saved = ByteArrayOutputStream()
        // Fixes the id of the next insert so the saved picture's uri is known ahead. The stream
        // registered at id 1 then collects the bytes the gallery writes.
        shadowOf(resolver).setNextDatabaseIdForInserts(0)
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        // The gallery opens the stored part by its id, and its save menu item writes the picture.
        shadowOf(start(GalleryActivity::class.java, Intent().putExtra("partId", part.id))).clickMenuItem(R.id.save)
        idle()
        val insert = shadowOf(resolver).insertStatements.last()
        // The picture goes to the shared images store, under the phone's pictures folder.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_PICTURES,
            insert.uri to insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), saved.toByteArray())
        // A toast confirms the save.
        assertEquals(context.getString(R.string.compose_image_saved), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Each tab must show its category's emoji, and a picked emoji must land in the text at the
     * cursor.
     */
    @Test
    fun eachTabOfTheEmojiPopupShowsItsEmojiAndAPickedOneGoesIntoTheText() {
        val (_, activity) = conversation()
        // The cursor sits after `Hi `, where the picked emoji must go.
        activity.findViewById<EditText>(R.id.message).apply { setText("Hi "); setSelection(3) }
        activity.findViewById<View>(R.id.emoji).performClick()
        idle()
        val pager = activity.findViewById<ViewPager>(R.id.emojis_pager)
        // The eight tabs, each paired with the emoji list its grid should show, in page order.
        val categories = listOf(R.id.emojis_tab_1_people to People.DATA, R.id.emojis_tab_2_nature to Nature.DATA,
            R.id.emojis_tab_3_food to Food.DATA, R.id.emojis_tab_4_sport to Sport.DATA, R.id.emojis_tab_5_cars to Cars.DATA,
            R.id.emojis_tab_6_elec to Electronics.DATA, R.id.emojis_tab_7_sym to Symbols.DATA, R.id.emojis_tab_8_flags to Flags.DATA)
        for ((index, category) in categories.withIndex()) {
            // A tab's ripple hands the tap on to its icon.
            activity.findViewById<ViewGroup>(category.first).getChildAt(0).performClick()
            // Runs the main looper for a second so the pager's page change completes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The tabs map to pages 1 to 8 in this order.
            assertEquals(index + 1, pager.currentItem)
            // Finds the one grid whose first item is the category's first emoji; `single` fails if
            // none or several match.
            val grid = grids(pager).single { it.adapter.count > 0 && it.adapter.getItem(0) == category.second[0] }
            assertEquals(category.second[0].emoji, grid.getChildAt(0).findViewById<TextView>(R.id.emojicon_icon).text.toString())
        }
        // The flags grid, found the same way, gets a tap on its second cell.
        val flags = grids(pager).single { it.adapter.count > 0 && it.adapter.getItem(0) == Flags.DATA[0] }
        flags.performItemClick(flags.getChildAt(1), 1, 1)
        // Picking item 1 inserts its emoji at the cursor, after `Hi `.
        assertEquals("Hi " + Flags.DATA[1].emoji, activity.findViewById<TextView>(R.id.message).text.toString())
    }

    /**
     * Switching the group setting off splits a message to two numbers into one SMS for each.
     */
    @Test
    fun withSendAsGroupOffEachRecipientGetsAnSmsOfTheirOwn() {
        syncMessages.execute(Unit)
        val activity = newMessage("+15551230001", "+15551230003")
        activity.findViewById<View>(R.id.sendAsGroupSwitch).performClick()
        send(activity, "Party at 8")
        // No MMS went out.
        assertNull(sentMms())
        // Each recipient gets a thread of their own, titled by contact name.
        assertEquals(setOf("Alice Moreau", "Carol Diaz"), titles(conversationRepo.getConversations().first).toSet())
    }

    /**
     * The first send runs with the setting as it starts; the second runs after it is turned on.
     */
    @Test
    fun aLongTextGoesAsMmsOnlyWhenTheSettingsSendLongTextsAsMms() {
        val (_, activity) = conversation()
        // 13 characters repeated 20 times is 260 characters. That is over the 160 of a single SMS,
        // so it splits into two parts of up to 153.
        val long = "Lunch plans: ".repeat(20)
        send(activity, long)
        assertEquals(2, sent().parts.size)
        prefs.longAsMms.set(true)
        send(activity, long)
        // With long texts sent as MMS, the same text goes out as an MMS.
        assertNotNull(sentMms())
    }

    /**
     * Collects every `GridView` under the view, depth first in child order; any other kind of view
     * adds nothing.
     */
    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> listOf()
    }
}
