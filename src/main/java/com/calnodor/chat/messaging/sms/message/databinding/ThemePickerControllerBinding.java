/*
 * Typed binding for theme_picker_controller. It exposes the content LinearLayout, the ViewPager,
 * its PagerTitleView tabs, the RecyclerView of material colors, and the nested binding of the
 * included HSV picker layout. Callers reach the picker's own views through hsvPicker rather than
 * through this class. Inflate overloads build the layout with ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view. Overloads without a component forward a null one.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PagerTitleView;

public abstract class ThemePickerControllerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  /**
   * A child binding rather than a view: it owns the views of the included theme_picker_hsv layout
   * and is rebound together with this binding.
   */
  @NonNull
  public final ThemePickerHsvBinding hsvPicker;

  @NonNull
  public final RecyclerView materialColors;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTitleView tabs;

  /**
   * Values arrive in field order, not slot order; the subclass casts its binding slots to match
   * this parameter list exactly.
   */
  protected ThemePickerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ThemePickerHsvBinding hsvPicker, RecyclerView materialColors,
      ViewPager pager, PagerTitleView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.hsvPicker = hsvPicker;
    this.materialColors = materialColors;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; the forwarded call passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_picker_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_picker_controller, null, false, component);
  }

  /**
   * Wraps a view already inflated from theme_picker_controller instead of inflating a new one.
   */
  public static ThemePickerControllerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ThemePickerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemePickerControllerBinding)ViewDataBinding.bind(component, view, R.layout.theme_picker_controller);
  }
}
