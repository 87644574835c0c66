/*
 * Binding for the alternate resource variant of the blocked-list row. It uses the same id-to-slot
 * map and slot count as BlockedListItemBindingImpl, so callers get the same fields from either
 * variant. The views found by mapBindings go to BlockedListItemBinding, and the root LinearLayout
 * is held here. With no variables, its dirty flags only record that a rebind is pending, and
 * executeBindings clears them without updating any view.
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

public class BlockedListItemBindingSw600dpImpl extends BlockedListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sL = null;
    /**
     * Id-to-slot map for mapBindings. Children fill slots 1 to 8; the root fills slot 0 without an
     * entry. If an id is absent from this variant's layout, its slot and field stay null.
     */
    private static final SparseIntArray sV;
    /**
     * Nonzero means a rebind is pending. Every access holds this object's lock, so invalidateAll
     * and executeBindings from different threads do not interleave.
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

    public BlockedListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View view) {
        // 9 slots: one root and eight ids. sL is null because there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sL, sV));
    }

    private BlockedListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots are rearranged into the parameter order of the base constructor: slot 1
        // becomes blockAvatars and slot 8 becomes reason.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (MessagesTextView) objArr[4], (FrameLayout) objArr[5], (AppCompatImageView) objArr[2], (MessagesTextView) objArr[8], (ImageView) objArr[6], (MessagesTextView) objArr[7], (MessagesTextView) objArr[3]);
        // All flag bits start set; the invalidateAll call at the end of construction narrows this
        // to 1 and requests the first rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared before setRootTag records this binding on the root view.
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
