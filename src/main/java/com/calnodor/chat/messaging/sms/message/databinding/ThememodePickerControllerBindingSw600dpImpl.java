/*
 * Holds the views of the wide-screen theme picker. The constructor walks the inflated tree once
 * into 19 slots, passes them to ThememodePickerControllerBinding's fields, and wraps slot 2 in its
 * own ShimmerLargeNativeBinding. The layout has no variables, so mDirtyFlags is the only state:
 * invalidateAll sets it, requestRebind schedules executeBindings, which clears it, and
 * hasPendingBindings reports whether that pass is still owed.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * The same views and slots as ThememodePickerControllerBindingImpl, for the layout-sw600dp copy of
 * thememode_picker_controller.
 */
public class ThememodePickerControllerBindingSw600dpImpl extends ThememodePickerControllerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array that mapBindings returns. Slots 0 and 1
    // have no id here, so the root and rlAdListView are filled from the views' own tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAdLoading, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.contentView, 5);
    sViewsWithIds.put(R.id.cl_main_theme_change, 6);
    sViewsWithIds.put(R.id.cvDayThemeMode, 7);
    sViewsWithIds.put(R.id.ivDayBG, 8);
    sViewsWithIds.put(R.id.tvDayMode, 9);
    sViewsWithIds.put(R.id.ivDay, 10);
    sViewsWithIds.put(R.id.cvNightThemeMode, 11);
    sViewsWithIds.put(R.id.ivNightBG, 12);
    sViewsWithIds.put(R.id.tvNightMode, 13);
    sViewsWithIds.put(R.id.ivNight, 14);
    sViewsWithIds.put(R.id.cvSystemThemeMode, 15);
    sViewsWithIds.put(R.id.tvSystemMode, 16);
    sViewsWithIds.put(R.id.ivSystem, 17);
    sViewsWithIds.put(R.id.flNativeAd, 18);
  }

  /**
   * All bits are set at first. The constructor's invalidateAll narrows this to 0x1, and
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ThememodePickerControllerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is one past the highest slot, 18 for flNativeAd, so any new slot above 18 needs this
    // count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ThememodePickerControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. Slot 2 is null when the layout has no tvAdLoading view, and the
    // shimmer binding passed up is then null too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
        , bindings[2] != null ? com.calnodor.chat.messaging.sms.message.databinding.ShimmerLargeNativeBinding.bind((android.view.View) bindings[2]) : null
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[9]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[13]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[16]
        );
    // The tags that mapBindings read on these two views are not needed once the slots are filled.
    // setRootTag then stores this binding on the root, so it can be looked up from there.
    this.rlAdListView.setTag(null);
    this.themeLay.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero value means executeBindings has not run since the last invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There is no variable to store, and every id is reported as taken.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared and no view is written, since nothing in the layout depends on a
    // variable.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
