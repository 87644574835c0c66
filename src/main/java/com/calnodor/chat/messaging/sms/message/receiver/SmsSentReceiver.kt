package com.calnodor.chat.messaging.sms.message.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/** Hears from the radio how an SMS went out, and moves the message ("id") to the sent or the failed box. */
class SmsSentReceiver : BroadcastReceiver() {

    @Inject lateinit var messageRepo: MessageRepository

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val id = intent.getLongExtra("id", -1L).takeIf { it != -1L } ?: return
        val resultCode = resultCode

        val result = goAsync()
        Completable.fromAction { messageRepo.markSent(id, resultCode) }
            .subscribeOn(Schedulers.io())
            .doFinally(result::finish)
            .subscribe({}, Timber::w)
    }

}
