/*
 * Turns MainView's intent streams into interactor calls and state updates. Construction runs the
 * preference migration and copies sync progress into the state for the view model's whole life.
 * bindView then checks permissions, may start a first sync and subscribes to every view stream
 * through AutoDispose tied to the view's lifecycle. Menu actions act on the latest selection, and
 * swipes map to the user's chosen swipe action. The archive and block helpers are shared by both
 * paths. lastArchived is the only mutable field, and it links archive to the undo that names no
 * ids.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import androidx.recyclerview.widget.ItemTouchHelper
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllAsRead
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllSeen
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnblocked
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnpinned
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnread
import com.calnodor.chat.messaging.sms.message.interactor.MigratePreferences
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages
import com.calnodor.chat.messaging.sms.message.listener.ContactAddedListener
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject

/**
 * Runs the main screen's actions on the data layer: selection actions from the toolbar and the
 * menu, swipes, undo, mark all read and the first sync, and keeps the page's selection flags and
 * the sync progress in the state.
 */
class MainViewModel @Inject constructor(
    contactAddedListener: ContactAddedListener,
    private val markAllSeen: MarkAllSeen,
    migratePreferences: MigratePreferences,
    syncRepository: SyncRepository,
    private val conversationRepo: ConversationRepository,
    private val deleteConversations: DeleteConversations,
    private val markArchived: MarkArchived,
    private val markPinned: MarkPinned,
    private val markRead: MarkRead,
    private val markUnarchived: MarkUnarchived,
    private val markAllAsRead: MarkAllAsRead,
    private val markUnpinned: MarkUnpinned,
    private val markUnread: MarkUnread,
    private val markUnBlocked: MarkUnblocked,
    private val navigator: Navigator,
    val permissionManager: PermissionManager,
    private val prefs: Preferences,
    appPrefs: AppPreference,
    val syncContacts: SyncContacts,
    val syncMessages: SyncMessages
) : MessagesViewModel<MainView, MainState>(MainState()) {

    /** The conversations archived last, for an undo that names none. */
    private var lastArchived = listOf<Long>()

    init {
        // Runs once per view model, before any view is bound.
        migratePreferences.execute(Unit)

        // distinctUntilChanged drops repeated progress values, so the state changes only on a new
        // value, and observeOn moves newState to the main thread. The subscription goes into the
        // view model's disposables rather than a view scope.
        disposables += syncRepository.syncProgress
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { syncing -> newState { copy(syncing = syncing) } }
    }

    override fun bindView(view: MainView) {
        super.bindView(view)
        // Each subscription below ends with this lifecycle scope, so it is dropped along with the
        // view it was bound to.
        val scope = AndroidLifecycleScopeProvider.from(view)

        // With every permission held, an empty store is filled from the phone; otherwise the
        // screen asks for what is missing.
        updatePermissions()
        if (hasAllPermissions()) {
            // A count of 0 means nothing has been synced yet. A store that already has
            // conversations is not synced again here.
            if (conversationRepo.allConversationsSize == 0) syncMessages.execute(Unit)
        } else {
            view.checkPermission()
        }

        // activityResumedIntent also emits false, and only true passes. Example: returning from
        // the default-SMS prompt resumes the activity, so updatePermissions picks up the new role.
        Observable.merge(view.onNewIntentIntent, view.activityResumedIntent.filter { resumed -> resumed })
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe {
                updatePermissions()
                // Each new intent or resume marks everything as seen.
                markAllSeen.execute(Unit)
            }

        Observable.merge(view.setAsDefaultClick, view.snackBarButtonIntent)
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe {
                // Only the first missing piece is requested: the default-SMS role, or else the SMS
                // or contacts permission. When everything is held, the click does nothing.
                when {
                    !permissionManager.isDefaultSms() -> view.requestDefaultSms()
                    !permissionManager.hasReadSms() || !permissionManager.hasContacts() -> view.requestPermissions()
                }
            }

        view.homeIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { view.clearSelection() }

        view.markAllAsReadClick
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { markAllAsRead.execute(Unit) }

        // The page's flags tell the screen which selection actions to offer: pin while one of
        // the selected is unpinned, read while one is unread, add to contacts for one unknown
        // sender.
        view.conversationsSelectedIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { ids ->
                val conversations = conversationRepo.getConversations(*ids.toLongArray()).first.toList()
                val markPinned = conversations.any { conversation -> !conversation.pinned }
                val markRead = conversations.any { conversation -> conversation.unread }
                // True only when exactly one conversation with exactly one recipient is selected
                // and that recipient has no contact. Any other selection gives false.
                val addContact = conversations.singleOrNull()?.recipients?.singleOrNull()?.let { recipient -> recipient.contact == null } ?: false
                // selected takes ids.size, so an empty list resets the count to 0.
                newState { copy(page = page.withSelection(ids.size, addContact, markPinned, markRead)) }
            }

        // withLatestFrom pairs each menu tap with the last selection emitted. A tap before any
        // selection is dropped, and so is one with an empty selection.
        view.optionsItemIntent
            .withLatestFrom(view.conversationsSelectedIntent)
            .filter { (_, ids) -> ids.isNotEmpty() }
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { (itemId, ids) ->
                when (itemId) {
                    R.id.archive -> archive(view, ids)
                    R.id.unarchive -> {
                        // The snackbar is shown from the callback given to execute, while the
                        // selection clears at once.
                        markUnarchived.execute(ids) { view.showUnArchivedSnackBar(ids) }
                        view.clearSelection()
                    }
                    R.id.delete -> view.showDeleteDialog(ids)
                    R.id.add -> {
                        // Only the first recipient of the first selected conversation is used.
                        // Nothing opens when there is no address.
                        conversationRepo.getConversations(*ids.toLongArray()).first.firstOrNull()
                            ?.recipients?.firstOrNull()?.address
                            ?.let(navigator::addContact)
                        view.clearSelection()
                    }
                    R.id.pin -> {
                        markPinned.execute(ids)
                        view.clearSelection()
                    }
                    R.id.unpin -> {
                        markUnpinned.execute(ids)
                        view.clearSelection()
                    }
                    R.id.read -> {
                        markRead.execute(ids)
                        view.clearSelection()
                    }
                    R.id.unread -> {
                        markUnread.execute(ids)
                        view.clearSelection()
                    }
                    R.id.block -> block(view, ids)
                }
            }

        // Deletion runs only here, after the dialog confirms. The menu and swipe paths only show
        // the dialog.
        view.confirmDeleteIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { ids ->
                deleteConversations.execute(ids)
                view.clearSelection()
            }

        view.swipeConversationIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { (threadId, direction) ->
                val ids = listOf(threadId)
                // Any direction other than RIGHT reads the left-swipe preference.
                val action = if (direction == ItemTouchHelper.RIGHT) prefs.swipeRight.get() else prefs.swipeLeft.get()
                // Any stored value outside these branches does nothing.
                when (action) {
                    Preferences.SWIPE_ACTION_ARCHIVE -> archive(view, ids)
                    Preferences.SWIPE_ACTION_DELETE -> view.showDeleteDialog(ids)
                    Preferences.SWIPE_ACTION_BLOCK -> block(view, ids)
                    // Unlike the menu path, swipe read and unread do not call clearSelection.
                    Preferences.SWIPE_ACTION_READ -> markRead.execute(ids)
                    Preferences.SWIPE_ACTION_UNREAD -> markUnread.execute(ids)
                }
            }

        // Unarchives lastArchived, the last batch sent through archive(). It is empty before any
        // archive.
        view.undoArchiveIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { markUnarchived.execute(lastArchived) }

        // These undos carry their own ids, so they do not depend on lastArchived.
        view.undoArchiveSnackIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { ids -> markUnarchived.execute(ids) }

        view.undoUnArchiveSnackIntent
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { ids -> markArchived.execute(ids) }

        view.blockUndoSubject
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { ids -> markUnBlocked.execute(ids) }

        // Rows are styled when they are created, so a new text size needs new rows.
        Observable.merge(prefs.textSize.asObservable().skip(1), prefs.autoColor.asObservable().skip(1))
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { view.themeChanged() }
    }

    /**
     * Shared by the menu and swipe paths. It records the ids for undo before archiving and clears
     * the selection without waiting for execute.
     */
    private fun archive(view: MainView, ids: List<Long>) {
        lastArchived = ids
        markArchived.execute(ids) { view.showArchivedSnackBar(ids) }
        view.clearSelection()
    }

    private fun block(view: MainView, ids: List<Long>) {
        // true asks the dialog to block. The snackbar and the selection clear happen only when the
        // dialog calls back, and the Boolean it passes is ignored.
        view.showBlockingDialog(ids, true) {
            view.showBlockedSnackBar(ids)
            view.clearSelection()
        }
    }

    /**
     * bindView uses this to choose between syncing an empty store and asking for permissions.
     */
    private fun hasAllPermissions() =
        permissionManager.isDefaultSms() && permissionManager.hasReadSms() && permissionManager.hasContacts()

    /**
     * Each check goes into its own flag, so the screen can tell which one is missing.
     */
    private fun updatePermissions() = newState {
        copy(
            defaultSms = permissionManager.isDefaultSms(),
            smsPermission = permissionManager.hasReadSms(),
            contactPermission = permissionManager.hasContacts()
        )
    }

    /**
     * Only these page types carry selection flags. Any other MainPage, such as Searching, is
     * returned unchanged, so a selection there leaves the state as it was.
     */
    private fun MainPage.withSelection(selected: Int, addContact: Boolean, markPinned: Boolean, markRead: Boolean): MainPage =
        when (this) {
            is Inbox -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            is Personal -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            is OTPs -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            is Promotions -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            is Transations -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            is Archived -> copy(selected = selected, addContact = addContact, markPinned = markPinned, markRead = markRead)
            else -> this
        }

}
