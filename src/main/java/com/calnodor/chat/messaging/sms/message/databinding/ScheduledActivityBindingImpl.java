/*
 * Wraps an inflated scheduled-activity view tree in a binding. The public constructor has
 * mapBindings collect 15 views into an array. The private constructor casts each slot, passes the
 * views to the parent class, clears their binding tags and schedules a first rebind. One long,
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending. invalidateAll
 * raises it, hasPendingBindings reads it, and executeBindings lowers it without touching any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView;

public class ScheduledActivityBindingImpl extends ScheduledActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so
        // mapBindings finds those two views by their binding tags instead. For example,
        // R.id.messages lands in slot 9, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.sampleMessage, 6);
        sViewsWithIds.put(R.id.lldataView, 7);
        sViewsWithIds.put(R.id.flNativeAd, 8);
        sViewsWithIds.put(R.id.messages, 9);
        sViewsWithIds.put(R.id.compose, 10);
        sViewsWithIds.put(R.id.upgrade, 11);
        sViewsWithIds.put(R.id.upgradeIcon, 12);
        sViewsWithIds.put(R.id.upgradeLabel, 13);
        sViewsWithIds.put(R.id.admob_banner2, 14);
    }

    public ScheduledActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size, 15, must be at least one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ScheduledActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order. Slot 2 is wrapped with
        // ShimmerBnrBinding.bind only when a view was found there; otherwise the parent receives
        // null.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , bindings[2] != null ? ShimmerBnrBinding.bind((View) bindings[2]) : null
            , (FloatingActionButton) bindings[10]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (TightTextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[3]
            , (MessagesTextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (MessagesTextView) bindings[13]
            );
        // The tags are only needed while mapBindings scans the tree, so they are cleared once the
        // views are held.
        this.adsLay.setTag(null);
        this.scheduleLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value counts as a pending rebind.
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
        // Stores nothing and answers true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done. The field starts with all bits set, so a
            // new instance reports pending bindings until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
