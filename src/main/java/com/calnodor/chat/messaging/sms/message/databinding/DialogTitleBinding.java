/*
 * Wraps the dialog_title layout, whose root view is itself the only bound widget, a
 * MessagesTextView, so rootView and dialogTitleTextview are the same object. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind, which only checks for null and casts.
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

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final MessagesTextView rootView;

  @NonNull
  public final MessagesTextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull MessagesTextView rootView,
      @NonNull MessagesTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public MessagesTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, which is
    // what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. If the root is not a MessagesTextView, the cast throws
    // ClassCastException rather than a missing-view error.
    MessagesTextView dialogTitleTextview = (MessagesTextView) rootView;

    return new DialogTitleBinding((MessagesTextView) rootView, dialogTitleTextview);
  }
}
