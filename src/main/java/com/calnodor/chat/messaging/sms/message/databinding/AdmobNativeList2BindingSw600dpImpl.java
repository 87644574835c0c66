/*
 * Second concrete binding for admob_native_list_2, with the same ten-ID slot table, slot count and
 * field wiring as AdmobNativeList2BindingImpl. It likewise has no variables or expressions. Its
 * constructor resolves the views through mapBindings, tags the root and requests one rebind. That
 * rebind only clears the dirty flags, because there is nothing to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class AdmobNativeList2BindingSw600dpImpl extends AdmobNativeList2Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root; ten IDs plus the root give the 11
        // passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_adview, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.rel_main_ad, 3);
        sViewsWithIds.put(R.id.third_line, 4);
        sViewsWithIds.put(R.id.tertiary, 5);
        sViewsWithIds.put(R.id.primary, 6);
        sViewsWithIds.put(R.id.secondary, 7);
        sViewsWithIds.put(R.id.unread, 8);
        sViewsWithIds.put(R.id.cta, 9);
        sViewsWithIds.put(R.id.txt_ad, 10);
    }
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView rootNativeAdView;

    public AdmobNativeList2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected into the slot array first, then handed to the private
        // constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdmobNativeList2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so each slot is picked by the field it
        // feeds, e.g. tertiary gets slot 5 and unread gets slot 8. A mismatched slot for a field
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // The root occupies slot 0 and must be a NativeAdView for this cast to succeed.
        this.rootNativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // Removes the inflation-time tag from the root before setRootTag links root to this
        // binding.
        this.rootNativeAdView.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so a pending rebind exists until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit; this binding never uses more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is synchronized with the writers in invalidateAll and executeBindings.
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
        // Always false: no observed field exists, so nothing here schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after super(...) returns, before the constructor body;
     * invalidateAll in that body then replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
