/*
 * Builds the binding for the default copy of conversation_recipient_group_list_item. Its
 * constructor walks the view tree once through mapBindings, which fills a five-slot array; each
 * slot is cast to its field type and passed to the abstract base, while the root is kept here. One
 * dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each under the instance lock.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * Binds the views of conversation_recipient_group_list_item, whose root carries the tag "layout/conversation_recipient_group_list_item_0". The layout has no
 * variables, so a rebind only clears its flag.
 */
public class ConversationRecipientGroupListItemBindingImpl extends ConversationRecipientGroupListItemBinding {

    /**
     * No child layout is bound as a nested binding in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow these ids.
        sViewsWithIds = new SparseIntArray();
        // Every slot number here must stay below the count passed to mapBindings; the largest is 4
        // against a count of 5.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversationRecipientGroupListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConversationRecipientGroupListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            );
        // The root of this layout copy must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind used to select this class; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value, since there is nothing else to
                // track.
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
        // Any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; resetting the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
