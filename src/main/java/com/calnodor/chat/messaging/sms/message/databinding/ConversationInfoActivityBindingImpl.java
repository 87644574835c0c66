/*
 * Connects the views of one screen layout to the fields of ConversationInfoActivityBinding. The
 * constructor walks the view tree once through mapBindings, fills an 11-slot array, and hands each
 * slot to the base constructor, cast to its view type. Slots 3 to 10 are located by resource id
 * through sViewsWithIds. Slots 0 to 2 have no id entry and are found through their layout tags.
 * With no variables or observed fields, a rebind only clears mDirtyFlags, which links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ConversationInfoActivityBindingImpl extends ConversationInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLoading, 3);
        sViewsWithIds.put(R.id.bnrShimmer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.flNativeAd, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.flAdmobBanner, 10);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first rebind.
     * invalidateAll narrows it to bit 1, and executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ConversationInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConversationInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 hold the roots of included layouts. They are wrapped with
        // ShimmerBnrBinding and ChatAdsShimmerBinding only when the view exists; otherwise null
        // goes to the base class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4]!=null) ? ShimmerBnrBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6]
            , (bindings[3]!=null) ? ChatAdsShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[9]
            );
        // These three views were found by tag rather than by id, so their tags are cleared once
        // the lookup is done.
        this.adsLay.setTag(null);
        this.conversionLayout.setTag(null);
        this.rlAdListView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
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
            mDirtyFlags = 0;
        }
    }
}
