/*
 * Binds the views of the syncing layout variant that has one Lottie view and one shimmer layout,
 * and binds no data, so a binding pass only clears a dirty flag. The constructor maps the view
 * tree into a five-slot array, passes the views to MainSyncingBinding, tags the root and marks the
 * binding dirty, which requests a rebind. hasPendingBindings stays true until executeBindings
 * runs.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MainSyncingBindingImpl extends MainSyncingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the untagged top
        // view, so the four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syncingtext, 1);
        sViewsWithIds.put(R.id.syncingProgress, 2);
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.lottie_animation_view, 4);
    }

    /**
     * Starts nonzero, so a pending rebind is reported even before invalidateAll runs. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public MainSyncingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainSyncingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second Lottie argument and the second shimmer argument get null because this layout
        // has only one of each. Slots 4, 3, 0, 2 and 1 fill the remaining arguments in that order.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[4], (com.airbnb.lottie.LottieAnimationView) null, (com.facebook.shimmer.ShimmerFrameLayout) bindings[3], (com.facebook.shimmer.ShimmerFrameLayout) null, (android.widget.LinearLayout) bindings[0], (android.widget.ProgressBar) bindings[2], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1]);
        this.syncing.setTag(null);
        this.setRootTag(root);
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
