/*
 * A ListView of years whose adapter setRange rebuilds from the years list. Positions map to years
 * through that list, both when a tap is reported to the listener and when setSelectedYear checks a
 * row.
 */
package com.calnodor.chat.messaging.sms.message.utils.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the years from the minimum to the maximum, newest first; a tap selects the year and
 * reports it.
 */
public class YearPickerView extends ListView {

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }

    private final List<Integer> years = new ArrayList<>();
    private OnYearSelectedListener listener;

    public YearPickerView(Context context) {
        this(context, null);
    }

    public YearPickerView(Context context, AttributeSet attrs) {
        // Passing the platform list style keeps the two-argument form styled like a ListView.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public YearPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onYearSelected(years.get(position));
            }
        });
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    public void setRange(int minYear, int maxYear) {
        years.clear();
        // Filled from maxYear down, so position 0 is the latest year; a range of 10 to 13 gives
        // 13, 12, 11, 10, and a minYear above maxYear leaves the list empty.
        for (int year = maxYear; year >= minYear; year--) {
            years.add(year);
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, years));
    }

    public void setSelectedYear(int year) {
        int position = years.indexOf(year);
        // A year outside the list is ignored, so the checked row and scroll position stay as they
        // were.
        if (position >= 0) {
            setItemChecked(position, true);
            setSelection(position);
        }
    }
}
