/*
 * Declares the single view of the scheduled-message image list item, a thumbnail, and offers
 * static factories that inflate that layout or bind an existing view of it. Overloads without a
 * component pass null to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.scheduled_message_image_list_item and cast the result to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class ScheduledMessageImageListItemBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView thumbnail;

    /**
     * localFieldCount goes straight to ViewDataBinding; the thumbnail reference is fixed for the
     * life of the binding.
     */
    protected ScheduledMessageImageListItemBinding(Object bindingComponent, View root
        , int localFieldCount, ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
    }
    @NonNull
    public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A lone null second argument selects the two-argument overload taking Object, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        // The cast holds only when the inflated layout maps to a binding of this type.
        return (ScheduledMessageImageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_message_image_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScheduledMessageImageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_message_image_list_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ScheduledMessageImageListItemBinding bind(View view, Object bindingComponent) {
        return (ScheduledMessageImageListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.scheduled_message_image_list_item);
    }

    public static ScheduledMessageImageListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The view is expected to be the root of a scheduled_message_image_list_item layout.
        return bind(view, null);
    }
}
