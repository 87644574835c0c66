/*
 * Holds typed references to the backup_list_dialog layout's views: a RecyclerView named files and
 * four MessagesTextView fields, all set once through the protected constructor. The static inflate
 * and bind methods fetch the default binding component and discard it. They then route to
 * deprecated overloads that pass the layout ID and a null component to the ViewDataBinding
 * helpers, which choose the concrete subclass.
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

public abstract class BackupListDialogBinding extends ViewDataBinding {
  public final MessagesTextView allowPermission;

  public final MessagesTextView empty;

  public final RecyclerView files;

  public final MessagesTextView oldMessageDes;

  public final MessagesTextView oldMessageText;

  /**
   * The views come in field-name order, so files is the third view argument; a subclass casts its
   * slots to match.
   */
  protected BackupListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessagesTextView allowPermission, MessagesTextView empty, RecyclerView files,
      MessagesTextView oldMessageDes, MessagesTextView oldMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPermission = allowPermission;
    this.empty = empty;
    this.files = files;
    this.oldMessageDes = oldMessageDes;
    this.oldMessageText = oldMessageText;
  }

  /**
   * parent shapes the root's layout params; the root is added to it only when attachToParent is
   * true.
   */
  public static BackupListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BackupListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<BackupListDialogBinding>inflateInternal(inflater, R.layout.backup_list_dialog, parent, attachToParent, component);
  }

  public static BackupListDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BackupListDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BackupListDialogBinding>inflateInternal(inflater, R.layout.backup_list_dialog, null, false, component);
  }

  /**
   * For a view already inflated from backup_list_dialog. The cast in the overload below relies on
   * the library returning this type for that layout ID.
   */
  public static BackupListDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BackupListDialogBinding bind(View view, Object component) {
    return (BackupListDialogBinding)bind(component, view, R.layout.backup_list_dialog);
  }
}
