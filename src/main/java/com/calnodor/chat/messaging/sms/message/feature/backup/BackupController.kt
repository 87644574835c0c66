package com.calnodor.chat.messaging.sms.message.feature.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.BackupControllerBinding
import com.calnodor.chat.messaging.sms.message.databinding.BackupListDialogBinding
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.getLabel
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.makeToast
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.repository.BackupRepository
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Back up the messages now, or restore them from a backup; while either runs, its progress shows
 * here.
 */
class BackupController : Controller(), BackupView {

    @Inject lateinit var adapter: BackupAdapter
    @Inject lateinit var prefs: Preferences
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var presenter: BackupPresenter

    private val lifecycleRegistry = LifecycleRegistry(this)
    private lateinit var binding: BackupControllerBinding

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val backupClicks: Observable<*> get() = Observable.merge(binding.fab.clicks(), binding.backup.clicks())
    override val restoreClicks: Observable<*> get() = binding.llRestoreClickView.clicks()
    override val restoreFileSelected: Observable<BackupFile> by lazy { adapter.backupSelected }
    override val restoreConfirmed: Subject<BackupFile> = PublishSubject.create()
    override val deleteBackupClicks: Observable<BackupFile> by lazy { adapter.deleteClicks }
    override val stopRestoreClicks: Observable<*> get() = binding.progressCancel.clicks()

    init {
        appComponent.inject(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = BackupControllerBinding.inflate(inflater, container, false)
        binding.backupCancel.setVisible(false)
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity?.setTitle(R.string.backup_and_restore)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        presenter.bindIntents(this)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        presenter.onCleared()
        super.onDestroy()
    }

    override fun render(state: BackupState) {
        val context = activity ?: return
        val backingUp = state.backupProgress.isRunning()
        val restoring = state.restoreProgress.isRunning()

        binding.progress.setVisible(backingUp || restoring)
        binding.progressCancel.setVisible(restoring)
        val progress = if (restoring) state.restoreProgress else state.backupProgress
        binding.progressTitle.setText(if (restoring) R.string.backup_restoring else R.string.backup_backing_up)
        binding.progressSummary.text = progress.getLabel(context)
        binding.progressBar.isIndeterminate = progress !is BackupRepository.Progress.Running
        if (progress is BackupRepository.Progress.Running) {
            binding.progressBar.max = progress.max
            binding.progressBar.progress = progress.count
        }

        // A finished backup or restore is told once; the state moves on to idle at once.
        listOf(state.backupProgress, state.restoreProgress)
            .filter { it is BackupRepository.Progress.Finished }
            .forEach { finished -> finished.getLabel(context)?.let { context.makeToast(it) } }

        binding.backup.summary = state.backups.firstOrNull()
            ?.let { backup -> context.getString(R.string.backup_last, dateFormatter.getConversationTimestamp(backup.date)) }
            ?: context.getString(R.string.backup_never)
        binding.llNeverBackUp.setVisible(state.backups.isEmpty())
        adapter.data = state.backups
    }

    override fun selectFile() {
        val activity = activity ?: return
        val dialogBinding = BackupListDialogBinding.inflate(activity.layoutInflater)
        dialogBinding.files.layoutManager = LinearLayoutManager(activity)
        dialogBinding.files.adapter = adapter
        dialogBinding.empty.setVisible(adapter.itemCount == 0)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.backup_restore_dialog_title)
            .setView(dialogBinding.root)
            .setNegativeButton(R.string.button_cancel, null)
            .create()
        val selection = adapter.backupSelected.subscribe { dialog.dismiss() }
        dialog.setOnDismissListener {
            selection.dispose()
            dialogBinding.files.adapter = null
        }
        dialog.show()
    }

    override fun confirmRestore(backup: BackupFile) {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.backup_restore_confirm_title)
            .setMessage(R.string.backup_restore_confirm_message)
            .setPositiveButton(R.string.backup_restore_title) { _, _ -> restoreConfirmed.onNext(backup) }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    private fun BackupRepository.Progress.isRunning() =
        this !is BackupRepository.Progress.Idle && this !is BackupRepository.Progress.Finished

}
