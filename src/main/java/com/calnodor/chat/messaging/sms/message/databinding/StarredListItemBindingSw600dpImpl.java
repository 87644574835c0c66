/*
 * Binds the same five row views as StarredListItemBindingImpl for another layout variant, using an
 * identical slot map: the root ConstraintLayout at 0 and avatars, title, date, ivStar and message
 * at 1 to 5. Nothing is observed and no variables exist, so the only state is the single dirty bit
 * 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class StarredListItemBindingSw600dpImpl extends StarredListItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept dirty from construction until invalidateAll reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public StarredListItemBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots are used. With no include and a root found by tag, only the five ids in
        // sViewsWithIds need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StarredListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the field count is 0. Slots reach the parent in its parameter
        // order: 1 avatars, 3 date, 4 ivStar, 5 message, 2 title.
        super(bindingComponent, root, 0, (com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView) bindings[1], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3], (android.widget.ImageView) bindings[4], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    // Removes the root's mapping tag before setRootTag stores this binding on it.
                    this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit, which any later pending check sees until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole bind step, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        // The slot numbers must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatars, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
}
