/*
 * Concrete data binding for the admob_native_list layout; it has no variables or expressions, so
 * binding work is only dirty-flag bookkeeping. Construction runs mapBindings over the view tree
 * with a 13-slot array, using the static table of twelve IDs, then casts the slots into the
 * parent's typed fields. It clears the root's inflation tag, links the root to this binding and
 * requests one rebind. That rebind merely resets the flags.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class AdmobNativeListBindingImpl extends AdmobNativeListBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the twelve IDs use slots 1 to 12 and the array needs
        // 13 entries. A new ID would need slot 13 and a count of 14 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_adview, 1);
        sViewsWithIds.put(R.id.rel_main_ad, 2);
        sViewsWithIds.put(R.id.third_line, 3);
        sViewsWithIds.put(R.id.tertiary, 4);
        sViewsWithIds.put(R.id.cv_icon, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.secondary, 8);
        sViewsWithIds.put(R.id.unread, 9);
        sViewsWithIds.put(R.id.cta, 10);
        sViewsWithIds.put(R.id.txt_ad, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView rootNativeAdView;

    public AdmobNativeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before this(...) runs, so the private constructor receives
        // resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdmobNativeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cta comes from slot 10,
        // cvIcon from slot 5, and viewDivider last from slot 12. The 0 means no observable fields
        // are tracked.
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
        // The root view is in slot 0 and must be a NativeAdView for this cast.
        this.rootNativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        // Drops the tag left from inflation; setRootTag then attaches this binding to root.
        this.rootNativeAdView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so a rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the flag writes in invalidateAll and executeBindings.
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since this layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns, so the field is 0 while the parent
     * constructor runs; the constructor body then sets it to 0x1 via invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
