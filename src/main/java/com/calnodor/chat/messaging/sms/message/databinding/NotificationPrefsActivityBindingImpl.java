/*
 * Wires the notification preferences layout to its binding. A static table maps view ids to slots
 * in an Object array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands each slot to NotificationPrefsActivityBinding. Rebind state is one long,
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. A rebind writes nothing to any view.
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
public class NotificationPrefsActivityBindingImpl extends NotificationPrefsActivityBinding {

    /**
     * Null, so mapBindings gets no included-layout table; instead, the constructor wraps the
     * bnrShimmer slot by hand with ShimmerBnrBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (notiLay and adsLay)
        // are absent because those two views are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bnrShimmer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.admobNative, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.preferences, 8);
        sViewsWithIds.put(R.id.notificationsTap, 9);
        sViewsWithIds.put(R.id.notificationsDivider, 10);
        sViewsWithIds.put(R.id.notificationsSwitch, 11);
        sViewsWithIds.put(R.id.previewsDivider, 12);
        sViewsWithIds.put(R.id.notificationsPreviews, 13);
        sViewsWithIds.put(R.id.wakeDivider, 14);
        sViewsWithIds.put(R.id.wake, 15);
        sViewsWithIds.put(R.id.vibrationDivider, 16);
        sViewsWithIds.put(R.id.vibration, 17);
        sViewsWithIds.put(R.id.ringtoneDivider, 18);
        sViewsWithIds.put(R.id.ringtone, 19);
        sViewsWithIds.put(R.id.actionsDivider, 20);
        sViewsWithIds.put(R.id.actionsTitle, 21);
        sViewsWithIds.put(R.id.actionButton1, 22);
        sViewsWithIds.put(R.id.actionButton2, 23);
        sViewsWithIds.put(R.id.actionButton3, 24);
        sViewsWithIds.put(R.id.noti_img, 25);
        sViewsWithIds.put(R.id.replyDivider, 26);
        sViewsWithIds.put(R.id.replyTitle, 27);
        sViewsWithIds.put(R.id.reply, 28);
        sViewsWithIds.put(R.id.replyTapDismiss, 29);
        // The highest slot is 30, which is why mapBindings below is given a size of 31.
        sViewsWithIds.put(R.id.admobBanner, 30);
    }

    public NotificationPrefsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, indices 0 through 30, and fills them from root. A slot stays null if
        // its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NotificationPrefsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, and the argument order must match the
        // superclass parameters. For example, slot 22 becomes actionButton1 and slot 0 becomes
        // notiLay. A mismatched index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[22]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[23]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[24]
            , (android.view.View) bindings[20]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[2] != null ? ShimmerBnrBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[13]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[11]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[28]
            , (android.view.View) bindings[26]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[29]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[27]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView) bindings[4]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the two views found without ids, once mapping has finished.
        this.adsLay.setTag(null);
        this.notiLay.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Runs only after every field is assigned, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use. It overwrites the all-ones initial value, which
                // the field initializer set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so the flag stays set until that
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
            // Only resets the flag, since there is nothing to write to the views.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
