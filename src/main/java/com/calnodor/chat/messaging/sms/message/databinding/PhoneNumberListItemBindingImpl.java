/*
 * Binds the phone number list item. mapBindings puts the root FrameLayout in slot 0 and the
 * id-bearing radio preference in slot 1. The constructor passes slot 1 to the superclass and keeps
 * slot 0 privately. Rebind state is one synchronized long that invalidateAll sets at the end of
 * construction and executeBindings clears.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

@SuppressWarnings("unchecked")
public class PhoneNumberListItemBindingImpl extends PhoneNumberListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only view mapped by id; slot 0, the root, is found another way.
        sViewsWithIds.put(R.id.numberRadioPreference, 1);
    }
    /**
     * The same object as the binding root, kept here because the superclass declares no field for
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PhoneNumberListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 covers slot 0 (root) and slot 1 (numberRadioPreference).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhoneNumberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.RadioPreferenceView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it replaces the all-ones value the field initializer set
                // before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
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
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only resets the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
