/*
 * Handles the widget's broadcasts. Updates and option changes rebuild each widget's RemoteViews,
 * the dataset-changed action makes every widget reload its list, and a row tap opens the compose
 * screen for that row's thread. Rows come from WidgetService, bound with one intent per widget
 * that carries the widget's id and size. Row taps come back here as ACTION_OPEN_CONVERSATION
 * through the template shared by all rows.
 */
package com.calnodor.chat.messaging.sms.message.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.util.Preferences
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The home-screen widget: the latest conversations, unread ones in bold, from WidgetAdapter. A tap
 * on a row opens its conversation; a tap on the title opens the app.
 */
class WidgetProvider : AppWidgetProvider() {

    companion object {
        const val ACTION_NOTIFY_DATASET_CHANGED = "com.calnodor.chat.messaging.sms.message.intent.action.ACTION_NOTIFY_DATASET_CHANGED"
        private const val ACTION_OPEN_CONVERSATION = "com.calnodor.chat.messaging.sms.message.intent.action.ACTION_OPEN_CONVERSATION"
        /** The extra WidgetAdapter puts each row's conversation id in. */
        private const val EXTRA_ITEM = "com.calnodor.chat.messaging.sms.message.EXTRA_ITEM"

        /** Asks every widget to read the conversations again. */
        fun update(context: Context) {
            // The intent names this class, so only this provider receives it.
            context.sendBroadcast(Intent(context, WidgetProvider::class.java).setAction(ACTION_NOTIFY_DATASET_CHANGED))
        }
    }

    @Inject lateinit var prefs: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast, before any action is handled.
        AndroidInjection.inject(this, context)
        when (intent.action) {
            ACTION_NOTIFY_DATASET_CHANGED -> {
                val manager = AppWidgetManager.getInstance(context)
                val ids = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
                // Every instance of this provider has its conversations list marked changed, which
                // makes that list's factory read its data again.
                manager.notifyAppWidgetViewDataChanged(ids, R.id.conversations)
            }

            ACTION_OPEN_CONVERSATION -> {
                // A missing extra gives thread 0.
                val threadId = intent.getLongExtra(EXTRA_ITEM, 0L)
                // NEW_TASK is needed to start an activity from a receiver's context.
                context.startActivity(Intent(context, ComposeActivity::class.java)
                    .putExtra("threadId", threadId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id ->
            val options = appWidgetManager.getAppWidgetOptions(id)
            // Options without a minimum width count as wide, so those widgets keep their avatars.
            appWidgetManager.updateAppWidget(id, remoteViews(context, id, isSmall(options)))
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews(context, appWidgetId, isSmall(newOptions)))
    }

    /** Narrow widgets leave the avatars out. */
    private fun isSmall(options: Bundle) = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, Int.MAX_VALUE) < 255

    private fun remoteViews(context: Context, appWidgetId: Int, small: Boolean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget)

        // The data uri makes each widget's intent, and so its list, distinct.
        val service = Intent(context, WidgetService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .putExtra("small_widget", small)
        // The uri also encodes the int and boolean extras, so a change of size alone gives a
        // different intent too.
        service.data = Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME))
        remoteViews.setRemoteAdapter(R.id.conversations, service)

        // One immutable intent, the same for every widget, opens the main screen.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(R.id.title, open)

        // Each row fills in its conversation id; the template must stay mutable to take it.
        val rowClick = Intent(context, WidgetProvider::class.java).setAction(ACTION_OPEN_CONVERSATION)
        // Request code 1 and FLAG_UPDATE_CURRENT keep a single template for all widgets, updated
        // in place on each rebuild.
        val rowPendingIntent = PendingIntent.getBroadcast(context, 1, rowClick,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        remoteViews.setPendingIntentTemplate(R.id.conversations, rowPendingIntent)
        return remoteViews
    }

}
