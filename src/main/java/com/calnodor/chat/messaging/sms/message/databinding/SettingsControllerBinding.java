/*
 * Declares the abstract data-binding holder for settings_controller. It has 34 final view fields:
 * the ScrollView root plus one per id'd view, filled from constructor arguments by the concrete
 * subclasses. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.settings_controller. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The library decides which concrete subclass is built for
 * the inflated layout, so callers should depend only on this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView;

public abstract class SettingsControllerBinding extends ViewDataBinding {
  @NonNull
  public final SettingsPreferenceView about;

  @NonNull
  public final LinearLayout afterCall;

  @NonNull
  public final SwitchMaterial afterCallSwitch;

  @NonNull
  public final SettingsPreferenceView autoColor;

  @NonNull
  public final SettingsPreferenceView autoDelete;

  @NonNull
  public final SettingsPreferenceView autoEmoji;

  @NonNull
  public final SettingsPreferenceView black;

  /**
   * Receives the layout's top view; both subclasses pass binding slot 0, where mapBindings puts
   * the root.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final SettingsPreferenceView delayed;

  @NonNull
  public final SettingsPreferenceView delivery;

  @NonNull
  public final SettingsPreferenceView donationView1;

  @NonNull
  public final SettingsPreferenceView feedback;

  @NonNull
  public final SettingsPreferenceView languages;

  @NonNull
  public final SettingsPreferenceView longAsMms;

  @NonNull
  public final SettingsPreferenceView mmsSize;

  @NonNull
  public final SettingsPreferenceView mobileOnly;

  @NonNull
  public final SettingsPreferenceView night;

  @NonNull
  public final SettingsPreferenceView nightEnd;

  @NonNull
  public final SettingsPreferenceView nightStart;

  @NonNull
  public final SettingsPreferenceView notificationsSwitch;

  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final SettingsPreferenceView rate;

  @NonNull
  public final SettingsPreferenceView share;

  @NonNull
  public final SettingsPreferenceView signature;

  @NonNull
  public final LinearLayout sound;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final SettingsPreferenceView swipeActions;

  @NonNull
  public final SettingsPreferenceView sync;

  @NonNull
  public final ProgressBar syncingProgress;

  @NonNull
  public final SettingsPreferenceView systemFont;

  @NonNull
  public final SettingsPreferenceView textSize;

  @NonNull
  public final SettingsPreferenceView theme;

  @NonNull
  public final SettingsPreferenceView unicode;

  @NonNull
  public final SettingsPreferenceView widgetPro;

  /**
   * Parameters follow alphabetical field order, not layout order. Each subclass maps them from its
   * bindings array by index, so moving a parameter requires the same change in every subclass
   * call. _localFieldCount is the number of observable fields the binding watches; both subclasses
   * pass 0.
   */
  protected SettingsControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsPreferenceView about, LinearLayout afterCall, SwitchMaterial afterCallSwitch,
      SettingsPreferenceView autoColor, SettingsPreferenceView autoDelete,
      SettingsPreferenceView autoEmoji, SettingsPreferenceView black, ScrollView contentView,
      SettingsPreferenceView delayed, SettingsPreferenceView delivery,
      SettingsPreferenceView donationView1, SettingsPreferenceView feedback,
      SettingsPreferenceView languages, SettingsPreferenceView longAsMms,
      SettingsPreferenceView mmsSize, SettingsPreferenceView mobileOnly,
      SettingsPreferenceView night, SettingsPreferenceView nightEnd,
      SettingsPreferenceView nightStart, SettingsPreferenceView notificationsSwitch,
      LinearLayout preferences, SettingsPreferenceView rate, SettingsPreferenceView share,
      SettingsPreferenceView signature, LinearLayout sound, SwitchMaterial soundSwitch,
      SettingsPreferenceView swipeActions, SettingsPreferenceView sync, ProgressBar syncingProgress,
      SettingsPreferenceView systemFont, SettingsPreferenceView textSize, SettingsPreferenceView theme,
      SettingsPreferenceView unicode, SettingsPreferenceView widgetPro) {
    // ViewDataBinding stores the component, the root and the field count. The assignments below
    // are plain references that nothing observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.afterCall = afterCall;
    this.afterCallSwitch = afterCallSwitch;
    this.autoColor = autoColor;
    this.autoDelete = autoDelete;
    this.autoEmoji = autoEmoji;
    this.black = black;
    this.contentView = contentView;
    this.delayed = delayed;
    this.delivery = delivery;
    this.donationView1 = donationView1;
    this.feedback = feedback;
    this.languages = languages;
    this.longAsMms = longAsMms;
    this.mmsSize = mmsSize;
    this.mobileOnly = mobileOnly;
    this.night = night;
    this.nightEnd = nightEnd;
    this.nightStart = nightStart;
    this.notificationsSwitch = notificationsSwitch;
    this.preferences = preferences;
    this.rate = rate;
    this.share = share;
    this.signature = signature;
    this.sound = sound;
    this.soundSwitch = soundSwitch;
    this.swipeActions = swipeActions;
    this.sync = sync;
    this.syncingProgress = syncingProgress;
    this.systemFont = systemFont;
    this.textSize = textSize;
    this.theme = theme;
    this.unicode = unicode;
    this.widgetPro = widgetPro;
  }

  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result's root is unattached and has no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsControllerBinding bind(@NonNull View view) {
    // Binds an already inflated settings_controller view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and hands it to the library unchanged.
   */
  @Deprecated
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings_controller, adds it to root when attachToRoot is
    // true, and then binds it. The result is whichever subclass the library constructs for that
    // layout.
    return ViewDataBinding.<SettingsControllerBinding>inflateInternal(inflater, R.layout.settings_controller, root, attachToRoot, component);
  }

  @Deprecated
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attaching.
    return ViewDataBinding.<SettingsControllerBinding>inflateInternal(inflater, R.layout.settings_controller, null, false, component);
  }

  @Deprecated
  public static SettingsControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for
    // R.layout.settings_controller.
    return (SettingsControllerBinding)bind(component, view, R.layout.settings_controller);
  }
}
