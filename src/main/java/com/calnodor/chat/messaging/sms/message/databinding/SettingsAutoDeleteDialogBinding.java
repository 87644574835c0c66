/*
 * Wraps one inflated settings_auto_delete_dialog tree and gives typed final references to its
 * ConstraintLayout root and fifteen child views. Both inflate overloads build the tree with
 * LayoutInflater and pass it to bind. Bind is the only place views are looked up. It either
 * returns an instance with every field filled or throws, so a caller that holds an instance never
 * sees a null view. The private constructor only stores what bind found, and getRoot hands back
 * the top of the tree.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class SettingsAutoDeleteDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessagesEditText field;

  @NonNull
  public final ImageView ivDaily;

  @NonNull
  public final ImageView ivMonthly;

  @NonNull
  public final ImageView ivWeekly;

  @NonNull
  public final ImageView ivYearly;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final MessagesTextView tvDaily;

  @NonNull
  public final MessagesTextView tvMonthly;

  @NonNull
  public final MessagesTextView tvOrText;

  @NonNull
  public final MessagesTextView tvWeekly;

  @NonNull
  public final MessagesTextView tvYearly;

  @NonNull
  public final View viewDiv;

  private SettingsAutoDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagesEditText field, @NonNull ImageView ivDaily, @NonNull ImageView ivMonthly,
      @NonNull ImageView ivWeekly, @NonNull ImageView ivYearly, @NonNull LinearLayout llDaily,
      @NonNull LinearLayout llMonthly, @NonNull LinearLayout llWeekly,
      @NonNull LinearLayout llYearly, @NonNull MessagesTextView tvDaily,
      @NonNull MessagesTextView tvMonthly, @NonNull MessagesTextView tvOrText,
      @NonNull MessagesTextView tvWeekly, @NonNull MessagesTextView tvYearly,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.field = field;
    this.ivDaily = ivDaily;
    this.ivMonthly = ivMonthly;
    this.ivWeekly = ivWeekly;
    this.ivYearly = ivYearly;
    this.llDaily = llDaily;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.tvDaily = tvDaily;
    this.tvMonthly = tvMonthly;
    this.tvOrText = tvOrText;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
    this.viewDiv = viewDiv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAutoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, and the caller must attach it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAutoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so LayoutInflater returns the layout root and not the parent; a
    // non-null parent still supplies LayoutParams for that root. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.settings_auto_delete_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAutoDeleteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.field;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      MessagesEditText field = (MessagesEditText) ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.ivDaily;
      ImageView ivDaily = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDaily == null) {
        break missingId;
      }

      id = R.id.ivMonthly;
      ImageView ivMonthly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonthly == null) {
        break missingId;
      }

      id = R.id.ivWeekly;
      ImageView ivWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeekly == null) {
        break missingId;
      }

      id = R.id.ivYearly;
      ImageView ivYearly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYearly == null) {
        break missingId;
      }

      id = R.id.llDaily;
      LinearLayout llDaily = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDaily == null) {
        break missingId;
      }

      id = R.id.llMonthly;
      LinearLayout llMonthly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.llWeekly;
      LinearLayout llWeekly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayout llYearly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      MessagesTextView tvDaily = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      MessagesTextView tvMonthly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_or_text;
      MessagesTextView tvOrText = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrText == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      MessagesTextView tvWeekly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      MessagesTextView tvYearly = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.view_div;
      // The divider is used as a plain View, so the result is not cast.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new SettingsAutoDeleteDialogBinding((ConstraintLayout) rootView, field, ivDaily,
          ivMonthly, ivWeekly, ivYearly, llDaily, llMonthly, llWeekly, llYearly, tvDaily,
          tvMonthly, tvOrText, tvWeekly, tvYearly, viewDiv);
    }
    // id still holds the lookup that failed. For example, if llDaily is present but llWeekly is
    // absent, id equals R.id.llWeekly and its resource name, of the form package:id/llWeekly, goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
