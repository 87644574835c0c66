/*
 * Concrete data binding for admob_native_compose: it maps the inflated hierarchy into the base
 * class fields once, then keeps only a dirty flag, since executeBindings has no view values to
 * apply. The constructor has mapBindings collect views into an array at the indices listed in
 * sViewsWithIds, casts each slot into a field, then marks everything dirty and requests a rebind.
 * The rebind pass only clears the flag, so hasPendingBindings becomes false after it runs.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class AdmobNativeComposeBindingImpl extends AdmobNativeComposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings: each id maps to its index in the bindings array, slot 0
        // being the root; for example R.id.cta maps to 11, which the constructor casts to
        // AppCompatButton.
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

    public AdmobNativeComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, the root in slot 0 plus the twelve ids registered above; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdmobNativeComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so each bindings index must match the
        // slot registered above, as llAdview taking bindings[1] for R.id.ll_adview.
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
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass; the field initializer has already run after
        // super returned, so the value set here replaces the initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value counts as pending.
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
        // Taking the same lock as invalidateAll means a concurrent invalidation is either cleared
        // here or sets the flag again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
