/*
 * Binds layout_item, a FrameLayout root holding one required TextView; both inflate overloads end
 * in bind, which reuses the root as tagContainer and looks up only R.id.text.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

/** View binding for layout: layout_item.xml */
public final class LayoutItemBinding {
  /**
   * Same object as tagContainer, since both come from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final TextView text;

  private LayoutItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagContainer,
                            @NonNull TextView text) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // instead of the missing-view error.
      FrameLayout tagContainer = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutItemBinding((FrameLayout) rootView, tagContainer, text);
    }
    // Reached only when the text lookup failed, so id is always R.id.text and the message ends in
    // id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
