/*
 * Maps each backup progress state to a localized label read from string resources. The Running
 * state's label is formatted with its count and max values. Any other progress type has no label,
 * and the function returns null.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions

import android.content.Context
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.repository.BackupRepository

fun BackupRepository.Progress.getLabel(context: Context): String? {
    return if (this is BackupRepository.Progress.Parsing) {
        context.getString(R.string.backup_progress_parsing)
    } else if (this is BackupRepository.Progress.Running) {
        context.getString(R.string.backup_progress_running, count, max)
    } else if (this is BackupRepository.Progress.Saving) {
        context.getString(R.string.backup_progress_saving)
    } else if (this is BackupRepository.Progress.Syncing) {
        context.getString(R.string.backup_progress_syncing)
    } else if (this is BackupRepository.Progress.Finished) {
        context.getString(R.string.backup_progress_finished)
    } else {
        // Any Progress subtype not listed above gets no label, so callers must handle a null
        // result.
        null
    }
}
