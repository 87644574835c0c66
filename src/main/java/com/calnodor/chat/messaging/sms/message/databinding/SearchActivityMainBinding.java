/*
 * Declares typed fields for the two views of the search_activity_main layout, a DrawerLayout and a
 * NavigationView, together with static factories. Each inflate or bind overload that has no
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload calls inflateInternal or bind with R.layout.search_activity_main
 * and returns the result as this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calnodor.chat.messaging.sms.message.R;

public abstract class SearchActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass tracks. The
     * views are stored as final fields so callers can read them directly.
     */
    protected SearchActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }


    @NonNull
    public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the root is not added to any
        // view group.
        return (SearchActivityMainBinding) inflateInternal(inflater, R.layout.search_activity_main, null, false, component);
    }

    @NonNull
    public static SearchActivityMainBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent,
        boolean attachToParent) {
        // parent is required here but may be null in the deprecated overload it calls.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SearchActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflateInternal(inflater, R.layout.search_activity_main, parent, attachToParent, component);
    }


    public static SearchActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SearchActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy. The layout id tells the component which binding class
        // to create for it.
        return (SearchActivityMainBinding)bind(component, view, R.layout.search_activity_main);
    }
}
