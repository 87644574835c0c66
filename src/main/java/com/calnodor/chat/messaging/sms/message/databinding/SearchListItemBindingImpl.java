/*
 * Binds one search result row. mapBindings fills an 8-slot array in which slot 0 is the
 * ConstraintLayout root and slots 1 to 7 are matched by view id, and the constructor hands slots 1
 * to 7 to the superclass in its parameter order. No data is bound, so executeBindings only clears
 * the dirty flag. Until that pass runs, the flag lets hasPendingBindings report the refresh
 * requested by invalidateAll.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table. For example, R.id.title maps to slot 5, which is passed
        // last as the title field.
        sViewsWithIds.put(R.id.resultsHeader, 1);
        sViewsWithIds.put(R.id.resultsSeparator, 2);
        sViewsWithIds.put(R.id.resultsTitle, 3);
        sViewsWithIds.put(R.id.avatars, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.snippet, 6);
        sViewsWithIds.put(R.id.date, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter list, not slot order. For example, slot 4 (avatars) goes
        // first and slot 7 (date) second.
        super(bindingComponent, root, 0
            , (GroupAvatarView) bindings[4]
            , (MessagesTextView) bindings[7]
            , (Group) bindings[1]
            , (View) bindings[2]
            , (MessagesTextView) bindings[3]
            , (MessagesTextView) bindings[6]
            , (MessagesTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root has no id entry and is found through its tag, which is then cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
