package com.calnodor.chat.messaging.sms.message.repository

import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class SyncMessagesTest : PhoneStoreTest() {

    private val day = 24 * 60 * 60 * 1000L
    private val t0 = 1_700_000_000_000L

    @Test
    fun syncedConversationsListNewestFirstWithContactSnippetAndUnreadState() {
        contact("Alice", "+1 555 123 0001")
        sms("+15551230001", "See you at six", t0)
        sms("+15551230001", "Running late", t0 + 60_000, read = false)
        sms("BANKAL", "Your a/c XX12 is debited by INR 500", t0 + 30_000)

        syncMessages.execute(Unit)

        val (conversations, more) = conversationRepo.getConversations(limitNumber = 10)
        assertEquals(listOf("Alice", "BANKAL"), titles(conversations))
        assertFalse(more)
        val alice = conversations[0]
        assertEquals("Running late", alice.snippet)
        assertEquals(t0 + 60_000, alice.date)
        assertTrue(alice.unread)
        assertEquals("+15551230001", alice.recipients.single().address)
        assertFalse(conversations[1].unread)
        assertEquals(2, conversationRepo.allConversationsSize)
    }

    @Test
    fun categoriesFollowTheLastMessageAndTheContacts() {
        contact("Bob", "5551230002")
        sms("5551230002", "Dinner tonight?", t0)
        sms("VKBANK", "INR 2,000 credited to your account", t0 + 1)
        sms("VMSHOP", "Big sale! Flat 50% off on shoes", t0 + 2)
        sms("AXCODE", "482913 is your OTP for login. Do not share it.", t0 + 3)

        syncMessages.execute(Unit)

        assertEquals(listOf("Bob"), titles(conversationRepo.getKnownSenderConversation(10)))
        assertEquals(listOf("VKBANK"), titles(conversationRepo.getTransactionConversation(10)))
        assertEquals(listOf("VMSHOP"), titles(conversationRepo.getPromotionConversation(10)))
        val otp = conversationRepo.getOtpConversation(10).single()
        assertEquals("AXCODE", otp.title)
        assertEquals(Message.CATEGORY_OTP, otp.lastMessage!!.messageCatType)
        assertEquals("482913", otp.lastMessage!!.otpCode)
    }

    @Test
    fun sentMessagesAreNotSortedIntoCategories() {
        sms("AXCODE", "Your OTP is 482913", t0, box = Telephony.Sms.Sent.CONTENT_URI)

        syncMessages.execute(Unit)

        assertTrue(conversationRepo.getOtpConversation(10).isEmpty())
        assertTrue(conversationRepo.getConversations().first.single().me)
    }

    @Test
    fun aResyncKeepsTheAppsOwnMarks() {
        val thread = sms("5550001", "first", t0)
        sms("5550002", "second", t0 + 1)
        syncMessages.execute(Unit)
        conversationRepo.markArchived(thread)

        sms("5550001", "third", t0 + 2)
        syncMessages.execute(Unit)

        val archived = conversationRepo.getConversations(archive = true).first.single()
        assertEquals("third", archived.snippet)
        assertEquals(listOf("5550002"), titles(conversationRepo.getConversations().first))
    }

    @Test
    fun aDateRangeRunsToTheEndOfItsLastDay() {
        val start = Calendar.getInstance().apply {
            timeInMillis = t0
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        sms("5550001", "day before", start.timeInMillis - 1)
        sms("5550002", "first day", start.timeInMillis)
        sms("5550003", "late on the last day", start.timeInMillis + 2 * day - 1)
        sms("5550004", "day after", start.timeInMillis + 2 * day)
        syncMessages.execute(Unit)

        val from = Date(start.timeInMillis)
        val to = Date(start.timeInMillis + day)
        val (inRange, more) = conversationRepo.getConversationsFilter(limitNumber = 10, startDate = from, endDate = to)
        assertEquals(listOf("5550003", "5550002"), titles(inRange))
        assertFalse(more)
    }
}
