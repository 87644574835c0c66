package com.calnodor.chat.messaging.sms.message.feature.scheduled

import android.content.Context
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageCopy
import com.calnodor.chat.messaging.sms.message.interactor.ScheduleMessageDelete
import com.calnodor.chat.messaging.sms.message.interactor.SendScheduledMessage
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewModel
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import com.calnodor.chat.messaging.sms.message.utils.toastMsg
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxkotlin.withLatestFrom

/**
 * The messages waiting to be sent. A tap offers to send one now, to copy its text or to delete it.
 */
class ScheduledViewModel(
    private val context: Context,
    messageRepo: MessageRepository,
    private val navigator: Navigator,
    appPrefs: AppPreference,
    scheduledMessageRepo: ScheduledMessageRepository,
    private val sendScheduledMessage: SendScheduledMessage,
    private val scheduleMessageDelete: ScheduleMessageDelete,
    private val scheduleMessageCopy: ScheduleMessageCopy
) : MessagesViewModel<ScheduledView, ScheduledState>(
    ScheduledState(scheduledMessages = scheduledMessageRepo.getScheduledMessages())
) {

    override fun bindView(view: ScheduledView) {
        super.bindView(view)

        view.messageClickIntent
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { view.showMessageOptions() }

        view.messageMenuIntent
            .withLatestFrom(view.messageClickIntent) { action, id -> Pair(action, id) }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { (action, id) ->
                when (action) {
                    0 -> sendScheduledMessage.execute(id)
                    1 -> scheduleMessageCopy.execute(id) { context.toastMsg(context.getString(R.string.toast_copied)) }
                    2 -> scheduleMessageDelete.execute(id)
                }
            }

        view.composeIntent
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view)))
            .subscribe { navigator.showCompose() }
    }

}
