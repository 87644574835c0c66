/*
 * State type for BlockingView: a manager string, empty by default, and a drop flag, off by
 * default.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking

data class BlockingState(
    val blockingManager: String = "",
    val dropEnabled: Boolean = false
)
