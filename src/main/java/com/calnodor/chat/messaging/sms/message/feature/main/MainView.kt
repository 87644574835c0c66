package com.calnodor.chat.messaging.sms.message.feature.main

import android.content.Intent
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

/**
 * The main screen as its view model sees it: the user's actions as streams, and what the view
 * model asks the screen to show.
 */
interface MainView : MessagesViewContract<MainState> {

    val onNewIntentIntent: Observable<Intent>
    val activityResumedIntent: Observable<Boolean>
    val markAllAsReadClick: Observable<Unit>
    val setAsDefaultClick: Observable<Unit>
    val homeIntent: Observable<Unit>
    val optionsItemIntent: Observable<Int>
    val conversationsSelectedIntent: Observable<List<Long>>
    val confirmDeleteIntent: Observable<List<Long>>
    /** A swiped row: its conversation id and the direction, ItemTouchHelper.LEFT or RIGHT. */
    val swipeConversationIntent: Observable<Pair<Long, Int>>
    val undoArchiveIntent: Observable<Unit>
    val undoArchiveSnackIntent: Observable<List<Long>>
    val undoUnArchiveSnackIntent: Observable<List<Long>>
    val snackBarButtonIntent: Observable<Unit>
    val blockUndoSubject: Observable<List<Long>>

    fun requestDefaultSms()
    fun requestPermissions()
    fun checkPermission()
    fun clearSelection()
    fun clearSearch()
    fun themeChanged()
    fun showBackButton(show: Boolean)
    fun showDeleteDialog(conversations: List<Long>)
    fun showArchivedSnackBar(conversations: List<Long>)
    fun showUnArchivedSnackBar(conversations: List<Long>)
    fun showBlockedSnackBar(conversations: List<Long>)
    fun showBlockingDialog(conversations: List<Long>, block: Boolean, onDone: (Boolean) -> Unit)

}
