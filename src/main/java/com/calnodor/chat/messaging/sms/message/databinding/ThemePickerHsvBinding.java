/*
 * Typed binding for theme_picker_hsv. It exposes the HSVPickerView, the hex entry row (label,
 * separator, sign and edit field) and the apply row (group, divider, clear image and apply
 * button). The layout carries no variables, so callers read and change these views directly.
 * Inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing view. Overloads without a component forward null.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.feature.themepicker.HSVPickerView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ThemePickerHsvBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final View applyDivider;

  /**
   * A ConstraintLayout Group, so a visibility change made on it applies to every view it
   * references at once.
   */
  @NonNull
  public final Group applyGroup;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final MessagesEditText hex;

  @NonNull
  public final MessagesTextView hexLabel;

  @NonNull
  public final View hexSeparator;

  @NonNull
  public final MessagesTextView hexSign;

  @NonNull
  public final HSVPickerView picker;

  /**
   * Parameters arrive in field order, not slot order; the subclass reorders its slot array to
   * match, for example passing slot 9 first as apply.
   */
  protected ThemePickerHsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, View applyDivider, Group applyGroup, ImageView clear, MessagesEditText hex,
      MessagesTextView hexLabel, View hexSeparator, MessagesTextView hexSign, HSVPickerView picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyDivider = applyDivider;
    this.applyGroup = applyGroup;
    this.clear = clear;
    this.hex = hex;
    this.hexLabel = hexLabel;
    this.hexSeparator = hexSeparator;
    this.hexSign = hexSign;
    this.picker = picker;
  }

  @NonNull
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_picker_hsv, root, attachToRoot, component);
  }

  @NonNull
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern: the fetched component goes unused and the two-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_picker_hsv, null, false, component);
  }

  /**
   * Wraps a view already inflated from theme_picker_hsv instead of creating a new one.
   */
  public static ThemePickerHsvBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ThemePickerHsvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemePickerHsvBinding)ViewDataBinding.bind(component, view, R.layout.theme_picker_hsv);
  }
}
