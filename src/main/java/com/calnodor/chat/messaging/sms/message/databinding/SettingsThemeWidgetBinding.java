/*
 * Declares the data-binding type for the settings theme widget layout, exposing its themePreview
 * view; a concrete subclass supplies the binding logic. Each inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.settings_theme_widget and a component
 * argument, and the non-deprecated overloads pass null as that component.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class SettingsThemeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View themePreview;

  protected SettingsThemeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View themePreview) {
    // _localFieldCount is the number of observable local fields the subclass tracks, handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.themePreview = themePreview;
  }

  @NonNull
  public static SettingsThemeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the delegated overload receives null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingsThemeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static SettingsThemeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching only if attachToParent is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<SettingsThemeWidgetBinding>inflateInternal(inflater, R.layout.settings_theme_widget, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SettingsThemeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsThemeWidgetBinding>inflateInternal(inflater, R.layout.settings_theme_widget, null, false, component);
  }

  public static SettingsThemeWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SettingsThemeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view against R.layout.settings_theme_widget; the cast holds only
    // for views inflated from that layout.
    return (SettingsThemeWidgetBinding)bind(component, view, R.layout.settings_theme_widget);
  }
}
