/*
 * Binds a layout whose root is itself a single TextView, so getRoot() and tipsFeedback return the
 * same object and no child lookup is needed. inflate creates the view detached, optionally adds it
 * to a parent, then binds it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

public final class ItemFeedbackTipBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipsFeedback;

  private ItemFeedbackTipBinding(@NonNull TextView rootView, @NonNull TextView tipsFeedback) {
    this.rootView = rootView;
    this.tipsFeedback = tipsFeedback;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_feedback_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTipBinding bind(@NonNull View rootView) {
    // Checked here because no child lookup follows that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; this one reference is then
    // stored in both fields.
    TextView tipsFeedback = (TextView) rootView;

    return new ItemFeedbackTipBinding((TextView) rootView, tipsFeedback);
  }
}
