/*
 * Attaches the search screen's views to typed fields through a 15-slot array filled by
 * mapBindings. Slots 2 to 14 are found by view id and slots 0 and 1 by tag, and each slot is cast
 * and handed to the superclass constructor in that constructor's parameter order. Two ViewStubs
 * are wrapped in proxies tied to this binding, so content inflated into them later refreshes with
 * it. A single dirty flag links the calls: the constructor's invalidateAll sets it,
 * executeBindings clears it and passes the work on to inflated stub bindings, and
 * hasPendingBindings reports it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.feature.main.NonScrollRecyclerView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class SearchActivityBindingSw600dpImpl extends SearchActivityBinding  {

    /**
     * Null because no nested layouts are listed for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table below sends, for example, R.id.search_view to slot 6, which reaches the
        // superclass as a LinearLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarSearch, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.snackbar, 7);
        sViewsWithIds.put(R.id.syncing, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.txt_recent, 10);
        sViewsWithIds.put(R.id.recentView, 11);
        sViewsWithIds.put(R.id.recyclerView1, 12);
        sViewsWithIds.put(R.id.empty, 13);
        sViewsWithIds.put(R.id.admob_banner_search, 14);
    }

    public SearchActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14. The id table covers only indices 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, the shimmer binding is passed as null rather than bound. Slots 7 and
        // 8 hold ViewStubs, so they are passed as proxies instead of plain views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (AppBarLayout) bindings[9]
            , bindings[2] != null ? ShimmerBnrBinding.bind((View) bindings[2]) : null
            , (MessagesTextView) bindings[13]
            , (ImageView) bindings[5]
            , (NonScrollRecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[8])
            , (Toolbar) bindings[3]
            , (MessagesEditText) bindings[4]
            , (MessagesTextView) bindings[10]
            );
        // These views were located by their binding tags during mapping, and the tags are cleared
        // once the fields are set.
        this.adsLay.setTag(null);
        this.searchMain.setTag(null);
        // Registers this binding as the parent of whatever layout is later inflated into each
        // stub.
        this.snackbar.setContainingBinding(this);
        this.syncing.setContainingBinding(this);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout as stale, since there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that writers of mDirtyFlags use, so the check sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, there are no observable objects to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidation during the stub refreshes below leaves the flag
            // set for another pass.
            mDirtyFlags = 0;
        }
        // bindings inflated inside the view stubs
        if (snackbar.getBinding() != null) {
            // Skipped while the stub is still uninflated, because getBinding returns null until
            // then.
            executeBindingsOn(snackbar.getBinding());
        }
        if (syncing.getBinding() != null) {
            // The syncing stub gets the same treatment: it is refreshed only once it has a
            // binding.
            executeBindingsOn(syncing.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
