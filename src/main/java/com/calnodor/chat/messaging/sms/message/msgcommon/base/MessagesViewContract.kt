package com.calnodor.chat.messaging.sms.message.msgcommon.base

import androidx.lifecycle.LifecycleOwner

/**
 * A screen as its view model or presenter sees it: it renders each new state, and its lifecycle
 * ends the subscriptions made for it.
 */
interface MessagesViewContract<in State> : LifecycleOwner {

    fun render(state: State)

}
