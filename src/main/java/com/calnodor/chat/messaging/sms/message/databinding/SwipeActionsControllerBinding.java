/*
 * Declares the views of the swipe_actions_controller layout and the static factories that inflate
 * or bind it. The layout has a right and a left section, each with a container, title, label,
 * change text and icon, plus a divider, a scroll container, ad containers and an optional shimmer
 * binding. The factories route through getDefaultComponent() and the deprecated overloads into
 * ViewDataBinding.inflateInternal or bind with R.layout.swipe_actions_controller.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class SwipeActionsControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobAdsLy;

  @NonNull
  public final RelativeLayout adsLay;

  /**
   * This is the only nullable field, because a subclass passes null when the layout has no shimmer
   * view.
   */
  @Nullable
  public final ShimmerBnrBinding bnrShimmer;

  @NonNull
  public final ConstraintLayout clSwipeMain;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final MessagesTextView leftChange;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final MessagesTextView leftLabel;

  @NonNull
  public final MessagesTextView leftTitle;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final MessagesTextView rightChange;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MessagesTextView rightLabel;

  @NonNull
  public final MessagesTextView rightTitle;

  @NonNull
  public final View swipeActionDivider;

  /**
   * Stores the sixteen views and the shimmer binding exactly as the subclass passes them in,
   * without checking them.
   */
  protected SwipeActionsControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout admobAdsLy, RelativeLayout adsLay,
      ShimmerBnrBinding bnrShimmer, ConstraintLayout clSwipeMain, ScrollView contentView,
      ConstraintLayout left, MessagesTextView leftChange, ImageView leftIcon, MessagesTextView leftLabel,
      MessagesTextView leftTitle, ConstraintLayout right, MessagesTextView rightChange,
      ImageView rightIcon, MessagesTextView rightLabel, MessagesTextView rightTitle,
      View swipeActionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobAdsLy = admobAdsLy;
    this.adsLay = adsLay;
    this.bnrShimmer = bnrShimmer;
    this.clSwipeMain = clSwipeMain;
    this.contentView = contentView;
    this.left = left;
    this.leftChange = leftChange;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.leftTitle = leftTitle;
    this.right = right;
    this.rightChange = rightChange;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.rightTitle = rightTitle;
    this.swipeActionDivider = swipeActionDivider;
  }

  @NonNull
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read and discarded, and null goes to the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding the mapper creates for R.layout.swipe_actions_controller, cast to
    // this type.
    return ViewDataBinding.<SwipeActionsControllerBinding>inflateInternal(inflater, R.layout.swipe_actions_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach=false, so the inflated root is left without a parent.
    return ViewDataBinding.<SwipeActionsControllerBinding>inflateInternal(inflater, R.layout.swipe_actions_controller, null, false, component);
  }

  public static SwipeActionsControllerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component after reading the default one.
    return bind(view, null);
  }

  @Deprecated
  public static SwipeActionsControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a swipe_actions_controller root for the cast to succeed.
    return (SwipeActionsControllerBinding)bind(component, view, R.layout.swipe_actions_controller);
  }
}
