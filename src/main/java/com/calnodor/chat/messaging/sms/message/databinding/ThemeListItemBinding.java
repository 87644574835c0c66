/*
 * Declares the two views of the theme_list_item layout, check and theme, and static factories that
 * inflate or bind it. Overloads without a component read DataBindingUtil.getDefaultComponent(),
 * discard it, then go through the deprecated overloads to ViewDataBinding.inflateInternal or bind
 * with R.layout.theme_list_item.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class ThemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final View theme;

  /**
   * Keeps the two views that a subclass resolved, and hands the observed-field count to the base
   * class.
   */
  protected ThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, View theme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.theme = theme;
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component value is not used, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root's layout_ attributes do not become LayoutParams.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.theme_list_item and casts whatever binding the mapper creates to this
    // type.
    return ViewDataBinding.<ThemeListItemBinding>inflateInternal(inflater, R.layout.theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeListItemBinding>inflateInternal(inflater, R.layout.theme_list_item, null, false, component);
  }

  public static ThemeListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ThemeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from theme_list_item.
    return (ThemeListItemBinding)bind(component, view, R.layout.theme_list_item);
  }
}
