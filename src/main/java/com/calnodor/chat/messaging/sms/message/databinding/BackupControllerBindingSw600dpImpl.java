/*
 * Builds the backup_controller binding for the Sw600dp layout variant, with the same 22-slot map,
 * casts and no-op rebind as the default implementation. The library walks the inflated tree once
 * into the slot array, and the constructor hands each slot, typed, to the parent class. It then
 * tags the root and marks itself dirty. Since no variables or observed fields exist, a rebind only
 * resets the dirty flag.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class BackupControllerBindingSw600dpImpl extends BackupControllerBinding  {

    /**
     * No layouts are included, hence null. The map assigns each view ID a slot from 1 to 21; slot
     * 0 is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.llNeverBackUp, 2);
        sViewsWithIds.put(R.id.ivBackupRestore, 3);
        sViewsWithIds.put(R.id.llBackupDescView, 4);
        sViewsWithIds.put(R.id.tvBackupDefault, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressIcon, 8);
        sViewsWithIds.put(R.id.llRestoreView, 9);
        sViewsWithIds.put(R.id.progressTitle, 10);
        sViewsWithIds.put(R.id.backupCancel, 11);
        sViewsWithIds.put(R.id.progressCancel, 12);
        sViewsWithIds.put(R.id.progressSummary, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llBackupView, 15);
        sViewsWithIds.put(R.id.backupTest, 16);
        sViewsWithIds.put(R.id.backup, 17);
        sViewsWithIds.put(R.id.backupDesc, 18);
        sViewsWithIds.put(R.id.llRestoreClickView, 19);
        sViewsWithIds.put(R.id.restore, 20);
        sViewsWithIds.put(R.id.restoreDesc, 21);
    }
    /**
     * Root ConstraintLayout from slot 0; held only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BackupControllerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 22 covers the root plus the 21 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BackupControllerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map above. R.id.tvBackupDefault was put at 5, so bindings[5], the last
        // argument, becomes tvBackupDefault. The 0 before the views means no observed fields.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.BackupPreferenceView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[18]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[13]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[10]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[20]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[21]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout marker on the root is removed, and this binding is recorded on the root view
        // so a later bind of the same view returns it.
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
     * All bits set at first; the constructor's invalidateAll lowers it to 0x1 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
