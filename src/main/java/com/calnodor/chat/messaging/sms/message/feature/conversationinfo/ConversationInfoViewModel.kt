/*
 * Holds the state of the conversation details screen for one thread id. A live Realm query for
 * that thread drives refresh, which rebuilds the rows from the conversation's recipients, a
 * settings row and the thread's image and video parts; refresh runs at start, on each change to
 * the query and on resume. The other methods pass the thread id to repositories or interactors,
 * whose changes to the conversation reach the screen through the listener. The listener is removed
 * again in onCleared.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo

import android.content.Context
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isImage
import com.calnodor.chat.messaging.sms.message.feature.compose.part.isVideo
import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import io.realm.RealmChangeListener
import io.realm.RealmResults
import javax.inject.Inject

/**
 * The details of one conversation: its recipients, its settings and its pictures. Archive, delete
 * and the name change it; contacts added from here are synced when the screen comes back.
 */
class ConversationInfoViewModel @Inject constructor(
    private val threadId: Long,
    private val messageRepo: MessageRepository,
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val deleteConversations: DeleteConversations,
    private val markArchived: MarkArchived,
    private val markUnarchived: MarkUnarchived,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    private val syncContacts: SyncContacts,
    private val appPrefs: AppPreference
) : MessagesViewModel<ConversationInfoView, ConversationInfoState>(ConversationInfoState(threadId = threadId)) {

    /**
     * Live results for this thread; Realm updates them in place when the stored conversation
     * changes.
     */
    private val conversations: RealmResults<Conversation> = conversationRepo.getConversations(threadId).first
    private val listener = RealmChangeListener<RealmResults<Conversation>> { refresh() }

    init {
        conversations.addChangeListener(listener)
        refresh()
    }

    private fun refresh() {
        // No result means the conversation is gone; only the flag changes and the last rows are
        // kept.
        val conversation = conversations.firstOrNull()
        if (conversation == null) {
            newState { copy(hasConversation = false) }
            return
        }
        val recipients = conversation.recipients.toList()
        // The address is filled only with exactly one recipient, and group means more than one, so
        // zero recipients count as a single chat with no address.
        val settings = ConversationInfoItem.SettingsItem(
            name = conversation.name,
            address = recipients.singleOrNull()?.address.orEmpty(),
            group = recipients.size > 1,
            archived = conversation.archived,
            blocked = conversation.blocked
        )
        // Only images and videos become media rows.
        val media = messageRepo.getPartsForConversation(threadId).filter { it.isImage() || it.isVideo() }
            .map { ConversationInfoItem.MediaItem(it) }
        newState {
            // Row order is recipients, one settings row, then media: two recipients and three
            // pictures give six rows with settings at index 2.
            copy(name = conversation.title, data = recipients.map { ConversationInfoItem.RecipientItem(it) } + settings + media)
        }
    }

    fun setName(name: String) {
        // Surrounding whitespace is dropped before saving.
        conversationRepo.setConversationName(threadId, name.trim())
    }

    fun toggleArchived() {
        // Without a conversation nothing happens; otherwise the current flag picks the opposite
        // action.
        val archived = conversations.firstOrNull()?.archived ?: return
        if (archived) markUnarchived.execute(listOf(threadId)) else markArchived.execute(listOf(threadId))
    }

    fun delete(onDeleted: () -> Unit) = deleteConversations.execute(listOf(threadId), onDeleted)

    fun showNotificationSettings() = navigator.showNotificationSettings(threadId)

    /** Back on the screen, contacts added meanwhile are taken in. */
    fun resume() {
        // Contacts are synced only with permission, and refresh runs again when the sync finishes;
        // the refresh below runs at once either way.
        if (permissionManager.hasContacts()) syncContacts.execute(Unit) { refresh() }
        refresh()
    }

    override fun onCleared() {
        // Without this, the live results would keep calling refresh on a cleared view model.
        conversations.removeChangeListener(listener)
        super.onCleared()
    }

}
