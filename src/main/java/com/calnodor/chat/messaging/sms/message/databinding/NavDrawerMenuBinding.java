/*
 * Binds a navigation drawer menu row: a constraint-layout root with icon containers, a title
 * container, two image views and a title text. bind finds all six children by id in a fixed order
 * and builds the binding only if every one exists. Otherwise it throws a NullPointerException
 * naming the first absent id. The inflate overloads create the hierarchy without attaching, add it
 * to the parent only on request, and then delegate to bind, so all three factories return the same
 * checked result.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class NavDrawerMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNavMenuIcon;

  /**
   * Unlike clNavMenuIcon, this child is typed as a LinearLayout; bind casts the view found under
   * cl_nav_menu_icon1 to that type, so any other view class there raises ClassCastException.
   */
  @NonNull
  public final LinearLayout clNavMenuIcon1;

  @NonNull
  public final ConstraintLayout clNavTitle;

  @NonNull
  public final AppCompatImageView ivItemPro;

  @NonNull
  public final AppCompatImageView ivNavMenuIcon;

  @NonNull
  public final MessagesTextView tvNavMenuTitle;

  private NavDrawerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNavMenuIcon, @NonNull LinearLayout clNavMenuIcon1,
      @NonNull ConstraintLayout clNavTitle, @NonNull AppCompatImageView ivItemPro,
      @NonNull AppCompatImageView ivNavMenuIcon, @NonNull MessagesTextView tvNavMenuTitle) {
    this.rootView = rootView;
    this.clNavMenuIcon = clNavMenuIcon;
    this.clNavMenuIcon1 = clNavMenuIcon1;
    this.clNavTitle = clNavTitle;
    this.ivItemPro = ivItemPro;
    this.ivNavMenuIcon = ivNavMenuIcon;
    this.tvNavMenuTitle = tvNavMenuTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.nav_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so the error path below reports exactly the
      // view that failed; for example, a missing ivItemPro view leaves id equal to
      // R.id.iv_item_pro.
      id = R.id.cl_nav_menu_icon;
      ConstraintLayout clNavMenuIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNavMenuIcon == null) {
        break missingId;
      }

      id = R.id.cl_nav_menu_icon1;
      LinearLayout clNavMenuIcon1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNavMenuIcon1 == null) {
        break missingId;
      }

      id = R.id.cl_nav_title;
      ConstraintLayout clNavTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNavTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_pro;
      AppCompatImageView ivItemPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemPro == null) {
        break missingId;
      }

      id = R.id.iv_nav_menu_icon;
      AppCompatImageView ivNavMenuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_menu_title;
      MessagesTextView tvNavMenuTitle = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavMenuTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children were found.
      return new NavDrawerMenuBinding((ConstraintLayout) rootView, clNavMenuIcon, clNavMenuIcon1,
          clNavTitle, ivItemPro, ivNavMenuIcon, tvNavMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
