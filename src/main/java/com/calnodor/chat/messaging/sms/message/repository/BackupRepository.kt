package com.calnodor.chat.messaging.sms.message.repository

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

}
