/*
 * Holds typed references to the views of the backup_controller layout and offers static entry
 * points that either inflate that layout or attach to a view that already holds it, each returning
 * a binding object. The shorter inflate and bind methods fetch the default binding component, then
 * pass null as the component to the matching deprecated overload. That overload hands the layout
 * ID to the ViewDataBinding helpers. The binding library picks the concrete subclass for the
 * layout that was actually inflated, and that subclass sets every field once through the protected
 * constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.BackupPreferenceView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class BackupControllerBinding extends ViewDataBinding {
  /**
   * Callers read views straight from these public final fields, e.g. binding.progressBar, with no
   * findViewById lookup; each field is assigned exactly once, in the constructor below.
   */
  public final BackupPreferenceView backup;

  public final ImageView backupCancel;

  public final MessagesTextView backupDesc;

  public final MessagesTextView backupTest;

  public final LinearLayout fab;

  public final ImageView ivBackupRestore;

  public final LinearLayout linearLayout;

  public final LinearLayout llBackupDescView;

  public final LinearLayout llBackupView;

  public final LinearLayout llNeverBackUp;

  public final LinearLayout llRestoreClickView;

  public final LinearLayout llRestoreView;

  public final RelativeLayout progress;

  public final ProgressBar progressBar;

  public final ImageView progressCancel;

  public final ImageView progressIcon;

  public final MessagesTextView progressSummary;

  public final MessagesTextView progressTitle;

  public final MessagesTextView restore;

  public final MessagesTextView restoreDesc;

  public final MessagesTextView tvBackupDefault;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; the shown subclasses pass 0. The views arrive sorted by field name, not in
   * layout order, so a subclass must match argument position to field: the fourth view argument
   * becomes backupTest.
   */
  protected BackupControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackupPreferenceView backup, ImageView backupCancel, MessagesTextView backupDesc,
      MessagesTextView backupTest, LinearLayout fab, ImageView ivBackupRestore,
      LinearLayout linearLayout, LinearLayout llBackupDescView, LinearLayout llBackupView,
      LinearLayout llNeverBackUp, LinearLayout llRestoreClickView, LinearLayout llRestoreView,
      RelativeLayout progress, ProgressBar progressBar, ImageView progressCancel,
      ImageView progressIcon, MessagesTextView progressSummary, MessagesTextView progressTitle,
      MessagesTextView restore, MessagesTextView restoreDesc, MessagesTextView tvBackupDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.backupCancel = backupCancel;
    this.backupDesc = backupDesc;
    this.backupTest = backupTest;
    this.fab = fab;
    this.ivBackupRestore = ivBackupRestore;
    this.linearLayout = linearLayout;
    this.llBackupDescView = llBackupDescView;
    this.llBackupView = llBackupView;
    this.llNeverBackUp = llNeverBackUp;
    this.llRestoreClickView = llRestoreClickView;
    this.llRestoreView = llRestoreView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressCancel = progressCancel;
    this.progressIcon = progressIcon;
    this.progressSummary = progressSummary;
    this.progressTitle = progressTitle;
    this.restore = restore;
    this.restoreDesc = restoreDesc;
    this.tvBackupDefault = tvBackupDefault;
  }

  public static BackupControllerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The returned component is discarded; null is what goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent gives the inflated root its layout params even when attachToParent is false; only when
   * it is true is the root also added to parent.
   */
  @Deprecated
  public static BackupControllerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<BackupControllerBinding>inflateInternal(inflater, R.layout.backup_controller, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout params until it is added to some container.
   */
  public static BackupControllerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BackupControllerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BackupControllerBinding>inflateInternal(inflater, R.layout.backup_controller, null, false, component);
  }

  /**
   * For a view that was already inflated from backup_controller by other means, such as
   * setContentView.
   */
  public static BackupControllerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BackupControllerBinding bind(View view, Object component) {
    // The cast relies on the library returning a subclass of this type for this layout ID.
    return (BackupControllerBinding)bind(component, view, R.layout.backup_controller);
  }
}
