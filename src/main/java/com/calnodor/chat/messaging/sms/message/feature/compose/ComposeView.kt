package com.calnodor.chat.messaging.sms.message.feature.compose

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract

interface ComposeView : MessagesViewContract<ComposeState> {

    /** Puts the conversation's saved draft into the text field. */
    fun setDraft(draft: String)

    /** Closes the screen once a message has gone to each recipient on its own. */
    fun finish()

}
