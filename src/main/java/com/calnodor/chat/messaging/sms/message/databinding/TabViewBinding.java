/*
 * Holds a tab_view layout whose root is itself the only MessagesTextView, so rootView and label
 * point to the same view. inflate builds the view and passes it to bind, which checks for null and
 * casts the root.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final MessagesTextView rootView;

  @NonNull
  public final MessagesTextView label;

  private TabViewBinding(@NonNull MessagesTextView rootView, @NonNull MessagesTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public MessagesTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the created view, not the parent, becomes the root passed
    // to bind. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MessagesTextView.
    MessagesTextView label = (MessagesTextView) rootView;

    return new TabViewBinding((MessagesTextView) rootView, label);
  }
}
