package com.calnodor.chat.messaging.sms.message.repository

import android.net.Uri
import com.calnodor.chat.messaging.sms.message.interactor.model.Message
import io.reactivex.Observable

/** Copies the phone's messages and contacts into the app's store. */
interface SyncRepository {

    sealed class SyncProgress {
        object Idle : SyncProgress()
        data class Running(val max: Int, val progress: Int, val indeterminate: Boolean) : SyncProgress()
    }

    val syncProgress: Observable<SyncProgress>

    /** Replaces the app's conversations and messages with the phone's, keeping the app's own marks. */
    fun syncMessages()

    /** Copies one message of the phone into the app's store, with its conversation; null when the phone has none at uri. */
    fun syncMessage(uri: Uri): Message?

    /** Replaces the app's contacts with the phone's and links each recipient to its contact. */
    fun syncContacts()

}
