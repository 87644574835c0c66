/*
 * The view contract for the details screen, rendering ConversationInfoState.
 */
package com.calnodor.chat.messaging.sms.message.feature.conversationinfo

import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract

interface ConversationInfoView : MessagesViewContract<ConversationInfoState>
