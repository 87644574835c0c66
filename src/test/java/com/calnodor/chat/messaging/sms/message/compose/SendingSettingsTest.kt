/*
 * Checks how settings on the settings page change a message as it is written and sent. `setting`
 * taps a page row and, for a list setting, picks an item by position in the dialog it opens. The
 * effect then shows through the compose screen, the recipient picker, or what `sent()` and the
 * repositories hold. Delays are played out by advancing the main looper clock with `later`, so the
 * timing checks run without real waiting.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity
import com.calnodor.chat.messaging.sms.message.feature.settings.SettingsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.random.Random

/** The settings that change how a message is written and sent: set on the settings page, seen through the compose screen and the recipient picker. */
class SendingSettingsTest : ComposeScreenTest() {

    /** Taps the settings page's row [id], then item [choice] of the list it opens, if any. */
    private fun setting(id: Int, choice: Int? = null) {
        // A fresh settings page is opened for each change, so the row is found in its first state.
        start(SettingsActivity::class.java, Intent()).findViewById<View>(id).performClick()
        // Picks list item `choice`, passing its view and position, as a tap would.
        choice?.let { (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { list -> list.performItemClick(list.getChildAt(it), it, 0) } }
        idle()
    }

    /**
     * Advances the main looper's clock by `ms` and runs whatever became due.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The delay picked at position 1 must be over one second and at most three for the timings
     * below.
     */
    @Test
    fun aDelayedMessageCountsDownCanBeCancelledIntoTheFieldAndElseGoesWhenTheTimeIsUp() {
        setting(R.id.delayed, 1)
        val (threadId, activity) = conversation()
        send(activity, "Running late")
        // The delayed message's row shows a progress ring that counts down.
        val ring = lastRow(activity).findViewById<ProgressBar>(R.id.cancel)
        assertTrue(ring.isShown)
        val start = ring.progress
        later(1_000)
        // After a second the ring has moved down, and nothing has been sent yet.
        assertTrue(ring.progress < start)
        assertNull(sent())

        lastRow(activity).findViewById<View>(R.id.cancelIcon).performClick()
        // Cancelling puts the text back in the message field.
        assertEquals("Running late", activity.findViewById<TextView>(R.id.message).text.toString())
        // The thread holds only the two messages it started with, so the cancelled one was never
        // stored.
        assertEquals(listOf("Are we still on for lunch?", "Yes, lunch at 1pm"), messageRepo.getMessages(threadId).map { it.body })
        later(3_000)
        // Three more seconds pass and a cancelled message still doesn't go out.
        assertNull(sent())

        send(activity, "Running late")
        later(3_000)
        // Sent without a cancel, the message goes out once its delay has run.
        assertEquals(listOf("Running late"), sent().parts)
        assertEquals("Running late", messageRepo.getMessages(threadId).last()!!.body)
        // Once sent, the row no longer shows the ring.
        assertFalse(lastRow(activity).findViewById<View>(R.id.cancel).isShown)
    }

    /**
     * Random pixels with a fixed seed give the same photo each run. They also resist JPEG
     * compression, so at quality 95 the file stays over 100 KB.
     */
    @Test
    fun anAttachedPictureIsScaledDownToTheMmsSizeAndLeftAsItIsWithNoCompression() {
        val random = Random(1)
        val photo = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
        for (x in 0 until 800) for (y in 0 until 800) photo.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        val image = File(context.cacheDir, "photo.jpg").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        // The photo must be over the limit tested below, or the first check would pass without any
        // scaling.
        assertTrue(image.length() > 100 * 1024)
        val (threadId, activity) = conversation()

        // Sends the photo and reads back the bytes the phone stored for it.
        fun sendPicture(): ByteArray {
            sendWithImage(activity, image, "Look")
            val part = messageRepo.getMessages(threadId).last()!!.parts.single { it.type.startsWith("image") }
            return resolver.openInputStream(part.uri)!!.use { it.readBytes() }
        }

        setting(R.id.mmsSize, 0)
        // Size setting 0 caps the stored picture at 100 KB.
        assertTrue(sendPicture().size <= 100 * 1024)
        setting(R.id.mmsSize, 6)
        // Size setting 6 stores the file's exact bytes.
        assertArrayEquals(image.readBytes(), sendPicture())
    }

    @Test
    fun withMobileNumbersOnlyTheRecipientPickerOffersNoHomeNumber() {
        // Adds a contact to Robolectric's resolver and takes its id from the returned uri.
        val contact = resolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, "Bob Stone")
        })!!.lastPathSegment!!.toLong()
        // One mobile number and one home number for the contact.
        for ((number, type) in listOf("+15551230008" to Phone.TYPE_MOBILE, "+15551230009" to Phone.TYPE_HOME)) {
            resolver.insert(Phone.CONTENT_URI, ContentValues().apply {
                put(Phone.CONTACT_ID, contact)
                put(Phone.NUMBER, number)
                put(Phone.TYPE, type)
            })
        }
        // The contact is added first and then synced, so the picker's data reflects the setting.
        setting(R.id.mobileOnly)
        syncMessages.execute(Unit)
        val picker = start(ContactsActivity::class.java, Intent())
        picker.findViewById<TextView>(R.id.search).text = "Bob"
        idle()
        val row = picker.findViewById<RecyclerView>(R.id.contacts).getChildAt(0)
        // Only one number is offered for the contact.
        assertEquals(1, row.findViewById<RecyclerView>(R.id.numbers).adapter!!.itemCount)
        row.performClick()
        // Tapping the row returns the mobile number in the picker's result.
        assertEquals(listOf("+15551230008"), shadowOf(picker).resultIntent.getStringArrayListExtra(ContactsActivity.ADDRESSES))
    }

    /**
     * The first send runs with the setting as it starts, turning the emoticon into an emoji.
     * Tapping its row then turns that off.
     */
    @Test
    fun withAutomaticEmojiAnEmoticonGoesOutAsAnEmoji() {
        val (_, activity) = conversation()
        send(activity, "Thanks :)")
        assertEquals(listOf("Thanks \uD83D\uDE42"), sent().parts)
        setting(R.id.autoEmoji)
        send(activity, "Thanks :)")
        assertEquals(listOf("Thanks :)"), sent().parts)
    }
}
