/*
 * Binds settings_controller the same way as SettingsControllerBindingImpl. It uses the same
 * id-to-slot table, the same 34-slot mapBindings call, the same constructor casts into
 * SettingsControllerBinding and the same single dirty flag. The two class bodies are identical, so
 * a change to the slot table or the cast order here needs the same change there for both to keep
 * filling the parent's fields alike. Construction maps the tree, tags the root with this binding,
 * and marks it dirty. The later rebind only clears the flag.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class SettingsControllerBindingSw600dpImpl extends SettingsControllerBinding {

    /**
     * No included sub-layouts are declared, so mapBindings has nothing to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left for the root,
        // which mapBindings fills itself.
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
        // The last slot is 33, which fits the 34-slot array requested in the constructor.
        sViewsWithIds.put(R.id.about, 33);
    }

    public SettingsControllerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the array the private constructor reads. Any
        // id it cannot find leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SettingsControllerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around.
        // For example, afterCall and afterCallSwitch read slots 24 and 25, and the ScrollView root
        // reads slot 0. The 0 after root means no observable fields are tracked.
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
        // Removes the plain tag that mapping relied on, leaving the root view untagged by the
        // layout.
        this.contentView.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this instance's lock in each method that touches it.
        synchronized(this) {
                // A single bit is enough because nothing else can make the binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred, so invalidating several times before it runs still executes
        // bindings only once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted without effect, since no variables exist to receive a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change that calls for rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
