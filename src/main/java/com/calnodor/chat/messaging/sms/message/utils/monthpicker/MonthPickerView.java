/*
 * Lets the user choose a month and a year, with a header above two lists: the months in a ListView
 * and the years in a YearPickerView. showMonths makes exactly one of the two lists visible. init
 * must be called first, because it clamps the starting month and year, fills the year list and
 * picks which list shows. Taps in either list update the month and year fields that showHeader
 * renders, and picking a year moves on to the months unless the picker is year-only. OK and Cancel
 * only call the callbacks given to setOnPickListener and setOnCancelListener.
 */
package com.calnodor.chat.messaging.sms.message.utils.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnodor.chat.messaging.sms.message.databinding.MonthPickerViewBinding;
import com.calnodor.chat.messaging.sms.message.databinding.MonthViewHeaderBinding;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * A header with the chosen month and year over a list of months or of years. Tapping the month or
 * the year in the header switches the list; OK reports the choice, Cancel reports nothing.
 */
public class MonthPickerView extends LinearLayout {

    public interface OnPickListener {
        void onPick(int month, int year);
    }

    private final MonthViewHeaderBinding header;
    private final MonthPickerViewBinding picker;
    /**
     * getMonths returns thirteen names, the last for calendars with a thirteenth month, so only
     * the first twelve are kept to match month values 0 to 11; the names follow the default
     * locale.
     */
    private final String[] months = Arrays.copyOf(new DateFormatSymbols().getMonths(), 12);

    private int month;
    private int year;
    private boolean yearOnly;
    private OnPickListener onPick;
    private Runnable onCancel;

    public MonthPickerView(Context context) {
        this(context, null);
    }

    public MonthPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both bindings are attached to this vertical layout in order, so the header sits above
        // the lists.
        header = MonthViewHeaderBinding.inflate(inflater, this, true);
        picker = MonthPickerViewBinding.inflate(inflater, this, true);

        picker.listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        picker.listview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, months));
        picker.listview.setOnItemClickListener((parent, view, position, id) -> {
            month = position;
            showHeader();
        });
        picker.yearView.setOnYearSelectedListener(selected -> {
            year = selected;
            showHeader();
            // In year-only mode the year list stays on screen after a pick.
            if (!yearOnly) {
                showMonths(true);
            }
        });
        header.month.setOnClickListener(v -> showMonths(true));
        header.year.setOnClickListener(v -> showMonths(false));
        picker.okAction.setOnClickListener(v -> {
            if (onPick != null) {
                onPick.onPick(month, year);
            }
        });
        picker.cancelAction.setOnClickListener(v -> {
            if (onCancel != null) {
                onCancel.run();
            }
        });
    }

    /**
     * Sets up the picker: the years offered, the month and year shown first, and whether only a
     * year is picked.
     */
    public void init(int minYear, int maxYear, int activatedMonth, int activatedYear, boolean yearOnly) {
        // Clamping keeps month a valid index into months for showHeader; for example 14 becomes 11
        // and -2 becomes 0, and a year outside the range becomes the nearer end.
        this.month = Math.max(0, Math.min(11, activatedMonth));
        this.year = Math.max(minYear, Math.min(maxYear, activatedYear));
        this.yearOnly = yearOnly;
        // The range must be set before setSelectedYear, which looks the year up in the list that
        // setRange builds.
        picker.yearView.setRange(minYear, maxYear);
        picker.yearView.setSelectedYear(year);
        header.month.setVisibility(yearOnly ? View.GONE : View.VISIBLE);
        showHeader();
        showMonths(!yearOnly);
    }

    public void setOnPickListener(OnPickListener onPick) {
        this.onPick = onPick;
    }

    public void setOnCancelListener(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    private void showHeader() {
        header.month.setText(months[month]);
        header.year.setText(String.valueOf(year));
        picker.listview.setItemChecked(month, true);
    }

    private void showMonths(boolean showMonths) {
        picker.listview.setVisibility(showMonths ? View.VISIBLE : View.GONE);
        picker.yearView.setVisibility(showMonths ? View.GONE : View.VISIBLE);
        header.month.setActivated(showMonths);
        header.year.setActivated(!showMonths);
    }
}
