/*
 * Builds a ConversationListItemBinding from an inflated row. mapBindings scans the tree once into
 * a 14-slot array, and the private constructor casts each slot to its view type for the base
 * class. Slots 1 to 13 are matched by resource id through sViewsWithIds, and slot 0 is the row's
 * root, located by tag. The binding declares no variables and observes nothing, so the dirty-flag
 * methods only track whether a rebind is pending.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ConversationListItemBindingImpl extends ConversationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor. The 14 passed to
        // mapBindings must also exceed the largest of them, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_conv_list, 1);
        sViewsWithIds.put(R.id.avatars, 2);
        sViewsWithIds.put(R.id.ic_selected, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.snippet, 5);
        sViewsWithIds.put(R.id.pinned, 6);
        sViewsWithIds.put(R.id.unread, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.flSim, 9);
        sViewsWithIds.put(R.id.sim, 10);
        sViewsWithIds.put(R.id.simIndex, 11);
        sViewsWithIds.put(R.id.tvOTP, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }

    /**
     * -1 marks every bit dirty, so a binding that was created but not yet executed reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public ConversationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConversationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[11]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Only the root, slot 0, was found by tag, so only its tag is cleared.
        this.conversationBack.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is bound here; the lock only guards the flag against a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
