/*
 * Declares the typed view holder for the collapsing toolbar layout, with its
 * CollapsingToolbarLayout and Toolbar fields. Every inflate and bind overload passes the
 * collapsing_toolbar layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads that take no component pass null, and the result is whatever binding the library
 * creates for that layout, cast to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calnodor.chat.messaging.sms.message.R;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses must pass the views in this order; both fields are set once here and never
     * change.
     */
    protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout collapsingToolbar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }

    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With a null component this ends in inflateInternal; when attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, nothing is attached and layout attributes that need parent params are
        // not applied to the root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CollapsingToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collapsing_toolbar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it; the cast
        // assumes it belongs to this layout type.
        return (CollapsingToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collapsing_toolbar, root, attachToRoot, component);
    }

    public static CollapsingToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CollapsingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating again; the cast assumes the
        // view came from collapsing_toolbar.
        return (CollapsingToolbarBinding)ViewDataBinding.bind(component, view, R.layout.collapsing_toolbar);
    }

    
}
