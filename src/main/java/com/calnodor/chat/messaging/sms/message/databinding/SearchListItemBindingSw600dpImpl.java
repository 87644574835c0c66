/*
 * Binds a search result row by filling an 8-slot array through mapBindings. Slot 0 is the
 * ConstraintLayout root, found by tag, and slots 1 to 7 are looked up by view id and passed to the
 * superclass constructor in its parameter order. With no variables or observable fields,
 * executeBindings just resets the dirty flag that invalidateAll set. hasPendingBindings reads that
 * flag under the same lock.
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

public class SearchListItemBindingSw600dpImpl extends SearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.resultsHeader lands in slot 1 and is cast to Group for the header
        // field.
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

    public SearchListItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (resultsTitle) is passed fifth, and slot 5 (title) last, because the order
        // follows the superclass parameters.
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
        // The root was found through its binding tag during mapping, so that tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and requests the first rebind.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // Returns false because nothing is observed: the superclass was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
