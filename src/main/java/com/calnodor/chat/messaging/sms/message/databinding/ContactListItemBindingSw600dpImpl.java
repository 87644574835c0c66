/*
 * Does for the sw600dp variant of the contact list row what the default implementation does: it
 * finds seven views by id, casts them into the shared ContactListItemBinding fields, keeps the
 * root privately and tracks one dirty flag under the object lock. The slot map and casts match the
 * default class, so the 600dp layout must keep the same ids and view types. Otherwise a cast in
 * the private constructor throws ClassCastException.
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

public class ContactListItemBindingSw600dpImpl extends ContactListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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

    public ContactListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view id that is absent from this layout leaves its slot null. The matching base field
        // would then be null rather than failing here.
        super(bindingComponent, root, 0
            , (GroupAvatarView) bindings[3]
            , (ImageView) bindings[2]
            , (MessagesTextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (MessagesTextView) bindings[5]
            , (MessagesTextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending. requestRebind then schedules executeBindings,
                // which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value while storing nothing.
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
