package com.calnodor.chat.messaging.sms.message.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnodor.chat.messaging.sms.message.repository.SyncRepository
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Told by the phone that another app wrote to its message store (EXTERNAL_PROVIDER_CHANGE): copies
 * the changed message into the app, or the whole store when the change names no single message.
 */
class SmsProviderChangedReceiver : BroadcastReceiver() {

    @Inject lateinit var syncRepo: SyncRepository

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val uri = intent.data ?: return

        val result = goAsync()
        Completable
            .fromAction { if (uri.lastPathSegment?.toLongOrNull() != null) syncRepo.syncMessage(uri) else syncRepo.syncMessages() }
            .subscribeOn(Schedulers.io())
            .doFinally(result::finish)
            .subscribe({}, Timber::w)
    }

}
