/*
 * Maps a scheduled message id to the message body and puts it on the clipboard as plain text.
 */
package com.calnodor.chat.messaging.sms.message.interactor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.calnodor.chat.messaging.sms.message.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/** Copies the text of a scheduled message to the clipboard. */
class ScheduleMessageCopy @Inject constructor(
    private val context: Context,
    private val scheduledMessageRepo: ScheduledMessageRepository
) : Interactor<Long>() {

    /**
     * A missing message or null body becomes an empty string, which still replaces the clip.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .map { id -> scheduledMessageRepo.getScheduledMessage(id)?.body.orEmpty() }
        .doOnNext { body ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is the clip's description, not its content.
            clipboard.setPrimaryClip(ClipData.newPlainText("SMS", body))
        }

}
