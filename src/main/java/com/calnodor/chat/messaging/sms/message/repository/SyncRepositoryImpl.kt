package com.calnodor.chat.messaging.sms.message.repository

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider
import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.interactor.model.ContactGroup
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.interactor.model.PhoneNumber
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContact
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroup
import com.calnodor.chat.messaging.sms.message.mapper.CursorToContactGroupMember
import com.calnodor.chat.messaging.sms.message.mapper.CursorToConversation
import com.calnodor.chat.messaging.sms.message.mapper.CursorToMessage
import com.calnodor.chat.messaging.sms.message.mapper.CursorToPart
import com.calnodor.chat.messaging.sms.message.mapper.CursorToRecipient
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository.SyncProgress
import com.calnodor.chat.messaging.sms.message.util.PhoneNumberUtils
import com.calnodor.chat.messaging.sms.message.util.ReConstant
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cursorToConversation: CursorToConversation,
    private val cursorToMessage: CursorToMessage,
    private val cursorToPart: CursorToPart,
    private val cursorToRecipient: CursorToRecipient,
    private val cursorToContact: CursorToContact,
    private val cursorToContactGroup: CursorToContactGroup,
    private val cursorToContactGroupMember: CursorToContactGroupMember,
    private val phoneNumberUtils: PhoneNumberUtils
) : SyncRepository {

    override val syncProgress: BehaviorSubject<SyncProgress> = BehaviorSubject.createDefault(SyncProgress.Idle)

    override fun syncMessages() {
        // A sync that is already running is not started a second time.
        synchronized(syncProgress) {
            if (syncProgress.value is SyncProgress.Running) return
            syncProgress.onNext(SyncProgress.Running(0, 0, true))
        }
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val kept = realm.copyFromRealm(realm.where(Conversation::class.java).findAll()).associateBy { it.id }
                    realm.delete(Conversation::class.java)
                    realm.delete(Message::class.java)
                    realm.delete(MmsPart::class.java)
                    realm.delete(Recipient::class.java)

                    cursorToMessage.getMessagesCursor()?.use { cursor ->
                        val columns = CursorToMessage.MessageColumns(cursor)
                        while (cursor.moveToNext()) {
                            realm.insertOrUpdate(complete(cursorToMessage.map(Pair(cursor, columns))))
                            syncProgress.onNext(SyncProgress.Running(cursor.count, cursor.position + 1, false))
                        }
                    }

                    val recipients = cursorToRecipient.getRecipientCursor()?.use { cursor ->
                        cursor.rows(cursorToRecipient::map).associateBy { it.id }
                    }.orEmpty()
                    cursorToConversation.getConversationsCursor()?.use { cursor ->
                        cursor.rows(cursorToConversation::map).forEach { conversation ->
                            conversation.recipients = RealmList<Recipient>().apply {
                                addAll(conversation.recipients.map { recipients[it.id] ?: it })
                            }
                            kept[conversation.id]?.let { old ->
                                conversation.archived = old.archived
                                conversation.blocked = old.blocked
                                conversation.blockReason = old.blockReason
                                conversation.pinned = old.pinned
                                conversation.draft = old.draft
                                conversation.name = old.name
                            }
                            conversation.lastMessage = newestMessage(realm, conversation.id)
                            realm.insertOrUpdate(conversation)
                        }
                    }
                }
            }
            syncContacts()
            WidgetProvider.update(context)
        } finally {
            syncProgress.onNext(SyncProgress.Idle)
        }
    }

    override fun syncMessage(uri: Uri): Message? {
        val message = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) complete(cursorToMessage.map(Pair(cursor, CursorToMessage.MessageColumns(cursor)))) else null
        } ?: return null
        val recipients = cursorToRecipient.getRecipientCursor()?.use { cursor ->
            cursor.rows(cursorToRecipient::map).associateBy { it.id }
        }.orEmpty()
        val thread = cursorToConversation.getConversationsCursor()?.use { cursor ->
            cursor.rows(cursorToConversation::map).firstOrNull { it.id == message.threadId }
        }
        val contacts = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(Contact::class.java).findAll()) }
        return Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(Message::class.java).equalTo("contentId", message.contentId).equalTo("type", message.type)
                    .findFirst()?.let { stored -> message.id = stored.id }
                realm.insertOrUpdate(message)
                val conversation = realm.where(Conversation::class.java).equalTo("id", message.threadId).findFirst()
                    ?: thread?.apply {
                        this.recipients = RealmList<Recipient>().apply {
                            addAll(thread.recipients.map { recipient ->
                                (recipients[recipient.id] ?: recipient).apply {
                                    contact = contacts.firstOrNull { c -> c.numbers.any { phoneNumberUtils.compare(it.address, address) } }
                                }
                            })
                        }
                    }
                    ?: Conversation(id = message.threadId)
                conversation.lastMessage = newestMessage(realm, message.threadId)
                realm.insertOrUpdate(conversation)
            }
            realm.where(Message::class.java).equalTo("id", message.id).findFirst()?.let { realm.copyFromRealm(it) }
        }.also { WidgetProvider.update(context) }
    }

    override fun syncContacts() {
        // The phone lists one row per number; the numbers of one contact are gathered on it.
        val contacts = cursorToContact.getContactsCursor()?.use { cursor -> cursor.rows(cursorToContact::map) }.orEmpty()
            .groupBy { it.lookupKey }
            .map { (_, rows) ->
                rows.first().apply { numbers = RealmList<PhoneNumber>().apply { addAll(rows.flatMap { it.numbers }) } }
            }
        val groups = cursorToContactGroup.getContactGroupsCursor()?.use { cursor -> cursor.rows(cursorToContactGroup::map) }.orEmpty()
        val members = cursorToContactGroupMember.getGroupMembersCursor()?.use { cursor -> cursor.rows(cursorToContactGroupMember::map) }.orEmpty()

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.delete(Contact::class.java)
                realm.delete(PhoneNumber::class.java)
                realm.delete(ContactGroup::class.java)
                val stored = realm.copyToRealmOrUpdate(contacts).associateBy { it.lookupKey }
                groups.forEach { group ->
                    group.contacts = RealmList<Contact>().apply {
                        addAll(members.filter { it.groupId == group.id }.mapNotNull { stored[it.lookupKey] })
                    }
                    realm.insertOrUpdate(group)
                }
                realm.where(Recipient::class.java).findAll().forEach { recipient ->
                    recipient.contact = stored.values.firstOrNull { contact ->
                        contact.numbers.any { number -> phoneNumberUtils.compare(number.address, recipient.address) }
                    }
                    recipient.lastUpdate = System.currentTimeMillis()
                }
            }
        }
    }

    /** Sorts an incoming message into its category and gives an MMS its parts. */
    private fun complete(message: Message) = message.apply {
        if (boxId == Telephony.Sms.MESSAGE_TYPE_INBOX) {
            messageCatType = ReConstant.category(getSummary())
            if (messageCatType == Message.CATEGORY_OTP) {
                otpCode = ReConstant.parseCode(getSummary())
            }
        }
        if (!isSms()) {
            cursorToPart.getPartsCursor(contentId)?.use { cursor ->
                parts = RealmList<MmsPart>().apply { addAll(cursor.rows(cursorToPart::map)) }
            }
        }
    }

    private fun newestMessage(realm: Realm, threadId: Long) = realm.where(Message::class.java)
        .equalTo("threadId", threadId)
        .sort("date", Sort.DESCENDING)
        .findFirst()

    private fun <T> Cursor.rows(map: (Cursor) -> T): List<T> {
        val rows = ArrayList<T>()
        while (moveToNext()) rows += map(this)
        return rows
    }

}
