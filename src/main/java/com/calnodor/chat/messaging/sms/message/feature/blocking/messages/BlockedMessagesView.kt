/*
 * The blocked-conversations screen implements this contract. It exposes menu, selection, tap,
 * delete-confirmation, drop and undo events as streams, and it shows the unblock and delete
 * dialogs and the undo snackbar when the presenter asks.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface BlockedMessagesView : MessagesViewContract<BlockedMessagesState> {

    val menuReadyIntent: Observable<Unit>
    val optionsItemIntent: Observable<Int>
    val conversationClicks: Observable<Long>
    val selectionChanges: Observable<List<Long>>
    val confirmDeleteIntent: Observable<List<Long>>
    val dropClickedIntent: Observable<Unit>
    val unBlockUndoSubject: Observable<List<Long>>

    fun clearSelection()
    /**
     * The presenter passes block = false to unblock. In onDone it clears the selection and shows
     * the undo snackbar, ignoring the Boolean.
     */
    fun showBlockingDialog(conversations: List<Long>, block: Boolean, onDone: (Boolean) -> Unit)
    fun showDeleteDialog(conversations: List<Long>)
    fun showUnBlockedSnackBar(conversationIds: List<Long>)
    fun startSubscriptionActivity()

}
