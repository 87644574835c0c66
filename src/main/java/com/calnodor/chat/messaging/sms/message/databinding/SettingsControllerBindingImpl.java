/*
 * Concrete binding for settings_controller. During construction it walks the inflated tree once,
 * collects the root and 33 id'd views into a 34-slot array, and passes them by index to the
 * abstract parent's constructor. sViewsWithIds is the fixed table from view id to slot, and the
 * private constructor's casts read those slots, so the table and the casts must agree. The layout
 * declares no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind is pending: invalidateAll sets bit 0 and schedules executeBindings, which clears it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class SettingsControllerBindingImpl extends SettingsControllerBinding {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, which becomes contentView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preferences, 1);
        sViewsWithIds.put(R.id.theme, 2);
        sViewsWithIds.put(R.id.night, 3);
        sViewsWithIds.put(R.id.black, 4);
        sViewsWithIds.put(R.id.nightStart, 5);
        sViewsWithIds.put(R.id.nightEnd, 6);
        sViewsWithIds.put(R.id.donation_view1, 7);
        sViewsWithIds.put(R.id.autoColor, 8);
        sViewsWithIds.put(R.id.systemFont, 9);
        sViewsWithIds.put(R.id.textSize, 10);
        sViewsWithIds.put(R.id.languages, 11);
        sViewsWithIds.put(R.id.notificationsSwitch, 12);
        sViewsWithIds.put(R.id.autoEmoji, 13);
        sViewsWithIds.put(R.id.delayed, 14);
        sViewsWithIds.put(R.id.swipeActions, 15);
        sViewsWithIds.put(R.id.delivery, 16);
        sViewsWithIds.put(R.id.widgetPro, 17);
        sViewsWithIds.put(R.id.signature, 18);
        sViewsWithIds.put(R.id.unicode, 19);
        sViewsWithIds.put(R.id.mobileOnly, 20);
        sViewsWithIds.put(R.id.autoDelete, 21);
        sViewsWithIds.put(R.id.longAsMms, 22);
        sViewsWithIds.put(R.id.mmsSize, 23);
        sViewsWithIds.put(R.id.afterCall, 24);
        sViewsWithIds.put(R.id.afterCallSwitch, 25);
        sViewsWithIds.put(R.id.sound, 26);
        sViewsWithIds.put(R.id.soundSwitch, 27);
        sViewsWithIds.put(R.id.sync, 28);
        sViewsWithIds.put(R.id.syncingProgress, 29);
        sViewsWithIds.put(R.id.rate, 30);
        sViewsWithIds.put(R.id.feedback, 31);
        sViewsWithIds.put(R.id.share, 32);
        // 33 is the highest slot, so the array size of 34 passed to mapBindings covers slots 0
        // through 33.
        sViewsWithIds.put(R.id.about, 33);
    }

    public SettingsControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's fields are set. It fills each slot with the view
        // whose id matches the table, and a slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SettingsControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave the matching id. For example, the first
        // argument, about, is R.id.about mapped to 33, and preferences reads slot 1. The count of
        // 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[8]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[21]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[13]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[14]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[16]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[7]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[31]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[11]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[22]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[23]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[20]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[3]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[6]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[5]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[30]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[32]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[15]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[9]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[10]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[2]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[19]
            , (com.calnodor.chat.messaging.sms.message.msgcommon.widget.SettingsPreferenceView) bindings[17]
            );
        // Clears the root's plain tag, which mapBindings reads while mapping, so the tag is not
        // left on the view after binding.
        this.contentView.setTag(null);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding(root)
        // can find it later.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags after super(...) returns, and this
        // call then replaces that value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so under this instance's lock.
        synchronized(this) {
                // Bit 0 is the only flag because no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated calls before
        // it runs lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next runs; there are no child bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing, because this binding has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. There are no binding expressions to evaluate, so a rebind changes
        // no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
