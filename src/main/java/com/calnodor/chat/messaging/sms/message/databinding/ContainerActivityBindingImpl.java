/*
 * Fills ContainerActivityBinding's fields from an inflated container_activity tree. mapBindings
 * collects ten slots. Slots 3 to 9 come from ids in sViewsWithIds. Slots 0 to 2 hold the root
 * LinearLayout, rlAdListView and adsLay, found by tag. The layout binds no data, so the dirty flag
 * only tracks whether a rebind was requested.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ContainerActivityBindingImpl extends ContainerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index here must match the cast below. For example, R.id.container goes to slot 8
        // and is read back as the ChangeHandlerFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLoading, 3);
        sViewsWithIds.put(R.id.bnrShimmer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.flNativeAd, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.flAdmobBanner, 9);
    }

    private long mDirtyFlags = -1L;

    public ContainerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContainerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are roots of included layouts. Each is wrapped in its own binding, or
        // passed as null if the view is missing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , bindings[4] != null ? ShimmerBnrBinding.bind((View) bindings[4]) : null
            , (com.bluelinelabs.conductor.ChangeHandlerFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6]
            , bindings[3] != null ? ChatAdsShimmerBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags that placed these three views at slots 0 to 2.
        this.adsLay.setTag(null);
        this.rlAdListView.setTag(null);
        this.settingLayout.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables exist, so every id is accepted and the value is ignored.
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
            // There is nothing to write into views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
