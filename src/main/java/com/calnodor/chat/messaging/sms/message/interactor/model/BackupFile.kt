package com.calnodor.chat.messaging.sms.message.interactor.model

/** One backup in the app's storage: its file, when it was made, how many messages it holds, its size in bytes. */
data class BackupFile(
    val path: String,
    val date: Long,
    val messages: Int,
    val size: Long
)
