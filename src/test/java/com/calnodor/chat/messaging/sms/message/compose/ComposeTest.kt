/*
 * Drives the app's screens under Robolectric to check how a conversation is read, written and
 * sent. Each test builds its state through the helpers of ComposeScreenTest (`conversation()`,
 * `start`, `send`, `idle`, `syncMessages`), then drives the real activities by clicking their
 * views. Results are read from what was handed to the SMS layer through `sent()`, and from the
 * message and conversation repositories. Where one screen starts another, the test takes the
 * started intent from the Robolectric shadow and launches that activity itself, because nothing in
 * the test switches screens on its own. For a result, it also passes the result back by hand.
 */
package com.calnodor.chat.messaging.sms.message.compose

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.CallAfterActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.contacts.ContactsActivity
import com.calnodor.chat.messaging.sms.message.feature.conversationinfo.ConversationInfoActivity
import com.calnodor.chat.messaging.sms.message.feature.smsreply.MessagesReplyActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.util.MessagesChooserTargetService
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A conversation, written and sent, as the app joins its screens. */
class ComposeTest : ComposeScreenTest() {

    /**
     * `conversation()` yields a thread id and its open compose screen; the title shows the
     * contact's name, not the number.
     */
    @Test
    fun aConversationOpensWithItsMessagesInOrderAndTheQueryMarked() {
        val (_, activity) = conversation()
        assertEquals("Alice Moreau", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // The bodies are listed in thread order, so index 0 is the earlier, received message.
        val bodies = bodies(activity)
        assertEquals(listOf("Are we still on for lunch?", "Yes, lunch at 1pm"), bodies.map { it.text.toString() })
        // Checks only that the first body carries at least one background colour span, the mark of
        // the query. It doesn't check which characters the span covers.
        assertTrue((bodies[0].text as Spanned).getSpans(0, bodies[0].length(), BackgroundColorSpan::class.java).isNotEmpty())
        // Only the sent message has a status line.
        assertEquals(listOf(false, true), bodies.map { (it.parent as View).findViewById<TextView>(R.id.status).isShown })
    }

    /**
     * An empty send must reach no SMS at all before a real one is tried, so the later `sent()`
     * holds only the second message.
     */
    @Test
    fun sendingSendsAnSmsThatShowsInTheThreadAndAnEmptyMessageIsNotSent() {
        val (_, activity) = conversation()
        send(activity, "")
        assertNull(sent())
        send(activity, "See you there")
        // Comparing address and parts as one pair shows both in a failure message.
        assertEquals("+15551230001" to listOf("See you there"), sent().destinationAddress to sent().parts)
        // The sent message is also added to the open thread as its last row.
        assertEquals("See you there", bodies(activity).last().text.toString())
    }

    /**
     * A compose screen with no recipient starts the contacts picker for a result, and the test
     * plays both sides of that exchange.
     */
    @Test
    fun aNewConversationGoesToTheContactPickedFromTheContacts() {
        syncMessages.execute(Unit)
        val compose = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val request = shadowOf(compose).nextStartedActivityForResult
        // The picker is started with the very intent the compose screen asked for, so it behaves
        // as if the platform had opened it.
        val contacts = start(ContactsActivity::class.java, request.intent)
        contacts.findViewById<TextView>(R.id.search).text = "Carol"
        // Lets the search filter run on the main looper before the first row is read.
        idle()
        contacts.findViewById<RecyclerView>(R.id.contacts).getChildAt(0).performClick()
        // Hands the picker's result code and intent back to the compose screen, as the platform
        // would on finishing it.
        shadowOf(compose).receiveResult(request.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        idle()
        send(compose, "Welcome!")
        assertEquals("+15551230003", sent().destinationAddress)
        // The new thread appears among the conversations under the picked contact's name.
        assertTrue("Carol Diaz" in titles(conversationRepo.getConversations().first))
    }

    /**
     * Picking the second SIM must route the message there alone.
     */
    @Test
    fun theSecondSimSendsWhenPicked() {
        val (_, activity) = conversation()
        // The compose bar's SIM button, after the messages' SIM marks.
        activity.window.decorView.touchables.last { it.id == R.id.flSim }.performClick()
        send(activity, "From my other number")
        // `sent(2)` holds the message and `sent(1)` holds nothing, so only the picked SIM sent it.
        assertEquals(listOf("From my other number"), sent(2).parts)
        assertNull(sent(1))
    }

    /**
     * Scheduling starts a time picker for a result, and its `dateandtime` extra carries the chosen
     * time in epoch milliseconds.
     */
    @Test
    fun aScheduledMessageWaitsWithItsTime() {
        val (_, activity) = conversation()
        activity.findViewById<View>(R.id.scheduleLayout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // One hour after `now`: 3,600,000 ms.
        val time = now + 3_600_000
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("dateandtime", time))
        idle()
        send(activity, "Don't forget the photos")
        // A scheduled message is not handed to the SMS layer at send time.
        assertNull(sent())
        // `single()` fails if no scheduled message was stored, or if more than one was.
        val scheduled = ScheduledMessageRepositoryImpl().getScheduledMessages().single()
        assertEquals(listOf(time, "Don't forget the photos"), listOf(scheduled.date, scheduled.body))
    }

    /**
     * A long press opens the selection with its action menu, and the star item acts on the pressed
     * message.
     */
    @Test
    fun starringAMessageFromItsMenuStarsIt() {
        val (threadId, activity) = conversation()
        activity.findViewById<RecyclerView>(R.id.messageList).getChildAt(0).performLongClick()
        shadowOf(activity).clickMenuItem(R.id.star)
        idle()
        // The oldest message is the first row, so it is the one that was long-pressed.
        assertTrue(messageRepo.getMessages(threadId).first()!!.starred)
    }

    /**
     * The info screen is opened for the thread by its `threadId` extra.
     */
    @Test
    fun archivingFromTheConversationInfoArchivesIt() {
        val (threadId, _) = conversation()
        val info = start(ConversationInfoActivity::class.java, Intent().putExtra("threadId", threadId))
        info.findViewById<View>(R.id.archive).performClick()
        idle()
        // The conversation's own row is read back by id, so the check holds even if archived
        // threads leave the main list.
        assertTrue(conversationRepo.getConversations(threadId).first.single().archived)
    }

    /**
     * The quick-reply screen sends straight to the thread's recipient.
     */
    @Test
    fun aQuickReplySendsWithoutOpeningTheConversation() {
        val (threadId, _) = conversation()
        val reply = start(MessagesReplyActivity::class.java, Intent().putExtra("threadId", threadId))
        send(reply, "Running late")
        assertEquals("+15551230001" to listOf("Running late"), sent().destinationAddress to sent().parts)
        // Looks at the next started activity only: it is null if nothing was started or if it
        // wasn't `ComposeActivity`.
        assertNull(shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == ComposeActivity::class.java.name })
    }

    /**
     * The `smsto:` link carries two recipients split by `;`, and the second one's `+` is
     * percent-encoded as `%2B`. Both must come out as the plain numbers looked up below.
     */
    @Test
    fun theRecipientsOfAnSmsLinkAreParsed() {
        syncMessages.execute(Unit)
        val activity = start(ComposeActivity::class.java, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15551230001;%2B15551230003")))
        send(activity, "Hello both")
        // Sent as one group MMS, into the conversation of both.
        assertNull(sent())
        val message = conversationRepo.getConversation(listOf("+15551230001", "+15551230003"))!!.lastMessage!!
        // `getSummary()` gives the MMS text, which is compared along with the message type.
        assertEquals("mms" to "Hello both", message.type to message.getSummary())
    }

    /**
     * The after-call screen is given the caller's number through `CALLER_NUMBER`. Its message
     * button starts the compose screen, which the test launches from that intent.
     */
    @Test
    fun afterACallFromAnUnknownNumberItsMessageButtonOpensAConversationWithIt() {
        syncMessages.execute(Unit)
        val call = start(CallAfterActivity::class.java, Intent().putExtra("CALLER_NUMBER", "+15559870000"))
        call.findViewById<View>(R.id.img).performClick()
        send(start(ComposeActivity::class.java, shadowOf(call).nextStartedActivity), "Who is this?")
        assertEquals("+15559870000" to listOf("Who is this?"), sent().destinationAddress to sent().parts)
    }

    /**
     * Direct share: the chooser targets carry each thread's extras, and a shared text sent through
     * the matching target must land in that thread.
     */
    @Test
    fun textSharedToADirectShareTargetGoesIntoItsConversation() {
        val (threadId, _) = conversation()
        // The component and filter passed in are all the service is given; every target it returns
        // is checked for the `threadId` of this conversation.
        val targets = Robolectric.setupService(MessagesChooserTargetService::class.java)
            .onGetChooserTargets(ComponentName(context, ContactsActivity::class.java), IntentFilter())
        // The target's extras are merged into a plain-text `ACTION_SEND`, as the platform does
        // when a direct-share target is picked.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this")
            .putExtras(targets.single { it.intentExtras.getLong("threadId") == threadId }.intentExtras)
        // The share goes to the contacts screen first, which then starts the compose screen.
        val contacts = start(ContactsActivity::class.java, share)
        val compose = start(ComposeActivity::class.java, shadowOf(contacts).nextStartedActivity)
        // The shared text is already in the field, so tapping send alone sends it.
        compose.findViewById<View>(R.id.send).performClick()
        idle()
        assertEquals("+15551230001" to listOf("Look at this"), sent().destinationAddress to sent().parts)
    }
}
