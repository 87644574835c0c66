package com.calnodor.chat.messaging.sms.message.feature.backup

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.interactor.model.BackupFile
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The backups: when each was made, how many messages it holds and its size. */
class BackupAdapter(
    private val context: Context,
    private val dateFormatter: DateFormatter
) : MessagesAdapter<BackupFile>() {

    val backupSelected: Subject<BackupFile> = PublishSubject.create()
    val deleteClicks: Subject<BackupFile> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.backup_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            view.setOnClickListener { backupSelected.onNext(getItem(adapterPosition)) }
            delete?.setOnClickListener { deleteClicks.onNext(getItem(adapterPosition)) }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val backup = getItem(position)
        holder.title?.text = dateFormatter.getConversationTimestamp(backup.date)
        holder.tvMessages?.text = context.resources.getQuantityString(R.plurals.backup_message_count, backup.messages, backup.messages)
        holder.size?.text = Formatter.formatFileSize(context, backup.size)
    }

}
