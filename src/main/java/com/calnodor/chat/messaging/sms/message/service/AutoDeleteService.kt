package com.calnodor.chat.messaging.sms.message.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.calnodor.chat.messaging.sms.message.repository.MessageRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** A daily job that deletes the messages older than the auto-delete setting, while it is on. */
class AutoDeleteService : JobService() {

    @Inject lateinit var messageRepo: MessageRepository
    @Inject lateinit var prefs: Preferences

    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        val maxAgeDays = prefs.autoDelete.get().takeIf { it > 0 } ?: return false
        disposable = Completable.fromAction { messageRepo.deleteOldMessages(maxAgeDays) }
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }, { error -> Timber.w(error); jobFinished(params, true) })
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        return true
    }

    companion object {
        private const val JOB_ID = 8119

        /** Runs the job once a day, from now on and after a restart, while auto delete is on; else cancels it. */
        fun scheduleJob(context: Context, maxAgeDays: Int) {
            val jobs = context.getSystemService(JobScheduler::class.java)
            if (maxAgeDays <= 0) {
                jobs.cancel(JOB_ID)
                return
            }
            val job = JobInfo.Builder(JOB_ID, ComponentName(context, AutoDeleteService::class.java))
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .setPersisted(true)
                .build()
            jobs.schedule(job)
        }
    }

}
