/*
 * Exposes one view, themePreview, from the settings_arrow_widget layout, along with static
 * factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind and returns the result as this type.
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

public abstract class SettingsArrowWidgetBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View themePreview;

    protected SettingsArrowWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View themePreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themePreview = themePreview;
    }


    @NonNull
    public static SettingsArrowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static SettingsArrowWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToParent is false.
        return (SettingsArrowWidgetBinding) inflateInternal(inflater, R.layout.settings_arrow_widget, null, false, component);
    }

    @NonNull
    public static SettingsArrowWidgetBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent,
        boolean attachToParent) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SettingsArrowWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent.
        return inflateInternal(inflater, R.layout.settings_arrow_widget, parent, attachToParent, component);
    }


    public static SettingsArrowWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SettingsArrowWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for an existing view.
        return (SettingsArrowWidgetBinding)bind(component, view, R.layout.settings_arrow_widget);
    }
}
