/*
 * Gives typed access to the views of an incoming transaction message list item through the data
 * binding library. A static table assigns each view id a slot. mapBindings walks the inflated tree
 * and fills an array by those slots, and the private constructor casts each slot into the matching
 * base class field. No variables or observed fields exist, so the dirty flag only records whether
 * a binding pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MessageListItemInTransBindingImpl extends MessageListItemInTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved, so every slot comes from the id table below.
        sIncludes = null;
        // The numbers are array indices for mapBindings. Index 0 is left for the root view, so ids
        // 1 to 20 plus the root need 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSim, 1);
        sViewsWithIds.put(R.id.sim, 2);
        sViewsWithIds.put(R.id.simIndex, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
        sViewsWithIds.put(R.id.lnrBody, 5);
        sViewsWithIds.put(R.id.constBody, 6);
        sViewsWithIds.put(R.id.viewTransColor, 7);
        sViewsWithIds.put(R.id.lnrTransDetails, 8);
        sViewsWithIds.put(R.id.tvTransType, 9);
        sViewsWithIds.put(R.id.tvTransAc, 10);
        sViewsWithIds.put(R.id.tvTransAmount, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.bodyLay, 13);
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.transArrow, 15);
        sViewsWithIds.put(R.id.avatar1, 16);
        sViewsWithIds.put(R.id.body1, 17);
        sViewsWithIds.put(R.id.ivStar, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.admobNativeTrans, 20);
    }

    public MessageListItemInTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A listed id that is not found under root leaves its slot null, and that null reaches the
        // matching field through the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MessageListItemInTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters, because each argument is
        // picked by slot. For example, bindings[20] holds the view registered as admobNativeTrans
        // and is passed first. The 0 says that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView) bindings[16]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[14]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[19]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[10]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[11]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // The library reads view tags while mapping, so once the slots are filled the tag on
        // constraintMain is cleared.
        this.constraintMain.setTag(null);
        // Stores this binding on the root so the library can find this instance from the view
        // later instead of mapping again.
        this.setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this is true from construction until the first pass
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled and the value is discarded, so callers never
        // see false here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
