package com.calnodor.chat.messaging.sms.message.msgcommon

/**
 * One row of an options dialog: its label, and the id reported when it is tapped.
 */
data class MenuItem(val title: String, val actionId: Int)
