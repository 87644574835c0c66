/*
 * Drives the blocked-conversations screen from a BlockedMessagesState seeded with the drop
 * preference and the repository's blocked conversations. The drop preference is followed for the
 * presenter's whole life from init. The view's streams are bound in bindIntents and disposed with
 * the view's lifecycle. Menu actions take the latest selection through withLatestFrom, so a menu
 * click is dropped until selectionChanges has emitted at least once, and an empty selection does
 * nothing. Unblocking goes through the view's dialog and offers an undo; deleting waits for a
 * confirm dialog before DeleteConversations runs.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations
import com.calnodor.chat.messaging.sms.message.interactor.MarkBlocked
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesPresenter
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject

/**
 * The blocked conversations: opening one, unblocking or deleting the selected ones, undoing an
 * unblock, and the switch that drops messages from blocked senders.
 */
class BlockedMessagesPresenter @Inject constructor(
    conversationRepo: ConversationRepository,
    private val prefs: Preferences,
    private val navigator: Navigator,
    private val deleteConversations: DeleteConversations,
    private val markBlocked: MarkBlocked
) : MessagesPresenter<BlockedMessagesView, BlockedMessagesState>(
    BlockedMessagesState(dropEnabled = prefs.drop.get(), data = conversationRepo.getBlockedConversations())
) {

    init {
        // Preference changes are moved to the main thread, so the state is updated there.
        disposables += prefs.drop.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { enabled -> newState { copy(dropEnabled = enabled) } }
    }

    override fun bindIntents(view: BlockedMessagesView) {
        super.bindIntents(view)
        val scope = AndroidLifecycleScopeProvider.from(view)

        view.conversationClicks
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { threadId -> navigator.showConversation(threadId) }

        view.selectionChanges
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { selection -> newState { copy(selected = selection.size) } }

        // The block menu item unblocks here: the dialog is called with block = false. When it
        // finishes, the selection is cleared and a snackbar offering undo is shown for the same
        // ids.
        view.optionsItemIntent
            .filter { itemId -> itemId == R.id.block }
            .withLatestFrom(view.selectionChanges) { _, selection -> selection }
            .filter { selection -> selection.isNotEmpty() }
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { selection ->
                view.showBlockingDialog(selection, false) {
                    view.clearSelection()
                    view.showUnBlockedSnackBar(selection)
                }
            }

        view.optionsItemIntent
            .filter { itemId -> itemId == R.id.delete }
            .withLatestFrom(view.selectionChanges) { _, selection -> selection }
            .filter { selection -> selection.isNotEmpty() }
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { selection -> view.showDeleteDialog(selection) }

        // Deletion runs only after the view's confirm dialog emits the ids, and the selection is
        // cleared right after execute is called.
        view.confirmDeleteIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { threadIds ->
                deleteConversations.execute(threadIds)
                view.clearSelection()
            }

        // Undo puts the conversations that were just unblocked back into the blocked list.
        view.unBlockUndoSubject
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { threadIds -> markBlocked.execute(MarkBlocked.Params(threadIds, null)) }

        // A click on the drop switch does not change the preference here; it only opens the
        // subscription screen.
        view.dropClickedIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { view.startSubscriptionActivity() }
    }

}
