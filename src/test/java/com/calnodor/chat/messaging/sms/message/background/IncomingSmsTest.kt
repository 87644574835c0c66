/*
 * Follows an incoming SMS from a saved contact through the conversation list and its notification.
 * The SMS must join the existing thread as its unread last message and post one notification
 * titled with the contact's name. The notification's reply action must send an SMS, and its Mark
 * read action must clear both the unread state and the notification. A second test checks that
 * opening the thread's compose screen also removes the notification.
 */
package com.calnodor.chat.messaging.sms.message.background

import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class IncomingSmsTest : BackgroundTest() {

    @Test
    fun anIncomingSmsIsListedUnreadAndNotifiedAndItsNotificationRepliesAndMarksRead() {
        contact("Bob Tanaka", "+15551230002")
        // An older message is already in the store and synced, so single() below proves that the
        // delivered SMS joined the same conversation.
        sms("+15551230002", "Can you send me the photos?", System.currentTimeMillis() - 60_000)
        syncMessages.execute(Unit)

        deliver("+15551230002", "Sure, sending them tonight")
        val conversation = conversationRepo.getConversations().first.single()
        assertEquals("Sure, sending them tonight", conversation.lastMessage?.body)
        assertTrue(conversation.unread)
        val notification = notifications.allNotifications.single()
        assertEquals("Bob Tanaka", notification.extras.getCharSequence("android.title"))

        val reply = notification.actions.single { it.remoteInputs != null }
        val typed = Intent()
        // The typed reply is put into a blank intent under the input's result key; sending the
        // action's PendingIntent with that intent merges it in, as the system does when the user
        // types.
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "Thanks!") })
        reply.actionIntent.send(context, 0, typed)
        idle()
        assertEquals("+15551230002" to listOf("Thanks!"), smsManager.lastSentMultipartTextMessageParams.let { it.destinationAddress to it.parts })

        deliver("+15551230002", "Got them?")
        notifications.allNotifications.single().actions.single { it.title == "Mark read" }.actionIntent.send()
        idle()
        assertFalse(conversationRepo.getConversations().first.single().unread)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun openingTheConversationOfANotifiedSmsTakesItsNotificationAway() {
        deliver("+15551230002", "Are you home?")
        val threadId = conversationRepo.getConversations().first.single().id
        Robolectric.buildActivity(ComposeActivity::class.java, Intent(context, ComposeActivity::class.java).putExtra("threadId", threadId)).setup()
        idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
