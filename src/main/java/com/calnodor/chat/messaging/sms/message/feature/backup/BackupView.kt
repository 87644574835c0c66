/*
 * The backup screen implements this contract: streams of user actions the presenter subscribes to,
 * and two calls back into the screen, one to pick a backup file and one to ask for confirmation
 * before a restore.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup

import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewContract
import io.reactivex.Observable

interface BackupView : MessagesViewContract<BackupState> {

    val backupClicks: Observable<*>
    val restoreClicks: Observable<*>
    val restoreFileSelected: Observable<BackupFile>
    val restoreConfirmed: Observable<BackupFile>
    val deleteBackupClicks: Observable<BackupFile>
    val stopRestoreClicks: Observable<*>

    /** The list of backups to restore from. */
    fun selectFile()

    fun confirmRestore(backup: BackupFile)

}
