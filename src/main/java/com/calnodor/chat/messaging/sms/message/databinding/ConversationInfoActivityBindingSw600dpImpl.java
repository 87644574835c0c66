/*
 * Wires an 11-slot view array onto ConversationInfoActivityBinding for one screen layout.
 * mapBindings walks the tree and puts the ids listed in sViewsWithIds into slots 3 through 10. The
 * three unlisted slots, 0 to 2, are filled from view tags. The private constructor casts each
 * slot, wraps the two included layouts, clears the lookup tags and schedules a rebind. Only
 * mDirtyFlags changes afterward, and since nothing is bound, executeBindings does nothing but
 * reset it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ConversationInfoActivityBindingSw600dpImpl extends ConversationInfoActivityBinding  {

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
     * -1 sets every bit, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ConversationInfoActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConversationInfoActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 4 and 3 become ShimmerBnrBinding and ChatAdsShimmerBinding
        // objects when present. A missing view gives a null field rather than an exception.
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
        // The tags on these tag-located views are reset once the lookup no longer needs them.
        this.adsLay.setTag(null);
        this.conversionLayout.setTag(null);
        this.rlAdListView.setTag(null);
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
