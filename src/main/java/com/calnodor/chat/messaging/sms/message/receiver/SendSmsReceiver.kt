package com.calnodor.chat.messaging.sms.message.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.calnodor.chat.messaging.sms.message.interactor.SendScheduledMessage
import com.calnodor.chat.messaging.sms.message.interactor.model.ScheduledMessage
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/** Sends a scheduled message ("id") when its alarm goes off; sent, it leaves the schedule. */
class SendSmsReceiver : BroadcastReceiver() {

    @Inject lateinit var sendScheduledMessage: SendScheduledMessage

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val id = intent.getLongExtra("id", -1L).takeIf { it != -1L } ?: return

        val result = goAsync()
        sendScheduledMessage.buildObservable(id)
            .subscribeOn(Schedulers.io())
            .doFinally(result::finish)
            .subscribe({}, Timber::w)
    }

    companion object {

        /** Sets the alarm that sends the message at its date, exact where the phone allows it. */
        fun schedule(context: Context, message: ScheduledMessage) {
            val intent = Intent(context, SendSmsReceiver::class.java).putExtra("id", message.id)
            val pendingIntent = PendingIntent.getBroadcast(
                context, message.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarms = context.getSystemService(AlarmManager::class.java)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, message.date, pendingIntent)
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, message.date, pendingIntent)
            }
        }

    }

}
