package com.calnodor.chat.messaging.sms.message.feature.main

import com.calnodor.chat.messaging.sms.message.repository.SyncRepository

/**
 * What the main screen shows: the page, the sync progress and which of the default-SMS role and
 * the SMS and contacts permissions the app holds.
 */
data class MainState(
    val hasError: Boolean = false,
    val page: MainPage = Inbox(),
    val syncing: SyncRepository.SyncProgress = SyncRepository.SyncProgress.Idle,
    val defaultSms: Boolean = true,
    val smsPermission: Boolean = true,
    val contactPermission: Boolean = true
)
