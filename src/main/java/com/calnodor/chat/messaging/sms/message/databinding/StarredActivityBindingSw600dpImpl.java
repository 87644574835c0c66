/*
 * Binds a screen layout made of an ad container, a shimmer placeholder, an empty-state text, a
 * message list inside a nested scroll view and an included toolbar. The constructor collects eight
 * view slots from the inflated tree and hands them to the StarredActivityBinding fields. The
 * layout binds no variables, so mDirtyFlags only records a full invalidation (0x2) or a toolbar
 * change (0x1). Rebinds, the lifecycle owner and pending-work checks are passed on to
 * toolbarLayout, which keeps the nested binding in step with this one.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class StarredActivityBindingSw600dpImpl extends StarredActivityBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public StarredActivityBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Fills eight slots: slot 0 is the root and slot 1 the tagged RelativeLayout, slot 3 is
        // the include from sIncludes, and slots 2 and 4 to 7 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StarredActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 is passed because toolbarLayout is observed as local field 0.
        // ShimmerBnrBinding.bind runs only when slot 2 holds a view; otherwise bnrShimmer stays
        // null.
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (RelativeLayout) bindings[1],
                bindings[2] != null ? ShimmerBnrBinding.bind((View) bindings[2]) : null,
                (MessagesTextView) bindings[4], (RecyclerView) bindings[6], (NestedScrollView) bindings[5],
                (LinearLayout) bindings[0], (ToolbarBinding) bindings[3]
                );
        // Clears the marker tags these two views carried for mapping, now that the fields hold
        // them.
        this.adsLay.setTag(null);
        this.starredActivity.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately for the full
        // rebind to reach it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the toolbar is dirty and this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calnodor.chat.messaging.sms.message.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.calnodor.chat.messaging.sms.message.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so that a pending 0x2 is kept. Returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the toolbar rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs only the toolbar's pending bindings, because this layout has no expressions of its
        // own.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) holds a single include tagged toolbar. Its binding goes to slot 3 and
        // is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number has to match the cast in the private constructor. For example,
        // R.id.messages goes to slot 6, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.nsv_scroll, 5);
        sViewsWithIds.put(R.id.messages, 6);
        sViewsWithIds.put(R.id.admob_banner2, 7);
    }
}
