package com.calnodor.chat.messaging.sms.message.interactor

import android.content.Context
import android.net.Uri
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Sends a scheduled message now and removes it from the schedule. Sent as a group, it goes into
 * the conversation of all its recipients; otherwise into each recipient's own conversation.
 */
class SendScheduledMessage @Inject constructor(
    private val context: Context,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val messageRepo: MessageRepository
) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .flatMap { id -> Flowable.fromIterable(listOfNotNull(scheduledMessageRepo.getScheduledMessage(id))) }
        .doOnNext { message ->
            val threads = if (message.sendAsGroup) listOf(message.recipients.toList()) else message.recipients.map { listOf(it) }
            val attachments = message.attachments.map { uri -> Attachment.Image(Uri.parse(uri)) }
            threads.forEach { addresses ->
                val threadId = Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
                // As SendMessage does: a group or attachments go as one MMS.
                if (addresses.size == 1 && attachments.isEmpty()) messageRepo.sendMessage(message.subId, threadId, addresses, message.body)
                else messageRepo.sendMms(message.subId, threadId, addresses, message.body, attachments)
            }
        }
        .doOnNext { message -> scheduledMessageRepo.deleteScheduledMessage(message.id) }

}
