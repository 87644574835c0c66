/*
 * Supplies the share sheet's direct-share targets from the conversation repository, which is
 * injected in onCreate before any target request reads it. The query is capped at MAX_TARGETS
 * conversations. Each target carries its conversation's id under "threadId" in its extras, and all
 * targets use the launcher icon and a score of 1.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.util

import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Bundle
import android.service.chooser.ChooserTarget
import android.service.chooser.ChooserTargetService
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import javax.inject.Inject

/** Direct share: the most recent conversations, each a target that opens the shared content in it. */
class MessagesChooserTargetService : ChooserTargetService() {

    @Inject lateinit var conversationRepo: ConversationRepository

    override fun onCreate() {
        super.onCreate()
        // conversationRepo is lateinit, so this must run before onGetChooserTargets reads it.
        appComponent.inject(this)
    }

    override fun onGetChooserTargets(targetActivityName: ComponentName, matchedFilter: IntentFilter): List<ChooserTarget> {
        val icon = Icon.createWithResource(this, R.mipmap.ic_launcher)
        // The limit bounds the repository query, and .first takes the first component of its
        // result, which is then mapped to targets.
        return conversationRepo.getConversations(limitNumber = MAX_TARGETS.toLong()).first.map { conversation ->
            val extras = Bundle().apply { putLong("threadId", conversation.id) }
            ChooserTarget(conversation.title, icon, 1f, targetActivityName, extras)
        }
    }

    companion object {
        private const val MAX_TARGETS = 8
    }

}
