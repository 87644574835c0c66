/*
 * Typed binding for thememode_picker_controller. It exposes a toolbar with its title, a scrolling
 * content area, and three ConstraintLayouts for the day, night and system modes, each with a label
 * and image views. It also exposes a native ad FrameLayout, the rlAdListView container and a
 * loading placeholder. Each field is final and set once in the constructor. Only tvAdLoading is
 * nullable, and it is a nested binding rather than a view. Inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads
 * without a component forward null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ThememodePickerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainThemeChange;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ConstraintLayout cvDayThemeMode;

  @NonNull
  public final ConstraintLayout cvNightThemeMode;

  @NonNull
  public final ConstraintLayout cvSystemThemeMode;

  /**
   * The FrameLayout sits beside tvAdLoading; the subclass maps it to the last slot, 18.
   */
  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDayBG;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivNightBG;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final RelativeLayout rlAdListView;

  @NonNull
  public final ConstraintLayout themeLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Check for null before use: the subclass creates a ShimmerLargeNativeBinding here only when
   * slot 2 holds a view.
   */
  @Nullable
  public final ShimmerLargeNativeBinding tvAdLoading;

  @NonNull
  public final MessagesTextView tvDayMode;

  @NonNull
  public final MessagesTextView tvNightMode;

  @NonNull
  public final MessagesTextView tvSystemMode;

  /**
   * Nineteen view arguments in field order, which the subclass must follow exactly. A wrong type
   * fails the cast at construction, but swapping two arguments of the same type, such as two
   * ImageViews, would go unnoticed.
   */
  protected ThememodePickerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainThemeChange, ScrollView contentView,
      ConstraintLayout cvDayThemeMode, ConstraintLayout cvNightThemeMode,
      ConstraintLayout cvSystemThemeMode, FrameLayout flNativeAd, ImageView ivDay,
      ImageView ivDayBG, ImageView ivNight, ImageView ivNightBG, ImageView ivSystem,
      RelativeLayout rlAdListView, ConstraintLayout themeLay, Toolbar toolbar,
      MessagesTextView toolbarTitle, ShimmerLargeNativeBinding tvAdLoading,
      MessagesTextView tvDayMode, MessagesTextView tvNightMode, MessagesTextView tvSystemMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainThemeChange = clMainThemeChange;
    this.contentView = contentView;
    this.cvDayThemeMode = cvDayThemeMode;
    this.cvNightThemeMode = cvNightThemeMode;
    this.cvSystemThemeMode = cvSystemThemeMode;
    this.flNativeAd = flNativeAd;
    this.ivDay = ivDay;
    this.ivDayBG = ivDayBG;
    this.ivNight = ivNight;
    this.ivNightBG = ivNightBG;
    this.ivSystem = ivSystem;
    this.rlAdListView = rlAdListView;
    this.themeLay = themeLay;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdLoading = tvAdLoading;
    this.tvDayMode = tvDayMode;
    this.tvNightMode = tvNightMode;
    this.tvSystemMode = tvSystemMode;
  }

  @NonNull
  public static ThememodePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; the forwarded call passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThememodePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding
    // class.
    return ViewDataBinding.<ThememodePickerControllerBinding>inflateInternal(inflater, R.layout.thememode_picker_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ThememodePickerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // As above, the fetched component goes unused and the two-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThememodePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // view is not attached.
    return ViewDataBinding.<ThememodePickerControllerBinding>inflateInternal(inflater, R.layout.thememode_picker_controller, null, false, component);
  }

  public static ThememodePickerControllerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ThememodePickerControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, the same method the other binding classes
    // name explicitly.
    return (ThememodePickerControllerBinding)bind(component, view, R.layout.thememode_picker_controller);
  }
}
