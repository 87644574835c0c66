/*
 * Builds the backup_list_dialog binding. The constructor maps the inflated tree into a six-slot
 * array, with the root LinearLayout at 0 and the five views with IDs at 1 to 5. It hands those
 * views, typed, to the parent class and marks itself dirty. The layout binds no variables, so a
 * rebind only clears the flag.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class BackupListDialogBindingImpl extends BackupListDialogBinding  {

    /**
     * No included layouts. The map gives each view ID its slot, e.g. R.id.files goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.files, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.oldMessageText, 3);
        sViewsWithIds.put(R.id.oldMessageDes, 4);
        sViewsWithIds.put(R.id.allowPermission, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public BackupListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the five mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BackupListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: slot 5 (allowPermission)
        // comes first and slot 3 (oldMessageText) last.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root view.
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
     * All bits set until the constructor's invalidateAll makes it 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
