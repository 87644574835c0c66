/*
 * Concrete binding for the default blocked-list row: mapBindings gathers the layout's views into
 * an array by id, the constructor hands them to BlockedListItemBinding, and the root LinearLayout
 * is kept here. There are no variables or observed fields. Construction and invalidateAll mark a
 * rebind as pending, and executeBindings clears that mark without touching any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class BlockedListItemBindingImpl extends BlockedListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sL = null;
    /**
     * Maps each view id to its slot in the array from mapBindings: slots 1 to 8 hold the row's
     * children, and slot 0, which has no entry, holds the root.
     */
    private static final SparseIntArray sV;
    /**
     * Bit 0 set means a rebind is pending; it is read and written only while holding this object's
     * lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sV = sparseIntArray;
        sparseIntArray.put(R.id.blockAvatars, 1);
        sV.put(R.id.icSelectedBlock, 2);
        sV.put(R.id.title, 3);
        sV.put(R.id.date, 4);
        sV.put(R.id.flSim, 5);
        sV.put(R.id.sim, 6);
        sV.put(R.id.simIndex, 7);
        sV.put(R.id.reason, 8);
    }

    public BlockedListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the slot count: the root plus the eight ids in sV. sL is null, so no included
        // layouts are tracked.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sL, sV));
    }

    private BlockedListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are reordered to the base constructor's parameter order: slot 4 (date) goes second
        // and slot 3 (title) goes last.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (MessagesTextView) objArr[4], (FrameLayout) objArr[5], (AppCompatImageView) objArr[2], (MessagesTextView) objArr[8], (ImageView) objArr[6], (MessagesTextView) objArr[7], (MessagesTextView) objArr[3]);
        // -1 sets every flag bit; invalidateAll below replaces it with 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag, then setRootTag stores this binding on the view so the view can
        // be mapped back to it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
