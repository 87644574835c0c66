/*
 * Concrete binding for reply_activity with no variables and no observed fields. The public
 * constructor has mapBindings walk the inflated hierarchy into a 13-slot array. The private
 * constructor casts each slot into the matching field of ReplyActivityBinding, tags the root and
 * queues a first rebind. mDirtyFlags then only reports whether a rebind is pending, and
 * executeBindings clears it without changing any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReplyActivityBindingImpl extends ReplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given to each id is its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the ids use 1 through 12 and the array size passed below is 13.
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.messages, 1);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.composeBackgroundGradient, 2);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.composeBackgroundSolid, 3);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.messageBackground, 4);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.message, 5);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.flSim, 6);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sim, 7);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.simIndex, 8);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.counter, 9);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.send, 10);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.toolbar, 11);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.toolbarTitle, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. Only zero versus nonzero is ever read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, counter
        // comes from slot 9 and messages from slot 1, as registered above. A wrong index would
        // cast the wrong view and throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[9]
                , (android.widget.FrameLayout) bindings[6]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[12]
        );
        // This step must come after super, which sets background. invalidateAll runs last so that
        // the first rebind is queued only once everything is in place.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Leaves running the pass that ends in executeBindings to the base class instead of
        // binding here.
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
        // Reports success for every variableId even though nothing is stored, because this binding
        // has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
