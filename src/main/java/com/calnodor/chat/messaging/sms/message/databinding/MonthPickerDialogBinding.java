/*
 * Wraps the month picker dialog layout, whose root view is itself the month picker, so the root
 * and the monthPicker field refer to the same object. inflate always inflates without attaching,
 * adds the view to the parent afterwards only when asked, and then hands the result to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.utils.monthpicker.MonthPickerView;

public final class MonthPickerDialogBinding {
  @NonNull
  private final MonthPickerView rootView;

  @NonNull
  public final MonthPickerView monthPicker;

  private MonthPickerDialogBinding(@NonNull MonthPickerView rootView,
      @NonNull MonthPickerView monthPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
  }

  @NonNull
  public MonthPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.month_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a view of another type raises ClassCastException.
    MonthPickerView monthPicker = (MonthPickerView) rootView;

    return new MonthPickerDialogBinding((MonthPickerView) rootView, monthPicker);
  }
}
