package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkBlocked
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationMarksTest : PhoneStoreTest() {

    private val t0 = 1_700_000_000_000L
    private val a by lazy { sms("5550001", "a", t0) }
    private val b by lazy { sms("5550002", "b", t0 + 1) }
    private val c by lazy { sms("5550003", "c", t0 + 2) }

    private fun synced() {
        a; b; c
        syncMessages.execute(Unit)
    }

    @Test
    fun archivedBlockedAndPinnedShapeTheLists() {
        synced()
        MarkArchived(conversationRepo).execute(listOf(a))
        MarkBlocked(conversationRepo).execute(MarkBlocked.Params(listOf(b), null))

        assertEquals(listOf("5550003"), titles(conversationRepo.getConversations().first))
        assertEquals(listOf("5550001"), titles(conversationRepo.getConversations(archive = true).first))
        assertEquals(2, conversationRepo.allConversationsSize)

        MarkUnarchived(conversationRepo).execute(listOf(a))
        MarkPinned(conversationRepo).execute(listOf(a))
        assertEquals(listOf("5550001", "5550003"), titles(conversationRepo.getConversations().first))
    }

    @Test
    fun blockingAnAddressBlocksEveryConversationWithIt() {
        synced()
        conversationRepo.block(listOf("+5550002")).subscribe()
        assertEquals(listOf("5550003", "5550001"), titles(conversationRepo.getConversations().first))

        conversationRepo.unblock(listOf("5550002")).subscribe()
        assertEquals(3, conversationRepo.getConversations().first.size)
    }

    @Test
    fun aLimitCutsTheListAndSaysMoreExist() {
        synced()
        val (first, more) = conversationRepo.getConversations(limitNumber = 2)
        assertEquals(listOf("5550003", "5550002"), titles(first))
        assertTrue(more)
        assertFalse(conversationRepo.getConversations(limitNumber = 3).second)
    }
}
