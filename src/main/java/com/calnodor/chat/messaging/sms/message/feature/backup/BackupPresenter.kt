/*
 * Keeps a BackupState in step with three repository streams (backup progress, restore progress and
 * the list of backups) and turns the view's actions into repository or service calls. The
 * repository streams are subscribed once, in init, into the presenter's own disposables, so they
 * are not tied to any view's lifecycle. The view's streams are bound in bindIntents and disposed
 * with that view's lifecycle. A restore runs in RestoreBackupService, started with the chosen
 * file's path.
 */
package com.calnodor.chat.messaging.sms.message.feature.backup

import android.content.Context
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesPresenter
import com.calnodor.chat.messaging.sms.message.repository.BackupRepository
import com.calnodor.chat.messaging.sms.message.service.RestoreBackupService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Backs up the messages on request, lists the backups, and restores a chosen one through
 * RestoreBackupService once the user confirms.
 */
class BackupPresenter @Inject constructor(
    private val context: Context,
    private val backupRepo: BackupRepository
) : MessagesPresenter<BackupView, BackupState>(BackupState()) {

    init {
        disposables += backupRepo.getBackupProgress()
            .subscribe { progress -> newState { copy(backupProgress = progress) } }

        disposables += backupRepo.getRestoreProgress()
            .subscribe { progress -> newState { copy(restoreProgress = progress) } }

        disposables += backupRepo.getBackups()
            .subscribe { backups -> newState { copy(backups = backups) } }
    }

    override fun bindIntents(view: BackupView) {
        super.bindIntents(view)
        val scope = AndroidLifecycleScopeProvider.from(view)

        // A backup starts only while the current state shows Progress.Idle, so clicks during a
        // running backup are dropped; a null state drops them too, because null never equals Idle.
        view.backupClicks
            .filter { state.value?.backupProgress == BackupRepository.Progress.Idle }
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe {
                // performBackup runs on the io scheduler, off the click thread. Its progress
                // reaches the state through getBackupProgress, not through this Completable, whose
                // errors are only printed.
                Completable.fromAction { backupRepo.performBackup() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, Throwable::printStackTrace)
            }

        view.restoreClicks
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { view.selectFile() }

        view.restoreFileSelected
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { backup -> view.confirmRestore(backup) }

        // The same guard applies to restores: a confirmation is ignored unless restoreProgress is
        // Idle.
        view.restoreConfirmed
            .filter { state.value?.restoreProgress == BackupRepository.Progress.Idle }
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { backup -> RestoreBackupService.start(context, backup.path) }

        view.deleteBackupClicks
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { backup -> backupRepo.deleteBackup(backup.path) }

        view.stopRestoreClicks
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { backupRepo.stopRestore() }
    }

}
