/*
 * Binds a three-view recent-item layout that has no variables. The public constructor has
 * mapBindings collect the views into an array, and the private constructor casts those slots into
 * the fields of RecentItemBinding, tags the root and marks the binding dirty. From then on
 * mDirtyFlags only records whether a rebind is pending. executeBindings clears it without changing
 * any view, because setVariable and onFieldChange take in nothing to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecentItemBindingSw600dpImpl extends RecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array. Slot 0 holds the root, cast to
        // LinearLayout below, and these ids take slots 1 and 2, so the count passed to mapBindings
        // is 3.
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.recent_avatars, 1);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.recent_title, 2);
    }

    public RecentItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecentItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
        );
        // Clears the root's layout tag, used while mapping, so that only the tag set by setRootTag
        // stays on the root view.
        this.recentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending to hasPendingBindings, so one bit is enough here.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
