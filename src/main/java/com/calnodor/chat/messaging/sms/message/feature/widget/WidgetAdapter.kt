/*
 * Builds the rows of the conversations home-screen widget as a RemoteViewsFactory. onCreate
 * injects the repository, preferences and date formatter, then loads a conversation snapshot.
 * onDataSetChanged replaces that snapshot, and getCount and getViewAt read from it.
 * getConversationView builds each row: fixed colours, an initial or a fallback icon, a photo
 * fetched synchronously through Glide, and title, date and snippet text bolded when unread. Each
 * row also carries a fill-in intent with the conversation id.
 */
package com.calnodor.chat.messaging.sms.message.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.injection.appComponent
import com.calnodor.chat.messaging.sms.message.interactor.model.WidgetModel
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.getColorCompat
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.dpToPx
import com.calnodor.chat.messaging.sms.message.repository.ConversationRepository
import com.calnodor.chat.messaging.sms.message.util.GlideApp
import com.calnodor.chat.messaging.sms.message.util.Preferences
import com.calnodor.chat.messaging.sms.message.util.tryOrNull

class WidgetAdapter(var context: Context, var intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {

    companion object {
        private const val MAX_CONVERSATIONS_COUNT: Int = 25
    }

    /**
     * These fields are filled by appComponent.inject in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationRepo: ConversationRepository
    lateinit var prefs: Preferences
    lateinit var dateFormatter: DateFormatter

    private val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    /**
     * Read once from the creating intent. When true, every row hides its avatar.
     */
    private val smallWidget = intent.getBooleanExtra("small_widget", false)
    private var conversations = ArrayList<WidgetModel>()
    private val appWidgetManager by lazy { AppWidgetManager.getInstance(context) }

    private val night: Boolean get() = prefs.night.get()
    /**
     * Resolved on each access, so a change to the night preference applies the next time this is
     * read.
     */
    private val textSecondary: Int
        get() {
            return context.getColorCompat(if (night) R.color.textSecondaryDark else R.color.textSecondary)
        }

    override fun onCreate() {
        appComponent.inject(this)
        conversations = conversationRepo.getConversationsSnapshot()
    }

    override fun onDestroy() {
    }

    /**
     * Zero for an empty snapshot, in which case the host requests no rows.
     */
    override fun getCount(): Int {
        return conversations.size
    }

    override fun getViewAt(position: Int): RemoteViews? {
        return getConversationView(position)
    }

    /**
     * Returning null lets the host show its default loading view while rows are built.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * Ids are just positions and hasStableIds is false, so the host cannot rely on a row keeping
     * its id across reloads.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The host calls this after the widget's data is marked changed, and it may do blocking work.
     * The list is replaced wholesale with a fresh snapshot.
     */
    override fun onDataSetChanged() {
        conversations = conversationRepo.getConversationsSnapshot()
    }

    private fun getConversationView(position: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_list_item)
        remoteViews.setViewVisibility(R.id.avatar, if (smallWidget) View.GONE else View.VISIBLE)

        // position must lie within the current snapshot; an out-of-range index throws.
        val conversation = conversations[position]
        remoteViews.setInt(
            R.id.avatarMask, "setColorFilter",
            context.getColorCompat(R.color.whiteOnlyColor)
        )
        remoteViews.setTextColor(
            R.id.name,
            context.getColorCompat(R.color.black)
        )
        remoteViews.setTextColor(
            R.id.date, context.getColorCompat(
                if (conversation.unread) R.color.black else R.color.text_drawer
            )
        )
        remoteViews.setTextColor(
            R.id.snippet,
            context.getColorCompat(
                if (conversation.unread) R.color.black else R.color.text_drawer
            )
        )
        remoteViews.setInt(
            R.id.avatar, "setBackgroundColor",
            context.getColorCompat(R.color.color_app_theme)
        )
        remoteViews.setTextColor(
            R.id.initial,
            context.getColorCompat(R.color.whiteOnlyColor)
        )

        remoteViews.setInt(
            R.id.icon, "setColorFilter",
            context.getColorCompat(R.color.whiteOnlyColor)
        )
        // A non-null, non-empty initial is shown and the icon hidden. A null or empty initial
        // clears the text and shows the generic icon instead.
        if ((conversation.initial ?: "").isNotEmpty()) {
            remoteViews.setTextViewText(R.id.initial, conversation.initial)
            remoteViews.setViewVisibility(R.id.icon, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.initial, null)
            remoteViews.setViewVisibility(R.id.icon, View.VISIBLE)
        }

        // The photo is cleared first so a host-recycled row never keeps the previous
        // conversation's bitmap if the load below yields nothing.
        remoteViews.setImageViewBitmap(R.id.photo, null)


        // submit requests a 48dp-square bitmap, and get() blocks this thread until Glide delivers
        // it or fails. Blocking is acceptable here because the host builds rows off the main
        // thread.
        val photoFuture = GlideApp.with(context)
            .asBitmap()
            .load(conversation.photoUri)
            .submit(48.dpToPx(context), 48.dpToPx(context))
        tryOrNull(false) {
            remoteViews.setImageViewBitmap(R.id.photo, photoFuture.get())
        }


        remoteViews.setTextViewText(
            R.id.name,
            boldText(conversation.title, conversation.unread)
        )
        // Only positive timestamps are formatted. A zero or negative timestamp leaves the date
        // text null, so the date appears empty.
        remoteViews.setTextViewText(
            R.id.date,
            boldText(
                conversation.timestamp.takeIf { it > 0 }?.let(dateFormatter::getConversationTimestamp),
                conversation.unread
            )
        )

        val draft = conversation.draft
        // A draft takes precedence over the sender prefix. For example, draft "hi" shows the
        // main_draft text with "hi" even when conversation.me is true. The plain snippet is used
        // only when there is no draft and the message is not from the user.
        val snippet = when {
            draft.isNotEmpty() -> context.getString(R.string.main_draft, draft)
            conversation.me ->
                context.getString(R.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }
        remoteViews.setTextViewText(R.id.snippet, boldText(snippet, conversation.unread))

        // On tap, this extra is merged into the list's pending-intent template, so the click
        // target receives the conversation id.
        val fillInIntent = Intent()
        fillInIntent.putExtra("com.calnodor.chat.messaging.sms.message.EXTRA_ITEM", conversation.id)
        remoteViews.setOnClickFillInIntent(R.id.conversation, fillInIntent)
        println("Loading view $position ${conversation.id}")
        return remoteViews
    }


    /**
     * On a fresh builder, start is 0, so the bold span covers the whole text; for example, ("Ann",
     * true) bolds the range 0 to 3. Null text or shouldBold false returns the text unchanged.
     */
    private fun boldText(text: String?, shouldBold: Boolean): CharSequence? {
        return if (shouldBold && text != null) {
            val string = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = string.length
            string.append(text)
            string.setSpan(
                boldSpan,
                start, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            string
        } else {
            text
        }
    }

    private fun getOverflowView(): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_loading)
        val clickHandler = Intent(context, MainActivity::class.java)
        val clickPendingIntent =
            PendingIntent.getActivity(
                context, 0, clickHandler,
                PendingIntent.FLAG_IMMUTABLE
            )

        remoteViews.setTextColor(R.id.loadingText, textSecondary)
        remoteViews.setTextViewText(R.id.loadingText, context.getString(R.string.widget_more))
        remoteViews.setOnClickPendingIntent(R.id.loading, clickPendingIntent)
        return remoteViews
    }


}
