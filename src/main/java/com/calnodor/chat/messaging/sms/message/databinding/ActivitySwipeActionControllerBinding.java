/*
 * Gives typed access to activity_swipe_action_controller, a layout where no child view is bound by
 * id, so this type declares no view fields and the base class holds only the root. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with this layout id, and bind attaches to
 * an existing root. Which subclass is built depends on the tag on the root, chosen between the
 * default and sw600dp variants. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The swipe action screen laid out by activity_swipe_action_controller; it binds only its root.
 */
public abstract class ActivitySwipeActionControllerBinding extends ViewDataBinding {

    /**
     * Subclasses pass 0 here because they observe no fields. The base class keeps _root as the
     * binding's root view.
     */
    protected ActivitySwipeActionControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root. Either way, the binding
        // for the new layout root is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the LayoutInflater drops the root's parent-dependent layout
        // parameters.
        return (ActivitySwipeActionControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_swipe_action_controller, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySwipeActionControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySwipeActionControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_swipe_action_controller, root, attachToRoot, component);
    }

    /**
     * The view must be an inflated activity_swipe_action_controller root. A binding already stored
     * on it is returned rather than rebuilt.
     */
    public static ActivitySwipeActionControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwipeActionControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of activity_swipe_action_controller.
        return (ActivitySwipeActionControllerBinding) ViewDataBinding.bind(component, view, R.layout.activity_swipe_action_controller);
    }
}
