/*
 * Checks how syncing the phone's SMS store into the app's conversations treats sent messages and
 * the app's own marks. Each test writes rows with sms, runs syncMessages, then reads
 * conversationRepo.
 */
package com.calnodor.chat.messaging.sms.message.repository

import android.provider.Telephony
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncMessagesTest : PhoneStoreTest() {

    /**
     * A fixed base time, so the later rows sort by their small offsets.
     */
    private val t0 = 1_700_000_000_000L

    @Test
    fun sentMessagesAreNotSortedIntoCategories() {
        sms("AXCODE", "Your OTP is 482913", t0, box = Telephony.Sms.Sent.CONTENT_URI)

        syncMessages.execute(Unit)

        // A sent message with OTP-like text must not land in the OTP list.
        assertTrue(conversationRepo.getOtpConversation(10).isEmpty())
        assertTrue(conversationRepo.getConversations().first.single().me)
    }

    @Test
    fun aResyncKeepsTheAppsOwnMarks() {
        val thread = sms("5550001", "first", t0)
        sms("5550002", "second", t0 + 1)
        syncMessages.execute(Unit)
        // The archive mark is set only after the first sync has created the conversation.
        conversationRepo.markArchived(thread)

        sms("5550001", "third", t0 + 2)
        syncMessages.execute(Unit)

        // A new message in the archived thread updates its snippet and leaves the thread archived,
        // apart from the main list.
        val archived = conversationRepo.getConversations(archive = true).first.single()
        assertEquals("third", archived.snippet)
        assertEquals(listOf("5550002"), titles(conversationRepo.getConversations().first))
    }
}
