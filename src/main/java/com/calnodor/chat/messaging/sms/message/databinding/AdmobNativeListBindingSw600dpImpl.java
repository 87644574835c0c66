/*
 * Binds a native-ad list layout whose root is a NativeAdView. The public constructor asks the data
 * binding library's mapBindings to walk the inflated tree once, filling a thirteen-slot array with
 * the root and the twelve id-tagged children. The private constructor passes those children up to
 * AdmobNativeListBinding by index. The layout binds no variables, so the dirty-flag methods only
 * record whether a rebind was requested, and executeBindings clears that flag without writing to
 * any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdmobNativeListBindingSw600dpImpl extends AdmobNativeListBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids fill slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.ll_adview, 1);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.rel_main_ad, 2);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.third_line, 3);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.tertiary, 4);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.cv_icon, 5);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.icon, 6);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.primary, 7);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.secondary, 8);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.unread, 9);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.cta, 10);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.txt_ad, 11);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.view_divider, 12);
    }
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;

    public AdmobNativeListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids registered above.
        // Registering another id in sViewsWithIds means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdmobNativeListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so this order must match
        // sViewsWithIds. For example, slot 10 (cta) is the AppCompatButton and slot 5 (cv_icon) is
        // the CardView; a mismatch fails with ClassCastException when binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. This runs after the field initializer, so mDirtyFlags goes
        // from all ones to 1 at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. No other flag bits are used by this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
