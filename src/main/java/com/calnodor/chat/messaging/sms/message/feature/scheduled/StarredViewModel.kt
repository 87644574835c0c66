package com.calnodor.chat.messaging.sms.message.feature.scheduled

import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.StarredMessagesState
import com.calnodor.chat.messaging.sms.message.feature.blocking.messages.StarredMessagesView
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.repository.StarredMessageRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/** The starred messages; a tap opens the message in its conversation. */
class StarredViewModel(
    private val navigator: Navigator,
    starredMessageRepo: StarredMessageRepository
) : MessagesViewModel<StarredMessagesView, StarredMessagesState>(
    StarredMessagesState(data = starredMessageRepo.getStarredMessages())
) {

    override fun bindView(view: StarredMessagesView) {
        super.bindView(view)

        view.conversationClicks
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { message -> navigator.showConversation(message.threadId, null, message.id) }
    }

}
