/*
 * Concrete binding for theme_picker_controller that maps five slots and creates the included HSV
 * picker binding inside the pager. It keeps that child in step with itself: invalidation, pending
 * checks, the lifecycle owner and execution all pass through to hsvPicker. The child's
 * whole-object change notifications mark this binding dirty. With no variables of its own,
 * executing bindings amounts to clearing flags and running the child's bindings.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnodor.chat.messaging.sms.message.BR;
import com.calnodor.chat.messaging.sms.message.R;

public class ThemePickerControllerBindingImpl extends ThemePickerControllerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all. The view in slot 1, the pager, includes theme_picker_hsv, and the binding
    // for that include goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"theme_picker_hsv"},
      new int[] {2},
      new int[] {R.layout.theme_picker_hsv});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 hold tabs and materialColors by id; slots 0 to 2 are resolved through tags and
    // the include.
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.materialColors, 4);
  }

  /**
   * Bit 0x1 marks a change in the child and bit 0x2 marks a full invalidation; -1 sets both until
   * the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ThemePickerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ThemePickerControllerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, which onFieldChange treats as the hsvPicker child.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.calnodor.chat.messaging.sms.message.databinding.ThemePickerHsvBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PagerTitleView) bindings[3]
        );
    this.contentView.setTag(null);
    // Registers hsvPicker as a contained binding, so its changes reach onFieldChange as local
    // field 0.
    setContainedBinding(this.hsvPicker);
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind of this layout also refreshes the included
    // picker.
    hsvPicker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are
    // clear.
    if (hsvPicker.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included picker observes the same lifecycle as this binding.
    hsvPicker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHsvPicker((com.calnodor.chat.messaging.sms.message.databinding.ThemePickerHsvBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHsvPicker(ThemePickerHsvBinding HsvPicker, int fieldId) {
    // Only a whole-object change (BR._all) in the child sets bit 0x1 and reports the change as
    // handled; any other field id returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's bindings after clearing the flags, so one executeBindings pass covers both
    // layouts.
    executeBindingsOn(hsvPicker);
  }
}
