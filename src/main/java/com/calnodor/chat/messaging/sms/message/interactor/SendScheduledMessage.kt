package com.calnodor.chat.messaging.sms.message.interactor

import android.net.Uri
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Sends a scheduled message now and removes it from the schedule. Sent as a group, it goes into
 * the conversation of all its recipients; otherwise into each recipient's own conversation.
 */
class SendScheduledMessage @Inject constructor(
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val sendMessage: SendMessage
) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .flatMap { id -> Flowable.fromIterable(listOfNotNull(scheduledMessageRepo.getScheduledMessage(id))) }
        .doOnNext { message ->
            val threads = if (message.sendAsGroup) listOf(message.recipients.toList()) else message.recipients.map { listOf(it) }
            val attachments = message.attachments.map { uri -> Attachment.Image(Uri.parse(uri)) }
            // Each goes as SendMessage sends a message: into its addresses' thread, signed, as SMS or MMS by its rule.
            threads.forEach { addresses ->
                sendMessage.buildObservable(SendMessage.Params(message.subId, 0L, addresses, message.body, attachments)).blockingSubscribe()
            }
        }
        .doOnNext { message -> scheduledMessageRepo.deleteScheduledMessage(message.id) }

}
