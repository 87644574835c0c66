package com.calnodor.chat.messaging.sms.message.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.provider.Telephony
import android.telephony.TelephonyManager
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * "Respond via message": when the user declines a call with a text, the phone asks the default SMS
 * app to send it (EXTRA_TEXT) to the numbers of the smsto: address, with no screen.
 */
class HeadlessSmsSendService : Service() {

    @Inject lateinit var messageRepo: MessageRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val body = intent?.getStringExtra(Intent.EXTRA_TEXT)
        val addresses = intent?.data?.schemeSpecificPart.orEmpty().split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
        if (intent?.action != TelephonyManager.ACTION_RESPOND_VIA_MESSAGE || body.isNullOrBlank() || addresses.isEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        Completable
            .fromAction {
                val threadId = Telephony.Threads.getOrCreateThreadId(this, addresses.toSet())
                messageRepo.sendMessage(-1, threadId, addresses, body)
            }
            .subscribeOn(Schedulers.io())
            .doFinally { stopSelf(startId) }
            .subscribe({}, Timber::w)
        return START_NOT_STICKY
    }

}
