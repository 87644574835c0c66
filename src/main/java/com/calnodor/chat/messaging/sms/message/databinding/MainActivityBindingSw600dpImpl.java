/*
 * Binds the main_activity view tree with the same 35-slot table, the same field order and the same
 * rebind cycle as MainActivityBindingImpl. mapBindings fills an array from the root view, and the
 * private constructor hands those entries to MainActivityBinding. A single long, mDirtyFlags,
 * guarded by a lock on this object, records whether a pass is due. Each pass runs only the
 * included syncing binding and the bindings of snackbar stubs that have been inflated, because no
 * variables exist to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.BR;
import com.calnodor.chat.messaging.sms.message.R;

@SuppressWarnings("unchecked")
public class MainActivityBindingSw600dpImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 here must equal the count given to mapBindings, and every slot index below must
        // be smaller than it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Declares that the root at slot 0 includes main_syncing once, with its binding kept in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"main_syncing"},
            new int[] {5},
            new int[] {R.layout.main_syncing});
        // Lets mapBindings place views it finds by id; slots 0, 1 and 2 are missing because those
        // views are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextLoading, 3);
        sViewsWithIds.put(R.id.bnrShimmer, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarSearch, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.snackbar, 9);
        sViewsWithIds.put(R.id.snackbar1, 10);
        sViewsWithIds.put(R.id.snackbar2, 11);
        sViewsWithIds.put(R.id.rcvCategory, 12);
        sViewsWithIds.put(R.id.lottie_animation_view, 13);
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.col_collapsing, 16);
        sViewsWithIds.put(R.id.flNativeAd, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.compose, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.empty1, 21);
        sViewsWithIds.put(R.id.ll_empty_archive, 22);
        sViewsWithIds.put(R.id.iv_no_archive, 23);
        sViewsWithIds.put(R.id.tv_no_archive, 24);
        sViewsWithIds.put(R.id.ll_empty, 25);
        sViewsWithIds.put(R.id.iv_empty, 26);
        sViewsWithIds.put(R.id.emptys, 27);
        sViewsWithIds.put(R.id.ll_no_permission, 28);
        sViewsWithIds.put(R.id.iv_home_img, 29);
        sViewsWithIds.put(R.id.txt_love, 30);
        sViewsWithIds.put(R.id.tv_per_des, 31);
        sViewsWithIds.put(R.id.btn_default, 32);
        sViewsWithIds.put(R.id.admobBanner, 33);
        sViewsWithIds.put(R.id.snackbarView, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the tree under root once to build the 35-slot array, then delegates to the private
     * constructor.
     */
    public MainActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers syncing alone; slots 3 and 4 become child bindings only
        // when a view exists there, otherwise those fields are null.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , bindings[4] != null ? com.calnodor.chat.messaging.sms.message.databinding.ShimmerBnrBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[21]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.FrameLayout) bindings[34]
            , (com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[7]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , bindings[3] != null ? com.calnodor.chat.messaging.sms.message.databinding.ChatAdsShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that let mapBindings find the root and the two layouts below, leaving the
        // tags unused after mapping.
        this.mboundView0.setTag(null);
        this.rlAdListView.setTag(null);
        this.rlBannerView.setTag(null);
        // Each stub proxy gets this binding as its parent, so a binding made on inflation is run
        // by executeBindings.
        this.snackbar.setContainingBinding(this);
        this.snackbar1.setContainingBinding(this);
        this.snackbar2.setContainingBinding(this);
        // Makes syncing a child binding, reported to onFieldChange as local field 0.
        setContainedBinding(this.syncing);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Starts the first pass; the initial all-ones flag value is overwritten with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any 0x1 set by syncing, which is harmless because 0x2
                // still marks a pass as due.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both bindings are rebound in the coming pass.
        syncing.invalidateAll();
        // Defers the work: executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending too, whatever mDirtyFlags holds.
        if (syncing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing, returning true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so its observers follow the same lifecycle.
        syncing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0; any other id returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncing((com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyncing(com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding Syncing, int fieldId) {
        // A whole-binding change sets flag 0x1 and returns true to ask for a rebind, while a
        // change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the children run sets the flag again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(syncing);
        // Stubs that are still uninflated have a null binding and are passed over, and each pass
        // checks them again.
        if (snackbar.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(snackbar.getBinding());
        }
        if (snackbar1.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(snackbar1.getBinding());
        }
        if (snackbar2.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(snackbar2.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syncing
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
