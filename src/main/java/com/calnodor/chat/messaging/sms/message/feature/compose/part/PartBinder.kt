package com.calnodor.chat.messaging.sms.message.feature.compose.part

import android.content.ContentUris
import android.net.Uri
import android.provider.Telephony
import androidx.annotation.LayoutRes
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import com.calnodor.chat.messaging.sms.message.interactor.model.MmsPart
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Shows one kind of MMS part in a message's list of attachments. A tap sends the part's id. */
abstract class PartBinder {

    val clicks: Subject<Long> = PublishSubject.create()

    @get:LayoutRes
    abstract val partLayout: Int

    abstract fun canBindPart(part: MmsPart): Boolean

    abstract fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message)

}

/** The part's content on the phone. */
val MmsPart.uri: Uri get() = ContentUris.withAppendedId(Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, "part"), id)

/** Text and the slide layout are part of the message body, not attachments. */
fun MmsPart.isAttachment() = !type.equals("text/plain", true) && !type.equals("application/smil", true)

fun MmsPart.isImage() = type.startsWith("image/")

fun MmsPart.isVideo() = type.startsWith("video/")

fun MmsPart.isVCard() = type.equals("text/x-vcard", true) || type.equals("text/vcard", true)
