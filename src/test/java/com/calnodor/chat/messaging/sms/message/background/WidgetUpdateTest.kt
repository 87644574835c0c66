/*
 * Checks that three changes each broadcast the widget's dataset-changed action. The changes are an
 * incoming SMS, opening its conversation, and deleting it from the main list with a long-press,
 * the toolbar's delete and the dialog's confirm. The class runs on a screen of 400 by 2400 dp.
 */
package com.calnodor.chat.messaging.sms.message.background

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.feature.widget.WidgetProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "w400dp-h2400dp")
class WidgetUpdateTest : BackgroundTest() {

    /** Whether [change] asked the widget to read the conversations again, once the app's background work is done. */
    private fun updatesTheWidget(change: () -> Unit): Boolean {
        // Counts every such broadcast sent so far, so a change is judged by growth in the count
        // rather than by an absolute number.
        val updates = { shadowOf(context).broadcastIntents.count { it.action == WidgetProvider.ACTION_NOTIFY_DATASET_CHANGED } }
        val before = updates()
        change()
        await { updates() > before }
        // The count is checked again after waiting, so the result comes from this comparison
        // however the wait ends.
        return updates() > before
    }

    @Test
    fun aNewMessageOpeningItAndADeleteFromTheListEachUpdateTheWidget() {
        assertTrue(updatesTheWidget { deliver("+15551230002", "Are you coming?") })
        val threadId = conversationRepo.getConversations().first.single().id
        assertTrue(updatesTheWidget {
            Robolectric.buildActivity(ComposeActivity::class.java, Intent(context, ComposeActivity::class.java).putExtra("threadId", threadId)).setup()
        })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The long-press selects the first conversation so that the delete action applies to it.
        main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performLongClick()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
        idle()
        assertTrue(updatesTheWidget { ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick() })
    }
}
