/*
 * Binds the drawer section title layout, a constraint-layout root holding a divider and a title
 * text. bind finds both children by id, the divider as a plain View and the title as a
 * MessagesTextView. It throws a NullPointerException naming the first id it cannot find.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class NavDrawerOtherTitleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MessagesTextView tvNavOtherMenuTitle;

  private NavDrawerOtherTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MessagesTextView tvNavOtherMenuTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvNavOtherMenuTitle = tvNavOtherMenuTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.nav_drawer_other_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerOtherTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast is applied, so any view class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_nav_other_menu_title;
      MessagesTextView tvNavOtherMenuTitle = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavOtherMenuTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // fails.
      return new NavDrawerOtherTitleBinding((ConstraintLayout) rootView, divider,
          tvNavOtherMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
