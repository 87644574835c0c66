/*
 * Builds a ContactListItemBinding for the default contact_list_item layout by locating seven views
 * by id, casting them into the base fields and keeping the root LinearLayoutCompat privately.
 * Nothing is pushed into the views, so the dirty flag is the only state. Construction sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class ContactListItemBindingImpl extends ContactListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * index, icon, avatarGroup, title, subtitle, numbers and view map to slots 1 to 7, and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.avatarGroup, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.numbers, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public ContactListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the root plus the seven ids, and the private constructor indexes the array
        // with the same numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GroupAvatarView) bindings[3]
            , (ImageView) bindings[2]
            , (MessagesTextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (MessagesTextView) bindings[5]
            , (MessagesTextView) bindings[4]
            , (View) bindings[7]
            );
        // The base class does not expose the root, so it is kept here only to clear its tag.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding as pending and asks for a rebind, which here only resets the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
