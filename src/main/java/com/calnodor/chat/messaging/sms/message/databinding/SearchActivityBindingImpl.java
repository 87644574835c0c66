/*
 * Connects the search screen's inflated views to typed fields. mapBindings fills a 15-slot array,
 * taking slots 2 to 14 from the view-id table and slots 0 and 1 from view tags, and the
 * constructor casts each slot and passes it to the superclass. Two ViewStubs are wrapped in
 * ViewStubProxy objects linked to this binding, so layouts inflated into them later are refreshed
 * along with it. One dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and forwards to any stub binding that exists.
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

public class SearchActivityBindingImpl extends SearchActivityBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.ivCancel goes to
        // slot 5, which the constructor casts to ImageView.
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

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots, 0 to 14; slots 0 and 1 do not appear in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 may be null, and then the shimmer binding is passed as null instead of being
        // bound. Slots 7 and 8 become stub proxies because those views exist only as ViewStubs
        // until they are inflated.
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
        // The mapping step finds views that have no id entry by their tags, so those tags are
        // cleared once the fields hold the views.
        this.adsLay.setTag(null);
        this.searchMain.setTag(null);
        // Links each proxy to this binding, so a layout inflated into the stub later is attached
        // beneath this one.
        this.snackbar.setContainingBinding(this);
        this.syncing.setContainingBinding(this);
        // Stores this binding on the root view so that a later lookup on the same root returns it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. One bit is enough because no variables
                // are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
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
        // The binding was created with zero local fields, so there are no observed objects whose
        // changes could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the work, so an invalidateAll that arrives during the
            // rest of the pass leaves a new pending flag.
            mDirtyFlags = 0;
        }
        // bindings inflated inside the view stubs
        if (snackbar.getBinding() != null) {
            // getBinding stays null until the stub is inflated, so a stub that has not been
            // inflated is skipped.
            executeBindingsOn(snackbar.getBinding());
        }
        if (syncing.getBinding() != null) {
            // The second stub follows the same rule: it is refreshed only after inflation has
            // produced a binding.
            executeBindingsOn(syncing.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
