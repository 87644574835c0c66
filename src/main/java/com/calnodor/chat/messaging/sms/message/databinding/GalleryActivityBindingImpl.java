/*
 * Collects the gallery_activity view tree into a 5-slot array and casts each slot into the fields
 * of GalleryActivityBinding. The FrameLayout root itself is the galleryLayout field. There are no
 * variables or observable fields, so the dirty flag set by invalidateAll is simply cleared by
 * executeBindings.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

public class GalleryActivityBindingImpl extends GalleryActivityBinding {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are taken by the ids. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.toolbarSubtitle, 4);
    }

    public GalleryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so toolbarSubtitle gets slot 4 and
        // toolbarTitle gets slot 3, not the other way round.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            );
        // galleryLayout is slot 0, the root. Its tag is cleared before setRootTag stores this
        // binding on it; reversing the two steps would wipe the stored binding.
        this.galleryLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty pass.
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
            // Returns true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
