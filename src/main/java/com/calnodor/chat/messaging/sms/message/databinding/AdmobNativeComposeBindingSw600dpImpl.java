/*
 * A second concrete binding for AdmobNativeComposeBinding, with the same twelve-id slot table and
 * field wiring as AdmobNativeComposeBindingImpl, so code using the base fields behaves alike
 * whichever subclass the library builds. Its constructor has mapBindings place the root and each
 * registered view into an array, casts those slots into the base fields, tags the root with this
 * binding and requests a first rebind. Rebinding only clears a dirty flag, since there are no view
 * values to apply.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class AdmobNativeComposeBindingSw600dpImpl extends AdmobNativeComposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; slot 0 holds the root, and for
        // example R.id.primary at 8 becomes the primary MessagesTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_adview, 1);
        sViewsWithIds.put(R.id.rel_main_ad, 2);
        sViewsWithIds.put(R.id.txt_ad, 3);
        sViewsWithIds.put(R.id.third_line, 4);
        sViewsWithIds.put(R.id.tertiary, 5);
        sViewsWithIds.put(R.id.cv_icon, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.primary, 8);
        sViewsWithIds.put(R.id.secondary, 9);
        sViewsWithIds.put(R.id.unread, 10);
        sViewsWithIds.put(R.id.cta, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;

    public AdmobNativeComposeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus twelve registered ids; with sIncludes null no included
        // layouts are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdmobNativeComposeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the slot table: cvIcon takes bindings[6], the slot of
        // R.id.cv_icon, and a mismatch would surface as a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings; this overrides the all-ones
        // initializer, which ran before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
