/*
 * Wraps the settings switch widget layout, whose root is itself a MessagesSwitch, so the root and
 * the checkbox field are the same view. inflate creates the layout, optionally adds it to a
 * parent, and hands the root to bind, which only casts it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch;

public final class SettingsSwitchWidgetBinding {
  @NonNull
  private final MessagesSwitch rootView;

  @NonNull
  public final MessagesSwitch checkbox;

  private SettingsSwitchWidgetBinding(@NonNull MessagesSwitch rootView,
      @NonNull MessagesSwitch checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @NonNull
  public MessagesSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done
    // separately below so that root is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.settings_switch_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without any lookup, so bind throws ClassCastException if the given view is not a
    // MessagesSwitch.
    MessagesSwitch checkbox = (MessagesSwitch) rootView;

    return new SettingsSwitchWidgetBinding((MessagesSwitch) rootView, checkbox);
  }
}
