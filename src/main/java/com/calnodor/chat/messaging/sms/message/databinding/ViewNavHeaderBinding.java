/*
 * Gives typed access to the drawer header's version TextView and the ways to obtain it. Every
 * inflate overload ends in inflateInternal on view_nav_header, and the bind overloads wrap a view
 * that was already inflated. Overloads without a component use DataBindingUtil's default one,
 * which is null unless setDefaultComponent was called.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * The drawer's header, which shows the app's version.
 */
public abstract class ViewNavHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVersion;

    protected ViewNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVersion
    ) {
        // The local field count sizes the parent's slots for observed fields, and the
        // implementations pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header is inflated detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the header's own root, not attached
        // anywhere.
        return (ViewNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the header is also added to
        // it.
        return (ViewNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_header, root, attachToRoot, component);
    }

    public static ViewNavHeaderBinding bind(@NonNull View view) {
        // Takes the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of view_nav_header.
        return (ViewNavHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_nav_header);
    }
}
