/*
 * Gives typed access to the home-screen widget layout's title and conversation list, and the ways
 * to get them. The inflate overloads all reach inflateInternal on R.layout.widget, and bind wraps
 * a view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default one, which may be null.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * The home-screen widget: the app's name over the list of conversations.
 */
public abstract class WidgetBinding extends ViewDataBinding {

    @NonNull
    public final ListView conversations;
    @NonNull
    public final TextView title;

    protected WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView conversations
        , TextView title
    ) {
        // The count passed up sizes the parent's observed-field slots, and WidgetBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversations = conversations;
        this.title = title;
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the widget's root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attachToRoot mean the root's layout params are not taken from
        // any container.
        return (WidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the widget root is added to root as well as returned in the
        // binding.
        return (WidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget, root, attachToRoot, component);
    }

    public static WidgetBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of widget.
        return (WidgetBinding) ViewDataBinding.bind(component, view, R.layout.widget);
    }
}
