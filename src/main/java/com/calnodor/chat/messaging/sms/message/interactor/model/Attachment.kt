package com.calnodor.chat.messaging.sms.message.interactor.model

import android.net.Uri

/** Something to send with a message, as a part of an MMS: an image, or a contact card. */
sealed class Attachment {

    data class Image(val uri: Uri) : Attachment()

    data class Contact(val vCard: String) : Attachment()

}
