package com.calnodor.chat.messaging.sms.message.feature.smsreply

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract

interface MessagesReplyView : MessagesViewContract<MessagesReplyState> {

    /** Closes the window once the reply is sent or the conversation is read. */
    fun finish()

}
