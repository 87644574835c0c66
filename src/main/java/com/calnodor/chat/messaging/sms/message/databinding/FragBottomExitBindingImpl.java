/*
 * Binds the views of the frag_bottom_exit layout to the typed fields of FragBottomExitBinding: a
 * ConstraintLayout root plus 21 views found by id. The public constructor has mapBindings collect
 * the view tree into a 22-slot array, and the private constructor casts each slot to its field
 * type. The layout declares no variables and no observable fields, so the only state is a dirty
 * flag. invalidateAll sets that flag and requests a rebind, and executeBindings only clears it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

public class FragBottomExitBindingImpl extends FragBottomExitBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 21; for example, R.id.btnRate lands in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRateView, 1);
        sViewsWithIds.put(R.id.admobNativeRate, 2);
        sViewsWithIds.put(R.id.rel_exit, 3);
        sViewsWithIds.put(R.id.rlRateDesc, 4);
        sViewsWithIds.put(R.id.text11, 5);
        sViewsWithIds.put(R.id.text22, 6);
        sViewsWithIds.put(R.id.ivRate, 7);
        sViewsWithIds.put(R.id.llStarView, 8);
        sViewsWithIds.put(R.id.llRatingBar, 9);
        sViewsWithIds.put(R.id.imgStar1, 10);
        sViewsWithIds.put(R.id.imgStar2, 11);
        sViewsWithIds.put(R.id.imgStar3, 12);
        sViewsWithIds.put(R.id.imgStar4, 13);
        sViewsWithIds.put(R.id.imgStar5, 14);
        sViewsWithIds.put(R.id.ivBestGetArrow, 15);
        sViewsWithIds.put(R.id.btnLater, 16);
        sViewsWithIds.put(R.id.btnRate, 17);
        sViewsWithIds.put(R.id.rlExitView, 18);
        sViewsWithIds.put(R.id.admobNativeExit, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvTapExit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragBottomExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root in slot 0 plus the 21 ids, one more than the highest slot in
        // sViewsWithIds. Adding an id to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragBottomExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order: admobNativeExit comes from slot 19 and admobNativeRate
        // from slot 2. If the view at an id has a different type, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root ConstraintLayout. It is not in sViewsWithIds and has no public field,
        // so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the same view. Doing
        // these in the other order would wipe the stored binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of the flag with 1 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only the whole binding can be invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass. After
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
