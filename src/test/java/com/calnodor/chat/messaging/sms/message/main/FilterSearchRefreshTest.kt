/*
 * Exercises the main list's filter sheet, the date range picker, search, and the list's live
 * updates. The helpers click through the toolbar popup, the sheet and the newest fragment, and
 * each ends with idle() so the list has redrawn before titles are read. Expected title lists are
 * in the order shownTitles reads the rows, newest first, and only rows already laid out can be
 * read or found.
 */
package com.calnodor.chat.messaging.sms.message.main

import android.content.Intent
import android.provider.ContactsContract
import android.provider.Telephony
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.main.DateRangePickerDialogActivity
import com.calnodor.chat.messaging.sms.message.feature.main.SearchActivity
import com.calnodor.chat.messaging.sms.message.start.Pdu
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

class FilterSearchRefreshTest : MainScreenTest() {

    /** Opens the filter sheet from the popup and taps its filter [name]. */
    private fun filter(name: String) {
        popupAction(R.id.menu_filter)
        // Only filter rows already laid out are children, so a name that is not on screen makes
        // first throw NoSuchElementException.
        val list = dialog().findViewById<RecyclerView>(R.id.rv_filter_list)
        (0 until list.childCount).map(list::getChildAt).first { it.text(R.id.tvCatName) == name }
            .findViewById<View>(R.id.lnrCatItem).performClick()
        idle()
    }

    private fun sheetAction(id: Int) {
        // The most recently added fragment is taken to be the open filter sheet.
        val sheet = activity.supportFragmentManager.fragments.last()
        sheet.requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun aMonthRunsFromItsFirstMomentToTheEndOfItsLastDay() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The values are built in the default time zone for the current year. Seconds are zeroed
        // but milliseconds are not, so each value can carry up to 999 ms of the current time; the
        // boundaries below are far enough apart for that.
        fun at(month: Int, dayOfMonth: Int, hour: Int, minute: Int) =
            Calendar.getInstance().apply { set(year, month, dayOfMonth, hour, minute, 0) }.timeInMillis
        // The four messages sit one minute before January, at its first moment, at 23:59 on its
        // last day, and at the first moment of February. Only the middle two belong to January.
        sms("5550001", "before", at(Calendar.JANUARY, 1, 0, 0) - 60_000)
        sms("5550002", "first", at(Calendar.JANUARY, 1, 0, 0))
        sms("5550003", "last", at(Calendar.JANUARY, 31, 23, 59))
        sms("5550004", "after", at(Calendar.FEBRUARY, 1, 0, 0))
        launch()

        filter("Month")
        val picker = dialog()
        // The month list's item position equals the Calendar month constant, so JANUARY (0) picks
        // the first row.
        picker.findViewById<ListView>(R.id.listview).performItemClick(null, Calendar.JANUARY, 0)
        picker.findViewById<View>(R.id.ok_action).performClick()
        sheetAction(R.id.tv_filter_ok)

        // The February 1 00:00 message is missing, so the month ends before the next month's first
        // moment. The "before" message is missing too, so the start is not earlier than January 1
        // 00:00.
        assertEquals(listOf("5550003", "5550002"), shownTitles())

        // Choosing Default and confirming brings back all four conversations.
        filter("Default")
        sheetAction(R.id.tv_filter_ok)
        assertEquals(listOf("5550004", "5550003", "5550002", "5550001"), shownTitles())
    }

    @Test
    fun aRangePickedWestOfUtcKeepsItsDays() {
        val zone = TimeZone.getDefault()
        // A zone behind UTC is used because MaterialDatePicker reports range days as UTC
        // midnights; read as local times, those fall on the evening before. The expected strings
        // therefore catch any off-by-one-day shift.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val range = Robolectric.buildActivity(DateRangePickerDialogActivity::class.java).setup().get()
            idle()
            val picker = (range.supportFragmentManager.findFragmentByTag("RangePicker") as DialogFragment).requireDialog()
            // The header toggle switches the picker to text entry, so the dates can be typed
            // instead of tapped on the calendar.
            picker.findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
            picker.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_start).editText!!.setText("11/01/2025")
            picker.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_end).editText!!.setText("11/14/2025")
            picker.findViewById<View>(R.id.confirm_button).performClick()
            // The dates are typed month first but come back in the result intent as day-month-year
            // strings.
            assertEquals("01-11-2025", shadowOf(range).resultIntent.getStringExtra("startDate"))
            assertEquals("14-11-2025", shadowOf(range).resultIntent.getStringExtra("endDate"))
        } finally {
            // The default zone is global to the JVM, so it is restored even when an assertion
            // fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun searchFindsByNameAndByMessageTextAndOpensTheConversation() {
        contact("Alice Moreau", "5550001")
        sms("5550001", "lunch tomorrow?", now - 60_000)
        sms("5550002", "the photos from Saturday", now)
        launch()
        // The search button starts SearchActivity rather than filtering in place. That activity is
        // built by hand from the started intent, because nothing here launches it.
        activity.findViewById<View>(R.id.toolbarSearch).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, started).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView1)
        // Sets the query, lets the main looper run, and reads the titles of the result rows now on
        // screen.
        fun found(query: String): List<String> {
            search.findViewById<EditText>(R.id.toolbarSearch).setText(query)
            idle()
            return (0 until results.childCount).map { results.getChildAt(it).text(R.id.title) }
        }

        // A match on the contact's name shows the name. A match on message text shows the title of
        // the conversation that holds the message, here a bare number.
        assertEquals(listOf("Alice Moreau"), found("alice"))
        assertEquals(listOf("5550002"), found("photos"))
        results.getChildAt(0).performClick()
        val open = shadowOf(context).nextStartedActivity
        assertEquals(ComposeActivity::class.java.name, open.component!!.className)
        // The threadId extra must equal the stored id of the matched conversation; 0 is the
        // fallback when the extra is missing.
        assertEquals(conversationRepo.getConversations().first.first { it.title == "5550002" }.id, open.getLongExtra("threadId", 0))
    }

    @Test
    fun anIncomingMessageAndANewContactRefreshTheList() {
        sms("5550001", "hello", now - 60_000)
        launch()

        // Only SMS_DELIVER is sent here, with no SMS_RECEIVED, so the list must refresh from the
        // default app's own delivery.
        val pdus = Pdu.deliver("+15559990000", "Are you there?", now).toTypedArray<Any>()
        context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.packageName)
            .putExtra("pdus", pdus).putExtra("format", "3gpp"))
        // Storing the message finishes off the main thread, so idle polls until the second row
        // appears, giving up after 50 rounds.
        idle { shownTitles().size == 2 }
        assertEquals(listOf("+15559990000", "5550001"), shownTitles())

        // The new contact has the number of an existing conversation, so that row must be retitled
        // with the name, with no new row added.
        contact("Bob Tanaka", "5550001")
        idle { "Bob Tanaka" in shownTitles() }
        assertEquals(listOf("+15559990000", "Bob Tanaka"), shownTitles())
        screen.pause().stop().destroy()
        // Destroying the screen must unregister its observer on the contacts URI; an empty list
        // shows that none is left to fire after the activity is gone.
        assertEquals(emptyList<Any>(), shadowOf(context.contentResolver).getContentObservers(ContactsContract.Contacts.CONTENT_URI).toList())
    }
}
