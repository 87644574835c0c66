package com.calnodor.chat.messaging.sms.message.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.compose.part.uri
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Cars
import com.calnodor.chat.messaging.sms.message.util.Preferences
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Attachments and MMS, emoji, and sending to several, through the compose screen. */
class MmsTest : ComposeScreenTest() {

    private val prefs by lazy { Preferences(context.getSharedPreferences("${context.packageName}_preferences", 0)) }

    private fun sentMms() = shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).lastSentMultimediaMessageParams

    private fun newMessage(vararg addresses: String) =
        start(ComposeActivity::class.java, Intent().putStringArrayListExtra(ContactsActivity.ADDRESSES, arrayListOf(*addresses)))

    @Test
    fun anImageFromTheGalleryGoesOutAsAnMmsThatShowsInTheThread() {
        val (threadId, activity) = conversation()
        val image = File(context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        activity.findViewById<View>(R.id.attach).performClick()
        activity.findViewById<View>(R.id.galleryLayout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        send(activity, "Look")
        assertNotNull(sentMms())
        // In the phone's store and the thread, with the image's bytes and text.
        val mms = messageRepo.getMessages(threadId).last()!!
        val part = mms.parts.single { it.type == "image/jpeg" }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), resolver.openInputStream(part.uri)!!.use { it.readBytes() })
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val row = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        assertEquals("Look", row.findViewById<TextView>(R.id.body).text.toString())
        assertEquals(1, row.findViewById<RecyclerView>(R.id.attachments).adapter!!.itemCount)
    }

    @Test
    fun anEmojiPickedInThePopupGoesIntoTheText() {
        val (_, activity) = conversation()
        activity.findViewById<EditText>(R.id.message).apply { setText("Hi "); setSelection(3) }
        activity.findViewById<View>(R.id.emoji).performClick()
        idle()
        val grid = grids(activity.findViewById(R.id.rl_emoji_view)).first { it.isShown }
        grid.performItemClick(grid, 0, 0)
        assertEquals("Hi " + Cars.DATA[0].emoji, activity.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun aNewMessageToSeveralGoesAsOneGroupMms() {
        syncMessages.execute(Unit)
        send(newMessage("+15551230001", "+15551230003"), "Party at 8")
        assertNotNull(sentMms())
        assertNull(sent())
        val group = conversationRepo.getConversation(listOf("+15551230001", "+15551230003"))!!
        assertEquals("mms", messageRepo.getMessages(group.id).single()!!.type)
    }

    @Test
    fun withSendAsGroupOffEachRecipientGetsAnSmsOfTheirOwn() {
        syncMessages.execute(Unit)
        val activity = newMessage("+15551230001", "+15551230003")
        activity.findViewById<View>(R.id.sendAsGroupSwitch).performClick()
        send(activity, "Party at 8")
        assertNull(sentMms())
        assertEquals(setOf("Alice Moreau", "Carol Diaz"), titles(conversationRepo.getConversations().first).toSet())
    }

    @Test
    fun aLongTextGoesAsMmsOnlyWhenTheSettingsSendLongTextsAsMms() {
        val (_, activity) = conversation()
        val long = "Lunch plans: ".repeat(20)
        send(activity, long)
        assertEquals(2, sent().parts.size)
        prefs.longAsMms.set(true)
        send(activity, long)
        assertNotNull(sentMms())
    }

    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> listOf()
    }
}
