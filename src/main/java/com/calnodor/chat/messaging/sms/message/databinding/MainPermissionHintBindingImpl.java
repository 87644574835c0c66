/*
 * Concrete binding for main_permission_hint that maps seven views into the base fields and
 * evaluates no expressions. mapBindings fills a seven-slot array, with the root in slot 0 and the
 * id-bearing views from sViewsWithIds in slots 1 to 6. mDirtyFlags, guarded by synchronizing on
 * this, is set by invalidateAll and cleared by executeBindings. No variables or observed fields
 * exist to change it in any other way.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MainPermissionHintBindingImpl extends MainPermissionHintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor reads; moving an id to
        // another slot would cast the wrong view.
        sViewsWithIds.put(R.id.text_message, 1);
        sViewsWithIds.put(R.id.snackbarTitle, 2);
        sViewsWithIds.put(R.id.snackbarMessage, 3);
        sViewsWithIds.put(R.id.message_image, 4);
        sViewsWithIds.put(R.id.snackbarButton, 5);
        sViewsWithIds.put(R.id.snackbar_notnow, 6);
    }

    public MainPermissionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPermissionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: 4 is the image, 5 the button, 3 the
        // message, 6 the not-now view, 2 the title and 1 text_message.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so
        // bind(view) can find it.
        this.changeAppDialogLay.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one initial pass runs, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1; any nonzero
                // value counts as pending.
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
            // There are no variables, so every id reports as handled and the value is not kept.
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep what the layout XML set.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; invalidateAll narrows this to 0x1 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
