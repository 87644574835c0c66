package com.calnodor.chat.messaging.sms.message.interactor

import android.content.Context
import android.provider.Telephony
import android.telephony.SmsMessage
import com.calnodor.chat.messaging.sms.message.extensions.removeAccents
import com.calnodor.chat.messaging.sms.message.interactor.model.Attachment
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Sends a message into one conversation: as one MMS to all its addresses when it has attachments,
 * more than one address (a group) or, when the settings send long texts as MMS, a text longer than
 * one SMS; else as an SMS. With thread id 0 it goes into the phone's thread of its
 * addresses, which is made when there is none yet. An empty message is not sent. The signature of
 * the settings, when there is one, goes on a line of its own at the end; with the settings' strip accents on,
 * the text goes without its accents, and with automatic emoji on, its emoticons go as emoji. An SMS with a
 * delay (ms) waits that long in its thread first.
 */
class SendMessage @Inject constructor(
    private val context: Context,
    private val messageRepo: MessageRepository,
    private val prefs: Preferences
) : Interactor<SendMessage.Params>() {

    data class Params(
        val subId: Int,
        val threadId: Long,
        val addresses: List<String>,
        val body: String,
        val attachments: List<Attachment> = listOf(),
        val delay: Long = 0
    )

    companion object {
        /** The emoticons that automatic emoji turns into emoji, when they stand as words of their own. */
        private val EMOJI = mapOf(":)" to "🙂", ":-)" to "🙂", ":(" to "🙁", ":-(" to "🙁", ":D" to "😀", ";)" to "😉",
            ":P" to "😛", ":O" to "😮", ":'(" to "😢", "<3" to "❤️")
        private val EMOTICON = Regex("(?<=^|\\s)(${EMOJI.keys.joinToString("|") { Regex.escape(it) }})(?=\\s|$)")
    }

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .filter { it.addresses.isNotEmpty() && (it.body.isNotBlank() || it.attachments.isNotEmpty()) }
        .doOnNext {
            val threadId = params.threadId.takeIf { it != 0L }
                ?: Telephony.Threads.getOrCreateThreadId(context, params.addresses.toSet())
            val text = if (prefs.autoEmoji.get()) params.body.replace(EMOTICON) { EMOJI.getValue(it.value) } else params.body
            val signed = prefs.signature.get().takeIf { it.isNotBlank() }?.let { "$text\n$it" } ?: text
            val body = if (prefs.unicode.get()) signed.removeAccents() else signed
            val sendLongAsMms = prefs.longAsMms.get() && SmsMessage.calculateLength(body, false)[0] > 1
            if (params.attachments.isEmpty() && params.addresses.size == 1 && !sendLongAsMms) {
                messageRepo.sendMessage(params.subId, threadId, params.addresses, body, params.delay)
            } else {
                messageRepo.sendMms(params.subId, threadId, params.addresses, body, params.attachments)
            }
        }

}
