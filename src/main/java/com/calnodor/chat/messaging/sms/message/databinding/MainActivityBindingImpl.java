/*
 * Binds the main_activity view tree found under a root view. A static table maps view ids to slots
 * of a 35-entry array. The constructor fills the fields of MainActivityBinding from that array,
 * and mDirtyFlags decides when a rebind is due. No variables are bound, so each rebind pass only
 * runs the included syncing binding and any snackbar stub bindings that exist. invalidateAll,
 * onChangeSyncing and hasPendingBindings read or write the flags under a lock on this object, and
 * executeBindings clears them before pushing work to the child bindings.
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
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count also passed to mapBindings, so every index used in this block and
        // in the constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root, holds one include of main_syncing, and that include's binding is
        // stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"main_syncing"},
            new int[] {5},
            new int[] {R.layout.main_syncing});
        // Maps view ids to slots so mapBindings can place views it finds by id; slots 0, 1 and 2
        // are not listed because those views are found by their tags, which the constructor then
        // clears.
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
     * mapBindings walks the tree under root once and returns the filled 35-slot array that the
     * private constructor unpacks.
     */
    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since only syncing is observed, as local field 0; slots 3
        // and 4 get child bindings only when a view was found there, otherwise those fields stay
        // null.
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
        // Clears the tags used to find these three views, so the tags are free once the mapping is
        // done.
        this.mboundView0.setTag(null);
        this.rlAdListView.setTag(null);
        this.rlBannerView.setTag(null);
        // Makes this binding the parent of whatever binding a stub builds when it is inflated, and
        // executeBindings then runs that binding in each pass.
        this.snackbar.setContainingBinding(this);
        this.snackbar1.setContainingBinding(this);
        this.snackbar2.setContainingBinding(this);
        // Registers syncing as a child, so a change to it reaches onFieldChange as local field 0.
        setContainedBinding(this.syncing);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind pass; the all-ones starting value of mDirtyFlags is replaced
        // here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from syncing is dropped; 0x2 alone
                // still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both bindings
        // have run.
        syncing.invalidateAll();
        // Asks for executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in syncing counts as pending here, even when mDirtyFlags is 0.
        if (syncing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: the id and the value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observers follow this binding's lifecycle.
        syncing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, syncing, is observed; any other id leaves the flags unchanged and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSyncing((com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSyncing(com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBinding Syncing, int fieldId) {
        // Only a whole-binding change sets flag 0x1 and returns true to ask for a rebind; a change
        // to a single property returns false.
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
            // The flags are cleared before the child passes, so a change that arrives during them
            // sets a new flag and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(syncing);
        // A stub that has not been inflated has no binding and is skipped; the check is repeated
        // in every pass.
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
