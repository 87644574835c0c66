/*
 * Finds the radio button, two text views and widget frame of radio_preference_view by id under a
 * root and keeps them for typed access. inflate attaches the layout to a parent that must not be
 * null, then binds that parent, so getRoot returns the parent. bind checks radioButton,
 * summaryView, titleView and widgetFrame in that order, and throws a NullPointerException naming
 * the first one missing.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class RadioPreferenceViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final MessagesTextView summaryView;

  @NonNull
  public final MessagesTextView titleView;

  @NonNull
  public final FrameLayout widgetFrame;

  /**
   * Private, so every instance first passes the checks in bind.
   */
  private RadioPreferenceViewBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull MessagesTextView summaryView,
      @NonNull MessagesTextView titleView, @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at run time too, since a null parent would leave nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is not used; the lookups below start from parent.
    inflater.inflate(R.layout.radio_preference_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RadioPreferenceViewBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a failed lookup. id keeps the value of the search that failed: if
    // summaryView is missing, id is R.id.summaryView when control leaves the block.
    missingId: {
      id = R.id.radioButton;
      // The cast assumes the view with this id is an AppCompatRadioButton. Another type throws
      // ClassCastException instead of the missing-view error.
      AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.summaryView;
      MessagesTextView summaryView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MessagesTextView titleView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.widgetFrame;
      FrameLayout widgetFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new RadioPreferenceViewBinding(rootView, radioButton, summaryView, titleView,
          widgetFrame);
    }
    // Reached only through a break. The resource name makes the error message say which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
