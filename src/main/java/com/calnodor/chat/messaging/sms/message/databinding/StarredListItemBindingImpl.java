/*
 * Binds one starred-message row. The constructor maps six view slots (the root ConstraintLayout at
 * 0 and five views found by id) and passes them to StarredListItemBinding. The row has no
 * variables and observes nothing, so mDirtyFlags only ever holds the invalidation bit 0x1, and
 * executeBindings just clears it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class StarredListItemBindingImpl extends StarredListItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public StarredListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Slot 0 is the root, found by its tag, and slots 1 to 5 are the ids in sViewsWithIds.
        // sIncludes is null because the row has no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StarredListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a field count of 0 because nothing is observed. Arguments follow the parent's
        // parameter order, not slot order: avatars 1, date 3, ivStar 4, message 5, title 2.
        super(bindingComponent, root, 0, (com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView) bindings[1], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3], (android.widget.ImageView) bindings[4], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    // Clears the root's mapping tag, and setRootTag then puts this binding there.
                    this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit the row uses.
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
        // Ignores the value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view property is written during binding.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // Changing a slot number here also requires changing the matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatars, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
}
