/*
 * Declares the typed view fields of the contact_chip data binding and the static entry points that
 * create one. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the contact_chip layout id, using the default binding component unless
 * one is passed. The library builds the concrete binding, and this abstract class is the type
 * callers receive.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ContactChipBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MessagesTextView name;

  /**
   * Subclasses pass the root, the number of observed local fields and the four views found in the
   * layout; the fields are assigned as given, with no null checks.
   */
  protected ContactChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, RelativeLayout container, LinearLayout content, MessagesTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.name = name;
  }

  /**
   * Uses the default component so callers need not supply one.
   */
  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contact_chip and lets the library create and attach the binding, then returns it as
    // this type.
    return ViewDataBinding.<ContactChipBinding>inflateInternal(inflater, R.layout.contact_chip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactChipBinding>inflateInternal(inflater, R.layout.contact_chip, null, false, component);
  }

  /**
   * Binds an already inflated view with the given component, returning the library's binding for
   * that view cast to this type.
   */
  @Deprecated
  @NonNull
  public static ContactChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactChipBinding)bind(component, view, R.layout.contact_chip);
  }
}
