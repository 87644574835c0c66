package com.calnodor.chat.messaging.sms.message.repository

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
