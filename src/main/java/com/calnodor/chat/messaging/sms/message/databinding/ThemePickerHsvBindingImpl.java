/*
 * Concrete binding for theme_picker_hsv. mapBindings fills ten slots; the constructor hands nine
 * of them to the base class as typed views and keeps the root ConstraintLayout privately. There
 * are no variables or observed fields, so invalidateAll sets the dirty flag and executeBindings
 * clears it with nothing evaluated in between. When this binding is included by the controller
 * binding, that parent drives these calls.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ThemePickerHsvBindingImpl extends ThemePickerHsvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 9; slot 0 is the root found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picker, 1);
    sViewsWithIds.put(R.id.hexLabel, 2);
    sViewsWithIds.put(R.id.hexSeparator, 3);
    sViewsWithIds.put(R.id.hexSign, 4);
    sViewsWithIds.put(R.id.hex, 5);
    sViewsWithIds.put(R.id.applyGroup, 6);
    sViewsWithIds.put(R.id.applyDivider, 7);
    sViewsWithIds.put(R.id.clear, 8);
    sViewsWithIds.put(R.id.apply, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 means every bit is set, so pending work is reported from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ThemePickerHsvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ThemePickerHsvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText) bindings[5]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
        , (android.view.View) bindings[3]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
        , (com.calnodor.chat.messaging.sms.message.feature.themepicker.HSVPickerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag; setRootTag below then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable has a flag of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Writing the long under the lock keeps hasPendingBindings, which reads under the same lock,
    // from seeing a partial update.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
