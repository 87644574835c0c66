package com.calnodor.chat.messaging.sms.message.receiver

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony

/**
 * Hears from the radio that an MMS went out: the MMS library moves it to the phone's sent box, then
 * SmsProviderChangedReceiver takes the changed message into the app.
 */
class MmsSentReceiver : com.klinker.android.send_message.MmsSentReceiver() {

    override fun updateInInternalDatabase(context: Context, intent: Intent, resultCode: Int) {
        super.updateInInternalDatabase(context, intent, resultCode)
        // The library names the MMS in the box it was sent from (content://mms/outbox/<id>).
        val id = intent.getStringExtra(EXTRA_CONTENT_URI)?.let { ContentUris.parseId(Uri.parse(it)) } ?: return
        val uri = ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, id)
        context.sendBroadcast(Intent(context, SmsProviderChangedReceiver::class.java).setData(uri))
    }

}
