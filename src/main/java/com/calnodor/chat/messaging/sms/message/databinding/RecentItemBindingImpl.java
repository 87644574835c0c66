/*
 * Binds recent_item. Two ids map to slots 1 and 2, the root row takes slot 0, and the constructor
 * passes all three to RecentItemBinding. A dirty-flag long guarded by synchronized(this) records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

@SuppressWarnings("unchecked")
public class RecentItemBindingImpl extends RecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. The root takes
        // slot 0 and is not listed.
        sViewsWithIds.put(R.id.recent_avatars, 1);
        sViewsWithIds.put(R.id.recent_title, 2);
    }

    public RecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 holds the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows RecentItemBinding's constructor (avatars, row, title), hence
        // slots 1, 0, 2.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            );
        // recentMain is the root; its tag is cleared before setRootTag tags it with this binding.
        this.recentMain.setTag(null);
        setRootTag(root);
        // Runs last, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; it replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including that all-ones starting value, counts as pending.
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
            // Resetting to 0 ends the pending state; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
