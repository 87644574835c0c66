package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.SearchResult
import com.calnodor.chat.messaging.sms.message.interactor.model.WidgetModel
import io.reactivex.Completable
import io.realm.RealmResults
import java.util.Date

/**
 * The app's conversations. Lists leave out blocked conversations and those with no message yet,
 * and put pinned ones first, then the newest. The Boolean beside a limited list tells whether more
 * conversations exist beyond the limit. A date range runs from the start of startDate's day to the
 * end of endDate's day.
 */
interface ConversationRepository {

    /** The number of conversations the lists can show, archived ones included. */
    val allConversationsSize: Int

    fun getConversations(archive: Boolean = false, limitNumber: Long = Long.MAX_VALUE): Pair<RealmResults<Conversation>, Boolean>

    fun getConversationsFilter(archive: Boolean = false, limitNumber: Long, startDate: Date, endDate: Date): Pair<RealmResults<Conversation>, Boolean>

    /** The conversations with these thread ids, in any state. */
    fun getConversations(vararg threadIds: Long): Pair<RealmResults<Conversation>, Boolean>

    /** The conversation with exactly these recipients, in any state; null when there is none yet. */
    fun getConversation(addresses: List<String>): Conversation?

    /** The blocked conversations, the newest first. */
    fun getBlockedConversations(): RealmResults<Conversation>

    /** Inbox conversations with a sender from the contacts. */
    fun getKnownSenderConversation(limitNumber: Long): RealmResults<Conversation>

    fun getKnownSenderConversationFilter(limitNumber: Long, startDate: Date, endDate: Date): RealmResults<Conversation>

    /** Inbox conversations whose last message is a transaction notice. */
    fun getTransactionConversation(limitNumber: Long): RealmResults<Conversation>

    fun getTransactionConversationFilter(limitNumber: Long, startDate: Date, endDate: Date): RealmResults<Conversation>

    /** Inbox conversations whose last message is an offer. */
    fun getPromotionConversation(limitNumber: Long): RealmResults<Conversation>

    fun getPromotionConversationFilter(limitNumber: Long, startDate: Date, endDate: Date): RealmResults<Conversation>

    /** Inbox conversations whose last message carries a one-time code. */
    fun getOtpConversation(limitNumber: Long): RealmResults<Conversation>

    fun getOtpConversationFilter(limitNumber: Long, startDate: Date, endDate: Date): RealmResults<Conversation>

    /**
     * The conversations whose title holds the query, then those with messages that hold it, most
     * matching messages first. Accents are ignored, and blocked conversations are left out.
     */
    fun searchConversations(query: String): List<SearchResult>

    /** A copy of the inbox for the widget. */
    fun getConversationsSnapshot(): ArrayList<WidgetModel>

    /** Keeps the text not sent yet with the conversation. */
    fun saveDraft(threadId: Long, draft: String)

    fun setConversationName(threadId: Long, name: String)

    fun markArchived(vararg threadIds: Long)

    fun markUnarchived(vararg threadIds: Long)

    fun markPinned(vararg threadIds: Long)

    fun markUnpinned(vararg threadIds: Long)

    fun markBlocked(threadIds: List<Long>, blockReason: String?)

    fun markUnblocked(vararg threadIds: Long)

    /** Marks every message read and seen, in the app and on the phone. */
    fun markAllAsRead()

    /** Deletes the conversations and their messages, in the app and on the phone. */
    fun deleteConversations(vararg threadIds: Long)

    /** Blocks every conversation with one of these senders. */
    fun block(addresses: List<String>): Completable

    fun unblock(addresses: List<String>): Completable

}
