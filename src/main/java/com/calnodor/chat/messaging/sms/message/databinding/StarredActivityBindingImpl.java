/*
 * Concrete binding for starred_activity, which has no variables of its own and one observed field,
 * the included toolbar binding. The constructor maps eight views into an array, builds the nested
 * shimmer and toolbar bindings from it, registers the toolbar as a contained binding and requests
 * a first rebind. Dirty bit 0x2 marks this binding invalidated and bit 0x1 marks a toolbar change.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the toolbar
 * binding, so both layouts rebind together.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnodor.chat.messaging.sms.message.R;

public class StarredActivityBindingImpl extends StarredActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root, slot 0, includes R.layout.toolbar with its binding in slot 3, so
        // that slot holds a ToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots 2 and 4 to 7; slot 1, adsLay, is filled without an id
        // entry here.
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.nsv_scroll, 5);
        sViewsWithIds.put(R.id.messages, 6);
        sViewsWithIds.put(R.id.admob_banner2, 7);
    }

    public StarredActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StarredActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[2] != null) ? com.calnodor.chat.messaging.sms.message.databinding.ShimmerBnrBinding.bind((android.view.View) bindings[2]) : null
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.databinding.ToolbarBinding) bindings[3]
            );
        // Resets the plain tags of adsLay and the root LinearLayout before setRootTag attaches
        // this binding to the root.
        this.adsLay.setTag(null);
        this.starredActivity.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing any earlier flags, then invalidates the toolbar too so
                // that both rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding so the included layout follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only observed field, matching the
                // count 1 passed to the super constructor.
                return onChangeToolbarLayout((com.calnodor.chat.messaging.sms.message.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with fieldId 0 on the toolbar sets bit 0x1, and returning true
                        // reports the change so a rebind follows; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding sets no values itself, so after clearing its flags it only runs the
        // toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
