/*
 * Builds the backup_list_item binding for the Sw600dp layout variant, using the same six-slot map,
 * casts and no-op rebind as the default implementation. The root LinearLayout sits at slot 0, and
 * the title, tvMessages, size, delete and view IDs sit at slots 1 to 5. The constructor casts
 * these into the parent's fields, tags the root and marks itself dirty.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class BackupListItemBindingSw600dpImpl extends BackupListItemBinding  {

    /**
     * Null because nothing is included. R.id.title takes slot 1 and the rest follow in order up to
     * 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvMessages, 2);
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public BackupListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BackupListItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the third argument because title is third in the parent's field order;
        // bindings[3] is second as size.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker is removed, then this binding is attached to the root view.
        this.mboundView0.setTag(null);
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
    /**
     * All bits set at first; lowered to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
