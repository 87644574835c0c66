/*
 * A second concrete binding for message_list_item_in, for a layout variant whose fourteen ids and
 * slot numbers match MessageListItemInBindingImpl exactly, so both expose the same views through
 * MessageListItemInBinding. It binds no data. The dirty flag set by the constructor and
 * invalidateAll is cleared by executeBindings, and hasPendingBindings reports whether it is set.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MessageListItemInBindingSw600dpImpl extends MessageListItemInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table must keep the same id-to-slot pairs that the constructor reads below. For
        // example, tvOTPcode is put at slot 11, and slot 11 feeds the tvOTPcode argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.flSim, 2);
        sViewsWithIds.put(R.id.sim, 3);
        sViewsWithIds.put(R.id.simIndex, 4);
        sViewsWithIds.put(R.id.attachments, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.cl_otp_view_lay, 8);
        sViewsWithIds.put(R.id.cl_otp_view, 9);
        sViewsWithIds.put(R.id.textView2asd, 10);
        sViewsWithIds.put(R.id.tvOTPcode, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.ivStar, 13);
        sViewsWithIds.put(R.id.admobNativeIn, 14);
    }

    /**
     * Any nonzero value means a rebind is pending. The initial -1 is replaced by 1 as soon as the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessageListItemInBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Fifteen slots: fourteen id-mapped views plus the top ConstraintLayout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MessageListItemInBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order. For instance, timestamp is
        // read from slot 1 but passed as the fourteenth view.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView) bindings[6], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[3], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[12], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[10], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[11]);
        // Clears the top view's plain tag once it has been located. setRootTag then records this
        // binding on that view.
        this.constraintMain.setTag(null);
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
        // Only the flag is reset, so no view changes during a binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
