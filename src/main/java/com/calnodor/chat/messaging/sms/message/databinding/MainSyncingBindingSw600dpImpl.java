/*
 * Binds the views of the syncing layout variant that has two Lottie views and one shimmer layout.
 * Like its sibling it holds no data, so a binding pass only clears the dirty flag. Construction
 * maps the tree into a six-slot array, passes the views to MainSyncingBinding, tags the root and
 * requests a rebind through invalidateAll.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MainSyncingBindingSw600dpImpl extends MainSyncingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5, and slot 0 is the top view. The ids differ from the other
        // variant: there is no shimmer_layout, while shimmer_layout2 and lottie_animation_view2
        // are present.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syncingtext, 1);
        sViewsWithIds.put(R.id.syncingProgress, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
        sViewsWithIds.put(R.id.shimmer_layout2, 4);
        sViewsWithIds.put(R.id.lottie_animation_view2, 5);
    }

    private long mDirtyFlags = -1L;

    public MainSyncingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The count 6 must equal the highest slot plus one, or the mapping would write past the
        // end of the array for slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainSyncingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first shimmer argument is null because this variant has no shimmer_layout. Slots 3
        // and 5 fill the two Lottie arguments in that order, and slot 4 fills the second shimmer
        // argument.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[5], (com.facebook.shimmer.ShimmerFrameLayout) null, (com.facebook.shimmer.ShimmerFrameLayout) bindings[4], (android.widget.LinearLayout) bindings[0], (android.widget.ProgressBar) bindings[2], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1]);
        this.syncing.setTag(null);
        this.setRootTag(root);
        // Runs last, so the dirty flag is set and the rebind is requested only after every view
        // field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
