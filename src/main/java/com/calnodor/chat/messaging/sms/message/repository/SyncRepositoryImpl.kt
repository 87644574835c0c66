package com.calnodor.chat.messaging.sms.message.repository

import android.database.Cursor
import android.provider.Telephony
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
                    val kept = realm.where(Conversation::class.java).findAll().associateBy { it.id }
                    realm.delete(Conversation::class.java)
                    realm.delete(Message::class.java)
                    realm.delete(MmsPart::class.java)
                    realm.delete(Recipient::class.java)

                    cursorToMessage.getMessagesCursor()?.use { cursor ->
                        val columns = CursorToMessage.MessageColumns(cursor)
                        while (cursor.moveToNext()) {
                            val message = cursorToMessage.map(Pair(cursor, columns))
                            if (message.boxId == Telephony.Sms.MESSAGE_TYPE_INBOX) {
                                message.messageCatType = ReConstant.category(message.getSummary())
                                if (message.messageCatType == Message.CATEGORY_OTP) {
                                    message.otpCode = ReConstant.parseCode(message.getSummary())
                                }
                            }
                            if (!message.isSms()) {
                                cursorToPart.getPartsCursor(message.contentId)?.use { parts ->
                                    message.parts = RealmList<MmsPart>().apply { addAll(parts.rows(cursorToPart::map)) }
                                }
                            }
                            realm.insertOrUpdate(message)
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
                            conversation.lastMessage = realm.where(Message::class.java)
                                .equalTo("threadId", conversation.id)
                                .sort("date", Sort.DESCENDING)
                                .findFirst()
                            realm.insertOrUpdate(conversation)
                        }
                    }
                }
            }
            syncContacts()
        } finally {
            syncProgress.onNext(SyncProgress.Idle)
        }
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

    private fun <T> Cursor.rows(map: (Cursor) -> T): List<T> {
        val rows = ArrayList<T>()
        while (moveToNext()) rows += map(this)
        return rows
    }

}
