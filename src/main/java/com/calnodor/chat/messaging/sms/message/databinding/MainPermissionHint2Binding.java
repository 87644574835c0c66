/*
 * Abstract binding for the main_permission_hint2 layout, exposing seven final view references: two
 * RelativeLayouts, an ImageView and four MessagesTextViews, two of which use ids ending in 2. The
 * static inflate and bind methods resolve to R.layout.main_permission_hint2. The overloads without
 * a component call DataBindingUtil.getDefaultComponent() and pass null to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind. The Impl subclass supplies the field
 * values through the protected constructor.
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

public abstract class MainPermissionHint2Binding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from slot 0 of the Impl's bindings array.
   */
  public final RelativeLayout changeAppDialogLay;

  public final ImageView messageImage;

  /**
   * Found by the id snackbarButton2, which differs from the id the other two hint layouts use for
   * their button.
   */
  public final MessagesTextView snackbarButton2;

  public final MessagesTextView snackbarMessage;

  public final MessagesTextView snackbarNotnow2;

  public final MessagesTextView snackbarTitle;

  /**
   * Held as a RelativeLayout found by the id text_message in slot 1.
   */
  public final RelativeLayout textMessage;

  /**
   * The Impl passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected MainPermissionHint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeAppDialogLay, ImageView messageImage, MessagesTextView snackbarButton2,
      MessagesTextView snackbarMessage, MessagesTextView snackbarNotnow2,
      MessagesTextView snackbarTitle, RelativeLayout textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAppDialogLay = changeAppDialogLay;
    this.messageImage = messageImage;
    this.snackbarButton2 = snackbarButton2;
    this.snackbarMessage = snackbarMessage;
    this.snackbarNotnow2 = snackbarNotnow2;
    this.snackbarTitle = snackbarTitle;
    this.textMessage = textMessage;
  }

  public static MainPermissionHint2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MainPermissionHint2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return ViewDataBinding.<MainPermissionHint2Binding>inflateInternal(inflater, R.layout.main_permission_hint2, root, attachToRoot, component);
  }

  public static MainPermissionHint2Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainPermissionHint2Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached until a caller adds it to a container.
    return ViewDataBinding.<MainPermissionHint2Binding>inflateInternal(inflater, R.layout.main_permission_hint2, null, false, component);
  }

  public static MainPermissionHint2Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainPermissionHint2Binding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from main_permission_hint2; the
    // cast narrows ViewDataBinding's general return type.
    return (MainPermissionHint2Binding)bind(component, view, R.layout.main_permission_hint2);
  }
}
