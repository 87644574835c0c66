/*
 * Binds the snack bar card layout snack_bar_no_short_code_reply, giving direct fields for its
 * divider, main text and learn-more text. inflate creates the card with attachToRoot false, adds
 * it to a parent only on request, and passes it to bind. bind finds the three children by id and
 * throws a NullPointerException naming the first absent one.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final class SnackBarNoShortCodeReplyBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLearnMore;

  private SnackBarNoShortCodeReplyBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull TextView textView, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
    this.tvLearnMore = tvLearnMore;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarNoShortCodeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarNoShortCodeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snack_bar_no_short_code_reply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarNoShortCodeReplyBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return with id set to the missing child; for example,
    // a layout lacking tv_learn_more yields a message naming that id.
    missingId: {
      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any type with id divider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new SnackBarNoShortCodeReplyBinding((CardView) rootView, divider, textView,
          tvLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
