/*
 * Concrete binding for the scheduled-message list item. mapBindings fills seven slots: slot 0 is
 * the ConstraintLayout root, found by its tag, and slots 1 to 6 are views found through the id
 * map. The private constructor reorders those slots into the parent's alphabetical parameter list,
 * clears the root tag and requests a first rebind. Pending state lives in mDirtyFlags under
 * synchronized(this) and is cleared by executeBindings, which updates no view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class ScheduledMessageListItemBindingImpl extends ScheduledMessageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // For example, R.id.date maps to slot 4, which the constructor passes third, as the date
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatars, 1);
        sViewsWithIds.put(R.id.recipients, 2);
        sViewsWithIds.put(R.id.scheduleBody, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.attachments, 5);
        sViewsWithIds.put(R.id.scheduledSeparator, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ScheduledMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the tagged root at 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScheduledMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order (5, 1, 4, 2, 3, 6) so that each cast lines up with the
        // parent's alphabetically ordered parameters.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (GroupAvatarView) bindings[1]
            , (MessagesTextView) bindings[4]
            , (MessagesTextView) bindings[2]
            , (MessagesTextView) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was needed only during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; any nonzero value counts.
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
        // Stores nothing and returns true for every id and value.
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
            // Only the flag is reset. Its initial all-ones value makes a fresh instance report
            // pending bindings until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
