/*
 * Abstract binding for the main_permission_hint layout, exposing seven final view references: two
 * RelativeLayouts, an ImageView and four MessagesTextViews. The static inflate and bind methods
 * resolve to R.layout.main_permission_hint. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent() and pass a null component to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind. The Impl subclass fills the fields through
 * the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class MainPermissionHintBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from slot 0 of the Impl's bindings array.
   */
  public final RelativeLayout changeAppDialogLay;

  public final ImageView messageImage;

  public final MessagesTextView snackbarButton;

  public final MessagesTextView snackbarMessage;

  public final MessagesTextView snackbarNotnow;

  public final MessagesTextView snackbarTitle;

  /**
   * Held as a RelativeLayout found by the id text_message in slot 1.
   */
  public final RelativeLayout textMessage;

  /**
   * The Impl passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected MainPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeAppDialogLay, ImageView messageImage, MessagesTextView snackbarButton,
      MessagesTextView snackbarMessage, MessagesTextView snackbarNotnow,
      MessagesTextView snackbarTitle, RelativeLayout textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAppDialogLay = changeAppDialogLay;
    this.messageImage = messageImage;
    this.snackbarButton = snackbarButton;
    this.snackbarMessage = snackbarMessage;
    this.snackbarNotnow = snackbarNotnow;
    this.snackbarTitle = snackbarTitle;
    this.textMessage = textMessage;
  }

  public static MainPermissionHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MainPermissionHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<MainPermissionHintBinding>inflateInternal(inflater, R.layout.main_permission_hint, root, attachToRoot, component);
  }

  public static MainPermissionHintBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainPermissionHintBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached until a caller adds it to a container.
    return ViewDataBinding.<MainPermissionHintBinding>inflateInternal(inflater, R.layout.main_permission_hint, null, false, component);
  }

  public static MainPermissionHintBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainPermissionHintBinding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from main_permission_hint; the cast
    // narrows ViewDataBinding's general return type.
    return (MainPermissionHintBinding)bind(component, view, R.layout.main_permission_hint);
  }
}
