/*
 * Binds the navigation drawer layout, a root holding the drawer list and a version area with a
 * title and a text view. inflate builds the hierarchy unattached, optionally adds it to the
 * parent, and passes it to bind. bind finds the four children by id in a fixed order. The first
 * absent child ends the lookups and raises a NullPointerException carrying that child's resource
 * name, so callers never receive a binding with a null field.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class NavDrawerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cnsVersionView;

  @NonNull
  public final RecyclerView rvDrawerList;

  @NonNull
  public final MessagesTextView tvNavVersionMenuText;

  @NonNull
  public final MessagesTextView tvNavVersionMenuTitle;

  private NavDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnsVersionView, @NonNull RecyclerView rvDrawerList,
      @NonNull MessagesTextView tvNavVersionMenuText,
      @NonNull MessagesTextView tvNavVersionMenuTitle) {
    this.rootView = rootView;
    this.cnsVersionView = cnsVersionView;
    this.rvDrawerList = rvDrawerList;
    this.tvNavVersionMenuText = tvNavVersionMenuText;
    this.tvNavVersionMenuTitle = tvNavVersionMenuTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which is
    // what bind casts; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.nav_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first of them is
      // reported; the version area is checked first.
      id = R.id.cnsVersionView;
      ConstraintLayout cnsVersionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsVersionView == null) {
        break missingId;
      }

      id = R.id.rvDrawerList;
      RecyclerView rvDrawerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDrawerList == null) {
        break missingId;
      }

      id = R.id.tvNavVersionMenuText;
      MessagesTextView tvNavVersionMenuText = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavVersionMenuText == null) {
        break missingId;
      }

      id = R.id.tvNavVersionMenuTitle;
      MessagesTextView tvNavVersionMenuTitle = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavVersionMenuTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all four children were found.
      return new NavDrawerLayoutBinding((LinearLayout) rootView, cnsVersionView, rvDrawerList,
          tvNavVersionMenuText, tvNavVersionMenuTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
