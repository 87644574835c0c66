/*
 * Builds the same kind of binding as the other scheduled-activity implementation, with an
 * identical 15-slot view map. mapBindings gathers the views, and the private constructor casts
 * them and hands them to ScheduledActivityBinding, then drops the tags on the two tag-found views
 * and requests a first rebind. Pending state is one long, mDirtyFlags, always accessed inside
 * synchronized(this). invalidateAll sets it to 1, hasPendingBindings checks it for nonzero, and
 * executeBindings zeroes it without updating any view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView;

public class ScheduledActivityBindingSw600dpImpl extends ScheduledActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers per id. Views in slots 0 and 1 have no entry here and are located through
        // their tags. For example, R.id.compose maps to slot 10 and becomes the
        // FloatingActionButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.sampleMessage, 6);
        sViewsWithIds.put(R.id.lldataView, 7);
        sViewsWithIds.put(R.id.flNativeAd, 8);
        sViewsWithIds.put(R.id.messages, 9);
        sViewsWithIds.put(R.id.compose, 10);
        sViewsWithIds.put(R.id.upgrade, 11);
        sViewsWithIds.put(R.id.upgradeIcon, 12);
        sViewsWithIds.put(R.id.upgradeLabel, 13);
        sViewsWithIds.put(R.id.admob_banner2, 14);
    }

    public ScheduledActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indices 0 through 14, the banner FrameLayout being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ScheduledActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the order of the parent constructor's parameters. A missing view in
        // slot 2 yields a null ShimmerBnrBinding instead of a wrapped one.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , bindings[2] != null ? ShimmerBnrBinding.bind((View) bindings[2]) : null
            , (FloatingActionButton) bindings[10]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (TightTextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[3]
            , (MessagesTextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (MessagesTextView) bindings[13]
            );
        // adsLay and scheduleLayout carried the tags that mapBindings used, so those tags are
        // reset to null here.
        this.adsLay.setTag(null);
        this.scheduleLayout.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every check only asks whether the value is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used for every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; returns true whatever id or value is passed.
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
            // Only the flag is cleared. Its initial all-ones value keeps hasPendingBindings true
            // until the first run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
