/*
 * Gives typed access to the views of activity_set_as_default (btnSetDefault and the root
 * setDefaultLay), along with the ways to create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload hands an existing view
 * to ViewDataBinding.bind. The library then builds the subclass that matches the tag on the
 * layout's root, so callers only ever hold this abstract type. Overloads without a component fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * The screen that asks to make the app the default SMS app.
 */
public abstract class ActivitySetAsDefaultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSetDefault;
    @NonNull
    public final ConstraintLayout setDefaultLay;

    /**
     * Only subclasses call this, passing the views they found in the inflated tree.
     * _localFieldCount is the number of observed fields the subclass watches, and both subclasses
     * pass 0.
     */
    protected ActivitySetAsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSetDefault
        , ConstraintLayout setDefaultLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetDefault = btnSetDefault;
        this.setDefaultLay = setDefaultLay;
    }

    @NonNull
    public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the new views are added to root, and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the LayoutInflater ignores the root view's layout parameters
        // that would need a parent to be resolved.
        return (ActivitySetAsDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_as_default, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above. The cast holds only because the
        // library maps this layout id to one of this type's subclasses.
        return (ActivitySetAsDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_as_default, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_set_as_default. If a binding is already
     * stored on it, ViewDataBinding returns that binding instead of building another.
     */
    public static ActivitySetAsDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of activity_set_as_default.
        return (ActivitySetAsDefaultBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_as_default);
    }
}
