/*
 * Fills the fields of ConversationInfoSettingsBinding from one pass over the inflated tree.
 * mapBindings produces an 11-slot array: slots 1 to 10 come from the resource ids in
 * sViewsWithIds, and slot 0 is the root, found by its tag. The root is kept privately as
 * mainLayout because the base class has no field for it. With no variables or observed fields,
 * rebinding only resets the dirty flags.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class ConversationInfoSettingsBindingImpl extends ConversationInfoSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number is the index read back in the private constructor, so the two must
        // stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_option, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.contactLayout, 3);
        sViewsWithIds.put(R.id.addressPreference, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.groupName, 6);
        sViewsWithIds.put(R.id.notificationsSwitch, 7);
        sViewsWithIds.put(R.id.archive, 8);
        sViewsWithIds.put(R.id.deletePreferenceView, 9);
        sViewsWithIds.put(R.id.block, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mainLayout;

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     * executeBindings then clears it to 0, ending the pending state.
     */
    private long mDirtyFlags = -1L;

    public ConversationInfoSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConversationInfoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[8]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[9]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[7]
            );
        this.mainLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's lookup tag once it has been read, freeing the tag for other use.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and keeps nothing, since there is no variable field to write.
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
            mDirtyFlags = 0;
        }
    }
}
