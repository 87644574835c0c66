package com.calnodor.chat.messaging.sms.message.feature.conversationinfo

import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.interactor.model.Recipient

/** A row of the conversation's details: a recipient, the settings, or a picture sent in it. */
sealed class ConversationInfoItem {

    data class RecipientItem(val recipient: Recipient) : ConversationInfoItem()

    data class SettingsItem(
        val name: String,
        val address: String,
        val group: Boolean,
        val archived: Boolean,
        val blocked: Boolean
    ) : ConversationInfoItem()

    data class MediaItem(val part: MmsPart) : ConversationInfoItem()

}
