/*
 * The starred-messages screen implements this contract: it renders StarredMessagesState and
 * reports a tap as the Message itself, not as an id.
 */
package com.calnodor.chat.messaging.sms.message.feature.blocking.messages

import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface StarredMessagesView : MessagesViewContract<StarredMessagesState> {

    /** A tap on a starred message. */
    val conversationClicks: Observable<Message>

}
