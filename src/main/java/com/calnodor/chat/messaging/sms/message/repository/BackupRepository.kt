package com.calnodor.chat.messaging.sms.message.repository

import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import io.reactivex.Observable

/**
 * Backups of the messages, as files in the app's storage, and restores of them into the phone's
 * store and the app's.
 */
interface BackupRepository {

    /** Where a backup or a restore stands. */
    sealed class Progress {
        object Idle : Progress()
        object Parsing : Progress()
        data class Running(val max: Int, val count: Int) : Progress()
        object Saving : Progress()
        object Syncing : Progress()
        object Finished : Progress()
    }

    /** Writes every message to a new backup file; blocks until it is written. */
    fun performBackup()

    fun getBackupProgress(): Observable<Progress>

    /** The backups, the newest first; a new list follows each change. */
    fun getBackups(): Observable<List<BackupFile>>

    /** Puts the messages of the backup that are not on the phone yet back in; blocks until done. */
    fun performRestore(filePath: String)

    fun getRestoreProgress(): Observable<Progress>

    /** Stops a restore after the message being put back. */
    fun stopRestore()

    fun deleteBackup(filePath: String)

}
