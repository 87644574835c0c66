package com.calnodor.chat.messaging.sms.message.feature.scheduled

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface ScheduledView : MessagesViewContract<ScheduledState> {

    /** The id of the scheduled message tapped. */
    val messageClickIntent: Observable<Long>

    /** The option chosen for it: 0 sends it now, 1 copies its text, 2 deletes it. */
    val messageMenuIntent: Observable<Int>

    val composeIntent: Observable<*>

    fun showMessageOptions()

}
