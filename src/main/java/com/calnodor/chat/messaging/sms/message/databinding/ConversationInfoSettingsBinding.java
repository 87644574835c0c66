/*
 * Declares the typed view fields for the conversation_info_settings layout and the static
 * factories that produce a binding for it. Every factory ends in one of the two deprecated
 * overloads. Those hand the layout id to ViewDataBinding, and DataBindingUtil then constructs the
 * concrete subclass. Callers receive an instance whose final fields were assigned once in the
 * protected constructor. The dummy argument is passed through as the binding component.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class ConversationInfoSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView addressPreference;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView archive;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView block;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout contactLayout;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView deletePreferenceView;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView groupName;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView moreOption;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView notificationsSwitch;
    /**
     * Subclasses pass in views they have already looked up and cast. _localFieldCount is forwarded
     * to ViewDataBinding, where it sizes the table of observed fields.
     */
    protected ConversationInfoSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView addressPreference
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView archive
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView block
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout contactLayout
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView deletePreferenceView
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView groupName
        , android.widget.ImageView ivCopy
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView moreOption
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView notificationsSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPreference = addressPreference;
        this.archive = archive;
        this.block = block;
        this.cardView = cardView;
        this.contactLayout = contactLayout;
        this.deletePreferenceView = deletePreferenceView;
        this.groupName = groupName;
        this.ivCopy = ivCopy;
        this.moreOption = moreOption;
        this.notificationsSwitch = notificationsSwitch;
    }

    @NonNull
    public static ConversationInfoSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument deprecated overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static ConversationInfoSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component, which the four-argument overload forwards to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.Nullable
    public static ConversationInfoSettingsBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. The result is annotated as nullable, so callers must
        // check it before reading its fields.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ConversationInfoSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object dummy) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding that DataBindingUtil creates for the inflated view.
        return androidx.databinding.ViewDataBinding.<ConversationInfoSettingsBinding>inflateInternal(inflater, R.layout.conversation_info_settings, root, attachToRoot, dummy);
    }

    @NonNull
    @Deprecated
    public static ConversationInfoSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object dummy) {
        return androidx.databinding.ViewDataBinding.<ConversationInfoSettingsBinding>inflateInternal(inflater, R.layout.conversation_info_settings, null, false, dummy);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ConversationInfoSettingsBinding bind(@NonNull android.view.View view,
        @Nullable Object dummy) {
        // The cast assumes the view was inflated from conversation_info_settings. The layout id
        // tells the binding lookup which class to build.
        return (ConversationInfoSettingsBinding)bind(dummy, view, R.layout.conversation_info_settings);
    }
}
