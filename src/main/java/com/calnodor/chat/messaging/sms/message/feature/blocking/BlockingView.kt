/*
 * Contract for the blocking view, with BlockingState as its state type. It exposes its lifecycle,
 * streams for taps on blocked messages and on drop, and methods to open blocked messages or
 * blocked numbers.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking

import androidx.lifecycle.Lifecycle
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface BlockingView : MessagesViewContract<BlockingState> {

    override val lifecycle: Lifecycle
    val blockedMessagesIntent: Observable<*>
    val dropClickedIntent: Observable<*>

    fun openBlockedMessages()
    fun openBlockedNumbers()
}
