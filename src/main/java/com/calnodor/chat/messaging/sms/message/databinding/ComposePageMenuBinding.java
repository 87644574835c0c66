/*
 * Holds typed references to the six menu items of the compose_page_menu layout, whose root must be
 * a CardView. Both inflate paths end in bind, which looks up each child by id and throws if any is
 * missing, so a constructed instance never has a null view field.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class ComposePageMenuBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout menuForward;

  @NonNull
  public final LinearLayout menuShare;

  @NonNull
  public final LinearLayout menuViewDetails;

  @NonNull
  public final MessagesTextView tvArchivedMenu;

  @NonNull
  public final MessagesTextView tvGameMenu;

  @NonNull
  public final MessagesTextView tvMarkAllAsRead;

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is left
   * unattached.
   */
  @NonNull
  public static ComposePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same CardView as getRootView, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Inflates with attachToRoot false and adds the view itself afterwards, so a given parent still
   * supplies layout parameters; attachToParent true requires a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static ComposePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  private ComposePageMenuBinding(@NonNull CardView rootView, @NonNull LinearLayout menuForward,
      @NonNull LinearLayout menuShare, @NonNull LinearLayout menuViewDetails,
      @NonNull MessagesTextView tvArchivedMenu, @NonNull MessagesTextView tvGameMenu,
      @NonNull MessagesTextView tvMarkAllAsRead) {
    this.rootView = rootView;
    this.menuForward = menuForward;
    this.menuShare = menuShare;
    this.menuViewDetails = menuViewDetails;
    this.tvArchivedMenu = tvArchivedMenu;
    this.tvGameMenu = tvGameMenu;
    this.tvMarkAllAsRead = tvMarkAllAsRead;
  }

  /**
   * Each lookup stores the id it is about to search before searching, so when a null result breaks
   * out of the labeled block, id names the first missing view and the thrown message carries its
   * resource name. Lookups search the descendants of rootView; the final cast requires rootView
   * itself to be a CardView.
   */
  @NonNull
  public static ComposePageMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_forward;
      LinearLayout menuForward = ViewBindings.findChildViewById(rootView, id);
      if (menuForward == null) {
        break missingId;
      }

      id = R.id.menu_share;
      LinearLayout menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menu_view_details;
      LinearLayout menuViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (menuViewDetails == null) {
        break missingId;
      }

      id = R.id.tvArchivedMenu;
      MessagesTextView tvArchivedMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivedMenu == null) {
        break missingId;
      }

      id = R.id.tvGameMenu;
      MessagesTextView tvGameMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMenu == null) {
        break missingId;
      }

      id = R.id.tvMarkAllAsRead;
      MessagesTextView tvMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAllAsRead == null) {
        break missingId;
      }

      return new ComposePageMenuBinding((CardView) rootView, menuForward, menuShare, menuViewDetails,
          tvArchivedMenu, tvGameMenu, tvMarkAllAsRead);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
