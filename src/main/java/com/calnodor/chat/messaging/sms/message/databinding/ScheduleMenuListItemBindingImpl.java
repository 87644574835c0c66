/*
 * Concrete binding for schedule_menu_list_item with no variables or observed fields. mapBindings
 * fills a 4-slot array, and the private constructor casts the slots into the parent's fields, tags
 * the root and queues a first rebind. After that, each bind pass only clears the dirty flag.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ScheduleMenuListItemBindingImpl extends ScheduleMenuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root item. menuDivider is the third parent argument but takes slot 3, so
        // the casts below read slot 3 for it and slot 2 for title.
        sViewsWithIds.put(R.id.ivOptionView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.menuDivider, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three ids above; a smaller value would leave no
        // slot for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScheduleMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
        );
        this.item.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, so the rebind it queues sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because hasPendingBindings tests only for nonzero.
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
        // Returns true for every id, because there is no variable to store.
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
            // The pass has nothing to evaluate, so clearing the flag completes it.
            mDirtyFlags = 0;
        }
    }
}
