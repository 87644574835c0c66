/*
 * Exposes the views of the theme_palette_list_item layout through a typed binding whose only view
 * field is the FlexboxLayout palette. The inflate overloads inflate that layout through
 * ViewDataBinding and return its binding. The bind overloads attach a binding to a view already
 * inflated from it. Overloads without a component argument forward a null component.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnodor.chat.messaging.sms.message.R;

public abstract class ThemePaletteListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout palette;

  protected ThemePaletteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout palette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.palette = palette;
  }

  @NonNull
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; the forwarded call always passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_palette_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above: the default component is fetched but not used, and the two-argument overload
    // receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_palette_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from theme_palette_list_item instead of inflating a new one; the
   * cast assumes the binding found belongs to this layout.
   */
  public static ThemePaletteListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ThemePaletteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemePaletteListItemBinding)ViewDataBinding.bind(component, view, R.layout.theme_palette_list_item);
  }
}
