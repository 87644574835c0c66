/*
 * Binds the about_controller views through the same abstract parent. It maps the root plus the
 * tv_version, btn_privacy_policy and btn_terms_and_condition ids into four slots, and it tracks
 * pending rebinds in a single flag word that executeBindings clears.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class AboutControllerBindingSw600dpImpl extends AboutControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; slot 0 is left for the root, which is why four slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.btn_privacy_policy, 2);
        sViewsWithIds.put(R.id.btn_terms_and_condition, 3);
    }

    public AboutControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type; a layout whose view at a slot has a
        // different class fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.preferences.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first rebind request is
        // recorded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, because this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
