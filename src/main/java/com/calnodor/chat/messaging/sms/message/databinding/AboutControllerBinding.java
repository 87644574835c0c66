/*
 * Declares the data binding for the about_controller layout, with its two buttons, root
 * LinearLayout and version text view as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.about_controller, and
 * those calls build the binding object for the view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * Abstract; instances are created through the static factories below.
 */
public abstract class AboutControllerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPrivacyPolicy;
    @NonNull
    public final AppCompatButton btnTermsAndCondition;
    @NonNull
    public final LinearLayout preferences;
    @NonNull
    public final TextView tvVersion;

    /**
     * localFieldCount tells the base class how many observable fields to track; both subclasses
     * shown pass zero.
     */
    protected AboutControllerBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnPrivacyPolicy, AppCompatButton btnTermsAndCondition,
            LinearLayout preferences, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermsAndCondition = btnTermsAndCondition;
        this.preferences = preferences;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates with no parent. The getDefaultComponent() result is discarded, and null reaches the
     * deprecated two-argument overload as the component.
     */
    @NonNull
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot through unchanged, with a null component.
     */
    @NonNull
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, and both use the same
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.about_controller, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.about_controller, null, false, component);
    }

    /**
     * Wraps an already inflated about_controller view instead of inflating a new one.
     */
    public static AboutControllerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AboutControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result down to this binding type.
        return (AboutControllerBinding)ViewDataBinding.bind(component, view, R.layout.about_controller);
    }
}
