/*
 * Acts as a dialog-only activity that asks the user for either a point in time or a date range and
 * returns it to the caller through setResult. The fromCompose extra picks the mode. When true, a
 * date dialog chains into a time picker and epoch milliseconds are returned under dateandtime.
 * Otherwise, a range picker limited to past dates returns startDate and endDate as dd-MM-yyyy
 * strings. RESULT_OK is set only from a positive button; cancel and negative paths finish without
 * setting a result.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialStyledDatePickerDialog
import com.google.android.material.timepicker.MaterialTimePicker
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.utils.logEvent

class DateRangePickerDialogActivity : AppCompatActivity() {
    /**
     * The RestrictedApi suppression covers MaterialStyledDatePickerDialog, a restricted Material
     * class used below.
     */
    @SuppressLint("SimpleDateFormat", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent(this, "View_Dialog_DateRangePickerDialogActivity", "View_Dialog_DateRangePickerDialogActivity", "View_Dialog_DateRangePickerDialogActivity")

        if (intent != null) {
            if (intent.getBooleanExtra("fromCompose", false)) {
                val activity = this
                // calendar starts at now, seeds the initial date and time, and is then overwritten
                // in the OK handler.
                val calendar = Calendar.getInstance()
                // The date callback does not return a result itself. It opens a time picker, and
                // the three picked date parts are captured for that picker's OK handler. The
                // dialog opens on today's date because the trailing arguments read the freshly
                // created calendar.
                val datePickerDialog = MaterialStyledDatePickerDialog(
                    this,
                    R.style.DateDialogTheme,
                    { view, year, monthOfYear, dayOfMonth ->
                        val picker = MaterialTimePicker.Builder().setHour(calendar.get(Calendar.HOUR_OF_DAY)).setTitleText(null).setTheme(R.style.TimePickerTheme).setMinute(calendar.get(Calendar.MINUTE)).build()

                        picker.addOnCancelListener { activity.finish() }

                        picker.addOnPositiveButtonClickListener(View.OnClickListener {
                            logEvent(
                                activity,
                                "View_btn_Date_ok_scheduleActivity",
                                "View_btn_Date_ok_scheduleActivity",
                                "View_btn_Date_ok_scheduleActivity"
                            )
                            val hour = picker.hour
                            val minute = picker.minute
                            // monthOfYear is zero-based like Calendar.MONTH, so it is copied
                            // without adjustment, and month 0 is January. All fields are set
                            // before timeInMillis is read, so the value reflects the picked date
                            // and time in the device's default time zone.
                            calendar[Calendar.YEAR] = year
                            calendar[Calendar.MONTH] = monthOfYear
                            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            calendar[Calendar.HOUR_OF_DAY] = hour
                            calendar[Calendar.MINUTE] = minute
                            val resultIntent = Intent()
                            // Seconds and milliseconds are left over from when calendar was
                            // created, so this value is not rounded to the minute.
                            resultIntent.putExtra("dateandtime", calendar.timeInMillis)
                            // setResult must come before finish so the caller receives this intent
                            // when the activity closes.
                            activity.setResult(RESULT_OK, resultIntent)
                            activity.finish()
                        })
                        picker.addOnNegativeButtonClickListener(View.OnClickListener { v ->
                            logEvent(
                                activity,
                                "View_btn_Date_Cancel_scheduleActivity",
                                "View_btn_Date_Cancel_scheduleActivity",
                                "View_btn_Date_Cancel_scheduleActivity"
                            )
                            activity.finish()
                        })
                        // Closing the picker by any means also closes the activity, so the host
                        // activity does not remain once the picker is gone.
                        picker.addOnDismissListener { activity.finish() }


                        picker.show(activity.supportFragmentManager, "frag")
                    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                )
                // Cancelling the date step closes the activity without a result, so the caller
                // sees the default cancelled code.
                datePickerDialog.setOnCancelListener { finish() }
                datePickerDialog.show()
            } else {
                val builder = MaterialDatePicker.Builder.dateRangePicker()


                // DateValidatorPointBackward.now() allows only days up to the current moment, so
                // future dates cannot be picked.
                val constraintsBuilder = CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())

                builder.setCalendarConstraints(constraintsBuilder.build())

                val picker = builder.build()

                // The listeners are registered after show and still work, because they fire only
                // on later button presses.
                picker.show(supportFragmentManager, "RangePicker")


                picker.addOnPositiveButtonClickListener {
                    logEvent(
                        this,
                        "View_btn_Date_ok_scheduleActivity",
                        "View_btn_Date_ok_scheduleActivity",
                        "View_btn_Date_ok_scheduleActivity"
                    )

                    // MaterialDatePicker returns each selected day as midnight UTC in
                    // milliseconds, so formatting in UTC keeps the chosen day. In a zone five
                    // hours behind UTC, local formatting would show the previous day.
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                    val resultIntent = Intent()
                    // it is the selected pair: first is the range start and second is the range
                    // end, each formatted with the same UTC formatter.
                    resultIntent.putExtra("startDate", dateFormat.format(Date(it.first)))
                    resultIntent.putExtra("endDate", dateFormat.format(Date(it.second)))

                    setResult(RESULT_OK, resultIntent)
                    finish()
                }

                picker.addOnNegativeButtonClickListener {
                    logEvent(
                        this,
                        "View_btn_Date_Cancel_scheduleActivity",
                        "View_btn_Date_Cancel_scheduleActivity",
                        "View_btn_Date_Cancel_scheduleActivity"
                    )
                    // The negative button closes the activity without calling setResult, which
                    // leaves the default cancelled code.
                    finish()
                }

                // A back press or a tap outside cancels the picker, and that also closes the
                // activity.
                picker.addOnCancelListener{finish()}
            }
        }

    }
}
