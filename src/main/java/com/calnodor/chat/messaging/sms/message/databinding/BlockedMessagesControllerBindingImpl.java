/*
 * Concrete binding for the default blocked-messages layout. mapBindings fills an 11-slot array:
 * slots 2 to 10 are found by id, and slots 0 and 1 are the root and the ad list container. The
 * constructor passes them to BlockedMessagesControllerBinding, wrapping the included loading view
 * in its own binding. There are no variables or observed fields. The dirty flag only marks a
 * pending rebind, and executeBindings clears it without touching any view.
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

public class BlockedMessagesControllerBindingImpl extends BlockedMessagesControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sL = null;
    /**
     * Maps ids to array slots 2 to 10. Slots 0 (blockLay) and 1 (rlAdListView) have no entry, and
     * their tags are cleared after construction.
     */
    private static final SparseIntArray sV;
    /**
     * Bit 0 set means a rebind is pending; guarded by this object's lock.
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

    public BlockedMessagesControllerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 slots: blockLay, rlAdListView, and the nine ids in sV. sL is null, so the included
        // layout is not handled as an include here; it is bound by hand from slot 2 instead.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sL, sV));
    }

    private BlockedMessagesControllerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are reordered to match the base parameters: slot 10 (conversations) goes third and
        // slot 1 (rlAdListView) goes eighth. Slot 2 is wrapped with ChatAdsShimmerBinding.bind
        // when present, otherwise tvTextLoading is null.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[6], (RecyclerView) objArr[10], (PreferenceView) objArr[7], (MessagesTextView) objArr[5], (FrameLayout) objArr[9], (NestedScrollView) objArr[8], (RelativeLayout) objArr[1], (Toolbar) objArr[3], (MessagesTextView) objArr[4], objArr[2] != null ? ChatAdsShimmerBinding.bind((View) objArr[2]) : null);
        // Every flag bit is set first; invalidateAll at the end of construction narrows this to 1
        // and schedules the first rebind.
        this.mDirtyFlags = -1L;
        // Clears the tags on the two views that had no id mapping before setRootTag records this
        // binding on the root.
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
