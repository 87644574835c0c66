/*
 * Binds the image attachment list item, whose root is a FrameLayout. mapBindings collects the root
 * and two id-tagged children into a three-slot array, and the private constructor passes
 * thumbnailAttach and thumbnailBounds up to AttachmentImageListItemBinding. The layout has no
 * variables, so only a single dirty bit is tracked, and executeBindings clears it without writing
 * to any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttachmentImageListItemBindingImpl extends AttachmentImageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * thumbnailBounds goes to slot 1 and thumbnailAttach to slot 2. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.thumbnailBounds, 1);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.thumbnailAttach, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AttachmentImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes thumbnailAttach first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is the root view, held as a FrameLayout; any other root type fails this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind, replacing the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; only 1 is ever written.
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
        boolean variableSet = true;
            // Returns true for every variableId without storing the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
