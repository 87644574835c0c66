package com.calnodor.chat.messaging.sms.message.repository

import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each backup is one JSON file in the app's storage, named after the time it was made:
 * {"messageCount": n, "messages": [{column: value, ...}, ...]}, one object per SMS of the phone's
 * store with the columns below. A restore puts back the messages the phone does not hold yet
 * (same address, date and box), then copies the phone's messages into the app.
 */
@Singleton
class BackupRepositoryImpl @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val syncRepo: SyncRepository
) : BackupRepository {

    companion object {
        private const val MESSAGE_COUNT = "messageCount"
        private const val MESSAGES = "messages"

        private val LONG_COLUMNS = listOf(Telephony.Sms.DATE, Telephony.Sms.DATE_SENT)
        private val INT_COLUMNS = listOf(
            Telephony.Sms.TYPE, Telephony.Sms.READ, Telephony.Sms.SEEN, Telephony.Sms.STATUS,
            Telephony.Sms.LOCKED, Telephony.Sms.SUBSCRIPTION_ID, Telephony.Sms.ERROR_CODE
        )
        private val STRING_COLUMNS = listOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.SERVICE_CENTER)
    }

    private val adapter = moshi.adapter(Any::class.java)

    private val backupProgress: Subject<BackupRepository.Progress> = BehaviorSubject.createDefault(BackupRepository.Progress.Idle)
    private val restoreProgress: Subject<BackupRepository.Progress> = BehaviorSubject.createDefault(BackupRepository.Progress.Idle)
    private val backups: Subject<List<BackupFile>> = BehaviorSubject.create()

    @Volatile
    private var stopRestore = false

    private val backupDir: File
        get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "Backups").apply { mkdirs() }

    override fun performBackup() {
        backupProgress.onNext(BackupRepository.Progress.Parsing)
        val messages = mutableListOf<Map<String, Any?>>()
        context.contentResolver.query(Telephony.Sms.CONTENT_URI, null, null, null, "${Telephony.Sms.DATE} ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                backupProgress.onNext(BackupRepository.Progress.Running(cursor.count, cursor.position + 1))
                messages += (LONG_COLUMNS + INT_COLUMNS + STRING_COLUMNS).associateWith { column ->
                    val index = cursor.getColumnIndex(column)
                    when {
                        index == -1 || cursor.isNull(index) -> null
                        column in STRING_COLUMNS -> cursor.getString(index)
                        else -> cursor.getLong(index)
                    }
                }
            }
        }

        backupProgress.onNext(BackupRepository.Progress.Saving)
        val json = adapter.toJson(mapOf(MESSAGE_COUNT to messages.size, MESSAGES to messages))
        File(backupDir, "backup-${System.currentTimeMillis()}.json").writeText(json)

        backupProgress.onNext(BackupRepository.Progress.Finished)
        refreshBackups()
        backupProgress.onNext(BackupRepository.Progress.Idle)
    }

    override fun getBackupProgress(): Observable<BackupRepository.Progress> = backupProgress

    override fun getBackups(): Observable<List<BackupFile>> = backups.doOnSubscribe { refreshBackups() }

    override fun performRestore(filePath: String) {
        stopRestore = false
        restoreProgress.onNext(BackupRepository.Progress.Parsing)
        val backup = adapter.fromJson(File(filePath).readText()) as? Map<*, *>
        val messages = (backup?.get(MESSAGES) as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

        messages.forEachIndexed { index, message ->
            if (stopRestore) return@forEachIndexed
            restoreProgress.onNext(BackupRepository.Progress.Running(messages.size, index + 1))
            val values = ContentValues()
            LONG_COLUMNS.forEach { column -> (message[column] as? Number)?.let { values.put(column, it.toLong()) } }
            INT_COLUMNS.forEach { column -> (message[column] as? Number)?.let { values.put(column, it.toInt()) } }
            STRING_COLUMNS.forEach { column -> (message[column] as? String)?.let { values.put(column, it) } }
            if (!isOnPhone(values)) {
                context.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
            }
        }

        restoreProgress.onNext(BackupRepository.Progress.Syncing)
        syncRepo.syncMessages()
        restoreProgress.onNext(BackupRepository.Progress.Finished)
        restoreProgress.onNext(BackupRepository.Progress.Idle)
    }

    override fun getRestoreProgress(): Observable<BackupRepository.Progress> = restoreProgress

    override fun stopRestore() {
        stopRestore = true
    }

    override fun deleteBackup(filePath: String) {
        File(filePath).delete()
        refreshBackups()
    }

    private fun isOnPhone(values: ContentValues): Boolean {
        val selection = "${Telephony.Sms.ADDRESS} = ? AND ${Telephony.Sms.DATE} = ? AND ${Telephony.Sms.TYPE} = ?"
        val args = arrayOf(values.getAsString(Telephony.Sms.ADDRESS).orEmpty(), values.getAsLong(Telephony.Sms.DATE)?.toString().orEmpty(),
            values.getAsInteger(Telephony.Sms.TYPE)?.toString().orEmpty())
        return context.contentResolver.query(Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms._ID), selection, args, null)
            ?.use { cursor -> cursor.count > 0 } ?: false
    }

    private fun refreshBackups() {
        backups.onNext(backupDir.listFiles { file -> file.extension == "json" }.orEmpty()
            .mapNotNull { file ->
                val count = tryCount(file) ?: return@mapNotNull null
                BackupFile(file.path, file.lastModified(), count, file.length())
            }
            .sortedByDescending { backup -> backup.date })
    }

    /** The number of messages a backup file holds; null when it is no backup. */
    private fun tryCount(file: File): Int? = try {
        ((adapter.fromJson(file.readText()) as? Map<*, *>)?.get(MESSAGE_COUNT) as? Number)?.toInt()
    } catch (e: Exception) {
        null
    }

}
