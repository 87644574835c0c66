/*
 * The snapshot the backup screen renders: both progress values start as Idle and the list of
 * backups starts empty until the repository streams replace them.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup

import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import com.calnodor.chat.messaging.sms.message.repository.BackupRepository

data class BackupState(
    val backupProgress: BackupRepository.Progress = BackupRepository.Progress.Idle,
    val restoreProgress: BackupRepository.Progress = BackupRepository.Progress.Idle,
    val backups: List<BackupFile> = listOf()
)
