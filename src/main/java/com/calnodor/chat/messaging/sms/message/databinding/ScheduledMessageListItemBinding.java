/*
 * Declares the six views of a scheduled-message list item as final fields that a subclass fills
 * once through the protected constructor: attachments list, avatar group, date, recipients, body
 * and separator. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.scheduled_message_list_item. Overloads that take no component
 * pass null to the deprecated ones and cast the result to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ScheduledMessageListItemBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView attachments;
    @NonNull
    public final GroupAvatarView avatars;
    @NonNull
    public final MessagesTextView date;
    @NonNull
    public final MessagesTextView recipients;
    @NonNull
    public final MessagesTextView scheduleBody;
    /**
     * Typed only as View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View scheduledSeparator;

    /**
     * Parameters are in alphabetical order, not layout order. Three of them share the
     * MessagesTextView type, so a subclass that swapped date and recipients would still compile
     * and bind the wrong views.
     */
    protected ScheduledMessageListItemBinding(Object bindingComponent, View root
        , int localFieldCount, RecyclerView attachments, GroupAvatarView avatars, MessagesTextView date
        , MessagesTextView recipients, MessagesTextView scheduleBody
        , View scheduledSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.attachments = attachments;
        this.avatars = avatars;
        this.date = date;
        this.recipients = recipients;
        this.scheduleBody = scheduleBody;
        this.scheduledSeparator = scheduledSeparator;
    }
    @NonNull
    public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A lone null second argument resolves to the two-argument Object overload: no parent, not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        // The cast succeeds only if the inflated layout maps to a binding of this type.
        return (ScheduledMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_message_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScheduledMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheduled_message_list_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ScheduledMessageListItemBinding bind(View view, Object bindingComponent) {
        return (ScheduledMessageListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.scheduled_message_list_item);
    }

    public static ScheduledMessageListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects the root view of a scheduled_message_list_item layout.
        return bind(view, null);
    }
}
