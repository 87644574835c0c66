/*
 * Binding for the alternate resource variant of the blocked-messages screen. It has the same
 * 11-slot layout as BlockedMessagesControllerBindingImpl, so either variant fills the same fields
 * of BlockedMessagesControllerBinding. mapBindings finds slots 2 to 10 by id and slots 0 and 1
 * without an entry. The constructor wraps slot 2 in ChatAdsShimmerBinding when present. With no
 * variables, the dirty flag only tracks whether a rebind is pending, and executeBindings clears it
 * without changing any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView;

public class BlockedMessagesControllerBindingSw600dpImpl extends BlockedMessagesControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sL = null;
    /**
     * Id-to-slot map for mapBindings. blockLay (slot 0) and rlAdListView (slot 1) are absent from
     * it; an id missing from this layout leaves its slot null.
     */
    private static final SparseIntArray sV;
    /**
     * Nonzero means a rebind is pending. It is touched only under this object's lock, so
     * invalidateAll, hasPendingBindings and executeBindings see a consistent value.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sV = sparseIntArray;
        sparseIntArray.put(R.id.tvTextLoading, 2);
        sV.put(R.id.toolbar, 3);
        sV.put(R.id.toolbarTitle, 4);
        sV.put(R.id.empty, 5);
        sV.put(R.id.clDrop, 6);
        sV.put(R.id.drop, 7);
        sV.put(R.id.nsv_scroll, 8);
        sV.put(R.id.flNativeAd, 9);
        sV.put(R.id.conversations, 10);
    }

    public BlockedMessagesControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the total slot count: two unmapped container slots plus nine mapped ids. No
        // included layouts are declared (sL is null).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sL, sV));
    }

    private BlockedMessagesControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Rearranges slots to the base constructor's order: slot 6 (clDrop) goes second and slot 4
        // (toolbarTitle) goes tenth. A null slot 2 leaves tvTextLoading null instead of throwing.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[6], (RecyclerView) objArr[10], (PreferenceView) objArr[7], (MessagesTextView) objArr[5], (FrameLayout) objArr[9], (NestedScrollView) objArr[8], (RelativeLayout) objArr[1], (Toolbar) objArr[3], (MessagesTextView) objArr[4], objArr[2] != null ? ChatAdsShimmerBinding.bind((View) objArr[2]) : null);
        // Starts with all bits set; invalidateAll then sets exactly bit 0 and requests a rebind.
        this.mDirtyFlags = -1L;
        // Both container tags are cleared, then setRootTag attaches this binding to the root view.
        this.blockLay.setTag(null);
        this.rlAdListView.setTag(null);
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
