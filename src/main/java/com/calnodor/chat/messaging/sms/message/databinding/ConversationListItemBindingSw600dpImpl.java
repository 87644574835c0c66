/*
 * Creates the fourteen-view binding for a conversation row from one walk of its view tree through
 * mapBindings. The sViewsWithIds table routes thirteen views that have ids to slots 1 through 13,
 * and the root lands in slot 0. The private constructor casts every slot before handing it to
 * ConversationListItemBinding. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ConversationListItemBindingSw600dpImpl extends ConversationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. Change one side only together with the
        // casts in the constructor.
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
     * Begins fully set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ConversationListItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConversationListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes conversationBack. Slot 1, another
        // ConstraintLayout, becomes clConvList.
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
        // Drops the root's lookup tag once it has been read.
        this.conversationBack.setTag(null);
        setRootTag(root);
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
            // Reports success for any variable id without storing it, since no field exists to
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered; the count passed to the base
        // class was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
