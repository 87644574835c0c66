/*
 * Binds the changelog dialog layout to its typed views. The public constructor scans the inflated
 * tree once with mapBindings, which fills an array: slot 0 holds the root ConstraintLayout and
 * slots 1 to 5 hold the views that sViewsWithIds assigns. It then hands slots 1 to 5 to the parent
 * constructor as typed fields. The layout has no variables or observed fields, so the dirty flag
 * only records whether one empty binding pass is still due.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ChangelogDialogBindingImpl extends ChangelogDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the casts in the private constructor
        // must use the same numbers; slot 0 is the root, which is why mapBindings is asked for 6
        // entries.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.changelog, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.dismiss, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangelogDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangelogDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read on the root; setRootTag then stores this binding on the
        // root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can change; any non-zero value means a
                // pass is pending.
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
            // The flag is reset under the same lock that invalidateAll uses, so a concurrent
            // invalidate is not lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
