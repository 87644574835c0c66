/*
 * Binds the swipe-actions layout by collecting seventeen view slots into the
 * SwipeActionsControllerBinding fields. Slot 0 is the root ConstraintLayout and slot 1 is the
 * tagged ad RelativeLayout; slots 2 to 16 come from the id map, and slot 2 is wrapped in a
 * ShimmerBnrBinding when present. With no variables and no observed fields, mDirtyFlags only holds
 * the invalidation bit 0x1.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class SwipeActionsControllerBindingImpl extends SwipeActionsControllerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding is dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public SwipeActionsControllerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Seventeen slots: 0 and 1 are found by tag, and 2 to 16 come from sViewsWithIds. There
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SwipeActionsControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots in the parent's parameter order. For example, admobAdsLy comes from 16,
        // contentView from 3, left from 11 and right from 5. The shimmer binding is created once
        // here and is not registered as a child binding, so executeBindings does not rebind it.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[16], (android.widget.RelativeLayout) bindings[1], bindings[2] != null ? com.calnodor.chat.messaging.sms.message.databinding.ShimmerBnrBinding.bind((android.view.View) bindings[2]) : null, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.ScrollView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[14], (android.widget.ImageView) bindings[15], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[13], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[8], (android.widget.ImageView) bindings[9], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[7], (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6], (android.view.View) bindings[10]
                );
        // Clears the mapping tags on the ad layout and, below, on the root.
        this.adsLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding does, because no view is written from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number must match the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.cl_swipe_main, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.rightTitle, 6);
        sViewsWithIds.put(R.id.rightLabel, 7);
        sViewsWithIds.put(R.id.rightChange, 8);
        sViewsWithIds.put(R.id.rightIcon, 9);
        sViewsWithIds.put(R.id.swipe_action_divider, 10);
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.leftTitle, 12);
        sViewsWithIds.put(R.id.leftLabel, 13);
        sViewsWithIds.put(R.id.leftChange, 14);
        sViewsWithIds.put(R.id.leftIcon, 15);
        sViewsWithIds.put(R.id.admob_ads_ly, 16);
    }
}
