/*
 * Holds the single radio preference view of the phone number list item layout and provides static
 * factories that inflate R.layout.phone_number_list_item or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete subclass. PhoneNumberListItemBindingImpl then fills numberRadioPreference from slot 1.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.RadioPreferenceView;

public abstract class PhoneNumberListItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioPreferenceView numberRadioPreference;

    /**
     * The subclass passes 0 as the field count and the RadioPreferenceView found in slot 1.
     */
    protected PhoneNumberListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioPreferenceView numberRadioPreference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberRadioPreference = numberRadioPreference;
    }

    /**
     * Delegates with a null component. Passing the row's parent with attachToRoot false gives the
     * view the parent's layout parameters without adding it.
     */
    @NonNull
    public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Delegates with a null component. The view must come from phone_number_list_item, or the cast
     * in the two-argument bind fails.
     */
    @NonNull
    public static PhoneNumberListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The public inflate overloads end here or in the two-argument variant. The cast relies on the
     * library returning this type for the layout id.
     */
    @NonNull
    @Deprecated
    public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PhoneNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.phone_number_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PhoneNumberListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.phone_number_list_item, null, false, component);
    }

    /**
     * Looks up the existing binding for the view through the protected static
     * ViewDataBinding.bind, keyed by the layout id.
     */
    @NonNull
    @Deprecated
    public static PhoneNumberListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PhoneNumberListItemBinding) bind(component, view, R.layout.phone_number_list_item);
    }
}
