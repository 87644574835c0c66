/*
 * Ties the views of the contact chip layout to the fields of ContactChipBinding and tracks a
 * single dirty flag, since nothing is pushed into the views. The public constructor looks the
 * views up, the private one casts them into the base class, and each rebind only clears the flag.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class ContactChipBindingImpl extends ContactChipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for views found by id; slot 0 is the root, so content goes to 1, avatar to 2
     * and name to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    public ContactChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots so that indices 0 to 3 cover the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (MessagesTextView) bindings[3]
            );
        // Removes the tag that mapBindings used to spot the root, then tags the root with this
        // binding so a later lookup on that view finds it.
        this.container.setTag(null);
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
