/*
 * Shows a MonthPickerView inside an AlertDialog, set up through Builder. The builder collects the
 * listener, the first month and year, the year range and the year-only flag. build() passes the
 * builder to the private constructor, which hands those values to the picker's init once. The
 * picker's OK calls the listener with a zero-based month and then dismisses the dialog; its Cancel
 * only dismisses it.
 */
package com.calnodor.chat.messaging.sms.message.utils.monthpicker;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.calnodor.chat.messaging.sms.message.databinding.MonthPickerDialogBinding;

import java.util.Calendar;

/**
 * A dialog to pick a month and a year, or only a year; OK hands the choice to the listener with
 * the month zero-based.
 */
public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private MonthPickerDialog(Context context, Builder builder) {
        super(context);
        // The binding is inflated without a parent, so the picker view is free to become the
        // dialog's content through setView below.
        MonthPickerView picker = MonthPickerDialogBinding.inflate(LayoutInflater.from(context)).monthPicker;
        // Values are read from the builder here, so builder setters called after build() do not
        // change this dialog.
        picker.init(builder.minYear, builder.maxYear, builder.month, builder.year, builder.yearOnly);
        picker.setOnPickListener((month, year) -> {
            builder.listener.onDateSet(month, year);
            dismiss();
        });
        picker.setOnCancelListener(this::dismiss);
        setView(picker);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int month;
        private int year;
        private int minYear;
        private int maxYear;
        private boolean yearOnly;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
            // By default the years run from a century before the current year up to the current
            // year; setYearRange replaces both ends.
            this.maxYear = Calendar.getInstance().get(Calendar.YEAR);
            this.minYear = maxYear - 100;
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder showYearOnly() {
            this.yearOnly = true;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(context, this);
        }
    }
}
