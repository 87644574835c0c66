/*
 * Concrete binding for menu_list_item. It locates the check image and the title by id, and the
 * untagged top LinearLayout by position, then passes them to MenuListItemBinding. No data is
 * bound, so its only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MenuListItemBindingImpl extends MenuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the top view, and check and title take slots 1 and 2. That gives the array
        // size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * Nonzero from the start, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]);
        // Clears the plain tag on the root once the view has been located, before setRootTag
        // records this binding on it.
        this.item.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
}
