package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * The widget's row shown while more conversations load.
 */
public abstract class WidgetLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView loadingText;

    protected WidgetLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loading
        , TextView loadingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.loadingText = loadingText;
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WidgetLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_loading, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_loading, root, attachToRoot, component);
    }

    public static WidgetLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of widget_loading.
        return (WidgetLoadingBinding) ViewDataBinding.bind(component, view, R.layout.widget_loading);
    }
}
