/*
 * Holds typed references to the dialog layout's title, subtitle, list and two buttons, and offers
 * static factories that inflate that layout or bind an already inflated view through the data
 * binding library. Every overload without a component passes null on to a deprecated overload.
 * That overload calls ViewDataBinding.bind or inflateInternal with R.layout.dialog and casts the
 * result to this type. A concrete subclass supplies the views through the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class DialogBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final MessagesTextView negativeButton;

  public final MessagesTextView positiveButton;

  public final MessagesTextView subtitle;

  public final MessagesTextView title;

  public static DialogBinding bind(View view) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.dialog, since ViewDataBinding.bind
    // resolves the binding class from that layout id.
    return (DialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog);
  }

  public static DialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call can only match the Object-component overload. That overload then calls
    // inflate(inflater, null, false, null), so the root is created without a parent and left
    // unattached.
    return inflate(inflater, null);
  }

  public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogBinding inflate(LayoutInflater inflater, Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (DialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog, parent, attachToParent, component);
  }

  /**
   * The views are stored once here in final fields. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, MessagesTextView negativeButton, MessagesTextView positiveButton,
      MessagesTextView subtitle, MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subtitle = subtitle;
    this.title = title;
  }
}
