/*
 * Does the same work as ContactsActivityBindingImpl for another variant of the contacts layout:
 * the same 15-slot table, the same casts and the same empty binding cycle. Any change to
 * ContactsActivityBinding's constructor must be made in both classes.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ContactsActivityBindingSw600dpImpl extends ContactsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers mirror ContactsActivityBindingImpl exactly. Slots 0 and 1 are left out
        // because those views are found by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLoading, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.fl_btn, 7);
        sViewsWithIds.put(R.id.iv_dial, 8);
        sViewsWithIds.put(R.id.iv_keyboard, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.col_collapsing, 11);
        sViewsWithIds.put(R.id.flNativeAd, 12);
        sViewsWithIds.put(R.id.contacts, 13);
        sViewsWithIds.put(R.id.tvContactNoData, 14);
    }

    /**
     * All bits are set at the start, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContactsActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 15 covers slots 0 to 14, one past the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. The ImageViews from
        // slots 6, 8 and 9 share a type, so misordering them would still compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.view.IndexFastScrollRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[14]
            , bindings[2] != null ? ChatAdsShimmerBinding.bind((View) bindings[2]) : null
            );
        this.contactLayout.setTag(null);
        this.rlAdListView.setTag(null);
        // Stores this binding on the root so the view can be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Asks for executeBindings to run later, after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, the initial -1 included, means work is pending.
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
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the flags is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
}
