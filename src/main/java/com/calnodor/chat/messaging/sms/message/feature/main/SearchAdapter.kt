/*
 * Binds search results to list rows, highlighting the query in each conversation title. Each row
 * shows either the conversation's snippet or a count of matching messages. The diff callbacks key
 * a row on conversation id plus whether it has message hits, so the two kinds of row for one
 * conversation count as different items. Each bind first applies the stored or device locale, and
 * a row tap opens the conversation through the navigator.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.removeAccents
import com.calnodor.chat.messaging.sms.message.interactor.model.SearchResult
import com.calnodor.chat.messaging.sms.message.msgcommon.Navigator
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesViewHolder
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AppUtils
import com.calnodor.chat.messaging.sms.message.msgcommon.util.DateFormatter
import com.calnodor.chat.messaging.sms.message.msgcommon.util.extensions.setVisible
import com.calnodor.chat.messaging.sms.message.utils.isRtl

import java.util.Locale

class SearchAdapter(
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator
) : MessagesAdapter<SearchResult>() {

    /**
     * Counts as unchanged only when the query, the conversation id and the message count all
     * match, so a new query string rebinds every row and redoes the highlighting.
     */
    override fun areContentsTheSame(old: SearchResult, new: SearchResult): Boolean {
        return old.query == new.query && old.conversation.id == new.conversation.id
                && old.messages == new.messages
    }

    /**
     * A result whose message count goes from 0 to 3 becomes a different item, while 3 to 5 is the
     * same item with changed contents.
     */
    override fun areItemsTheSame(old: SearchResult, new: SearchResult): Boolean {
        return old.conversation.id == new.conversation.id && (old.messages > 0) == (new.messages > 0)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {

        // Preferences are read on every bind. A blank or missing country code falls back to the
        // device language, and any exception leaves the current locale as it is.
        val preferences = AppPreference(context)
        preferences.initPrefs()
        try {
            val countryCode = preferences.getStringData(PreferenceKeys.localization_country_code)

            if (!countryCode.isNullOrBlank()) {
                // If country code is not null or blank, set locale based on the code
                AppUtils.setLocale(countryCode, context)
            } else {
                // Otherwise, set locale based on the device's default language
                val deviceLanguage = Locale.getDefault().language
                AppUtils.setLocale(deviceLanguage, context)
            }
        } catch (e: Exception) {
            // Locale failures are ignored
        }

        val previous = data.getOrNull(position - 1)
        val search = getItem(position)

        // The header marks where message results begin: it shows on a row with hits whose
        // predecessor has none. For counts [0, 0, 3, 5] only the third row shows it. At position 0
        // previous is null, so a list that starts with message hits shows no header.
        holder.resultsHeader?.setVisible(search.messages > 0 && previous?.messages == 0)

        val query = search.query

        val title = SpannableString(search.conversation.title)
        // In right-to-left layouts the title is still laid out left-to-right but aligned to the
        // end edge.
        if (isRtl()) {
            holder.title?.textDirection = View.TEXT_DIRECTION_LTR
            holder.title?.gravity = Gravity.END
        }

        // The first match is found in the accent-stripped title, and later ones in the title as
        // shown, each search starting after the previous match. Each highlight spans the trimmed
        // query's length. For query "an" in "Anna Dan" the matches are at 0 and 6, and each
        // highlights two characters.
        var index = title.removeAccents().indexOf(query, ignoreCase = true)
        while (index >= 0) {
            if (index < title.length) {
                title.setSpan(
                    BackgroundColorSpan(ContextCompat.getColor(context, R.color.trackColorOn)),
                    index, index + query.trim().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                index = title.indexOf(query, index + query.length, ignoreCase = true)
            }
        }
        holder.title?.text = title

        holder.avatars?.setRecipients(search.conversation.recipients)

        // A title-only match shows the conversation date and snippet, formatted through
        // main_sender_you when conversation.me is true. A message match hides the date and shows
        // the hit count through main_message_results.
        if (search.messages == 0) {
            holder.date?.setVisible(true)
            holder.date?.text = dateFormatter.getConversationTimestamp(search.conversation.date)
            holder.snippet?.text = if (search.conversation.me) {
                context.getString(R.string.main_sender_you, search.conversation.snippet)
            } else {
                search.conversation.snippet
            }
        } else {
            holder.date?.setVisible(false)
            holder.snippet?.text = context.getString(R.string.main_message_results, search.messages)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.search_list_item, parent, false)
        return MessagesViewHolder(view).apply {
                    view.setOnClickListener {
                        // adapterPosition is -1 while the row is being removed or is not yet laid
                        // out, so taps at that time are ignored.
                        if (adapterPosition >= 0) {
                            val search = getItem(adapterPosition)
                            // The query is passed only for rows with message hits, so title-only
                            // matches open without a search term.
                            navigator.showConversation(search.conversation.id, search.query.takeIf { search.messages > 0 }, -1L)
                        }
                    }
        }
    }

    override fun onViewRecycled(holder: MessagesViewHolder) {
        super.onViewRecycled(holder)
    }
}
