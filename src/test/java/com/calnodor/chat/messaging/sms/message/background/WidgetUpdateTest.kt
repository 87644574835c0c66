package com.calnodor.chat.messaging.sms.message.background

import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WidgetUpdateTest : BackgroundTest() {

    /** Whether [change] asked the widget to read the conversations again. */
    private fun updatesTheWidget(change: () -> Unit): Boolean {
        val updates = { shadowOf(context).broadcastIntents.count { it.action == WidgetProvider.ACTION_NOTIFY_DATASET_CHANGED } }
        val before = updates()
        change()
        return updates() > before
    }

    @Test
    fun aNewMessageAReadAndADeleteEachUpdateTheWidget() {
        assertTrue(updatesTheWidget { deliver("+15551230002", "Are you coming?") })
        val threadId = conversationRepo.getConversations().first.single().id
        assertTrue(updatesTheWidget { messageRepo.markRead(threadId) })
        assertTrue(updatesTheWidget { conversationRepo.deleteConversations(threadId) })
    }
}
