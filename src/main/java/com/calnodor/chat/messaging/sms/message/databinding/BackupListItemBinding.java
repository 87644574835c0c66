/*
 * Holds typed references to the backup_list_item layout: an ImageView, three MessagesTextView
 * fields and a plain View named view. The static inflate and bind methods discard the default
 * component. They pass the layout ID with a null component to the ViewDataBinding helpers, which
 * return the subclass matching the inflated layout.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class BackupListItemBinding extends ViewDataBinding {
  public final ImageView delete;

  public final MessagesTextView size;

  public final MessagesTextView title;

  public final MessagesTextView tvMessages;

  /**
   * Typed only as View, so calling subclass methods needs a cast.
   */
  public final View view;

  /**
   * Views arrive in field-name order: delete, size, title, tvMessages, view.
   */
  protected BackupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, MessagesTextView size, MessagesTextView title, MessagesTextView tvMessages,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.size = size;
    this.title = title;
    this.tvMessages = tvMessages;
    this.view = view;
  }

  /**
   * If used for a list row, passing the list as parent with attachToParent false gives the row
   * layout params without adding it.
   */
  public static BackupListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BackupListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, R.layout.backup_list_item, parent, attachToParent, component);
  }

  public static BackupListItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BackupListItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, R.layout.backup_list_item, null, false, component);
  }

  /**
   * For a view already inflated from backup_list_item; the cast below relies on the library
   * returning this type.
   */
  public static BackupListItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BackupListItemBinding bind(View view, Object component) {
    return (BackupListItemBinding)bind(component, view, R.layout.backup_list_item);
  }
}
