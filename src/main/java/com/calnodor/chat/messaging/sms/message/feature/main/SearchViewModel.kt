package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.interactor.DeleteConversations
import com.calnodor.chat.messaging.sms.message.interactor.MarkAllSeen
import com.calnodor.chat.messaging.sms.message.interactor.MarkArchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkPinned
import com.calnodor.chat.messaging.sms.message.interactor.MarkRead
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnarchived
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnpinned
import com.calnodor.chat.messaging.sms.message.interactor.MarkUnread
import com.calnodor.chat.messaging.sms.message.interactor.MigratePreferences
import com.calnodor.chat.messaging.sms.message.interactor.SyncContacts
import com.calnodor.chat.messaging.sms.message.interactor.SyncMessages
import com.calnodor.chat.messaging.sms.message.listener.ContactAddedListener
import com.calnodor.chat.messaging.sms.message.manager.PermissionManager
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Searches the conversations as the query is typed: a blank query shows no results, any other
 * the conversations whose name or messages hold it.
 */
class SearchViewModel @Inject constructor(
    contactAddedListener: ContactAddedListener,
    markAllSeen: MarkAllSeen,
    migratePreferences: MigratePreferences,
    syncRepository: SyncRepository,
    private val conversationRepo: ConversationRepository,
    deleteConversations: DeleteConversations,
    markArchived: MarkArchived,
    markPinned: MarkPinned,
    markRead: MarkRead,
    markUnarchived: MarkUnarchived,
    markUnpinned: MarkUnpinned,
    markUnread: MarkUnread,
    navigator: Navigator,
    permissionManager: PermissionManager,
    prefs: Preferences,
    syncContacts: SyncContacts,
    syncMessages: SyncMessages
) : MessagesViewModel<SearchView, MainState>(MainState(page = Searching())) {

    override fun bindView(view: SearchView) {
        super.bindView(view)

        view.queryChangedIntent
            .map { query -> query.toString().trim() }
            .distinctUntilChanged()
            .switchMap { query ->
                when {
                    query.isEmpty() -> Observable.just(Searching())
                    else -> Observable.fromCallable { Searching(data = conversationRepo.searchConversations(query)) }
                        .subscribeOn(Schedulers.io())
                        .startWith(Searching(loading = true))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { page -> newState { copy(page = page) } }
    }

}
