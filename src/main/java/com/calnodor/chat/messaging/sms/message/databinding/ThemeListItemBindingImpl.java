/*
 * Binds a theme row by mapping three slots: slot 0 is the root FrameLayout, found by tag, slot 1
 * is the theme view and slot 2 is the check icon. No variables or observed fields exist, so the
 * only state is the dirty bit 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ThemeListItemBindingImpl extends ThemeListItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    public ThemeListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots, with only the two ids in sViewsWithIds needing lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ThemeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: check comes from slot 2 and theme from slot 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.view.View) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
                    // Clears the root's mapping tag, and setRootTag then stores this binding
                    // there.
                    this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view property is bound.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.theme, 1);
        sViewsWithIds.put(R.id.check, 2);
    }
}
