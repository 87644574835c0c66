package com.calnodor.chat.messaging.sms.message.feature.compose.editing

import com.calnodor.chat.messaging.sms.message.interactor.model.Contact
import com.calnodor.chat.messaging.sms.message.interactor.model.Conversation

/** A row of the recipient picker: a typed number, a recent conversation, or a contact. */
sealed class ComposeItem {

    data class New(val address: String) : ComposeItem()

    data class Recent(val conversation: Conversation) : ComposeItem()

    data class Person(val contact: Contact) : ComposeItem()

}
