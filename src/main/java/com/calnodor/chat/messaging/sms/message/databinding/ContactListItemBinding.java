/*
 * Holds typed references to the views of one contact list row (index, icon, avatarGroup, title,
 * subtitle, the numbers list and a plain view) and provides static factories tied to the
 * contact_list_item layout. Inflating goes through inflateInternal, and binding an existing view
 * goes through ViewDataBinding.bind. Both the default and the sw600dp implementations fill these
 * same fields, so callers work with this type whichever layout variant the resource system picked.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ContactListItemBinding extends ViewDataBinding {

    // views
    public final GroupAvatarView avatarGroup;
    public final ImageView icon;
    public final MessagesTextView index;
    /**
     * numbers is itself a RecyclerView, so each row carries a nested list whose adapter is not set
     * in this class.
     */
    public final RecyclerView numbers;
    public final MessagesTextView subtitle;
    public final MessagesTextView title;
    /**
     * This field is typed as a plain View, so only base View calls are available on it.
     */
    public final View view;

    protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GroupAvatarView avatarGroup
        , ImageView icon
        , MessagesTextView index
        , RecyclerView numbers
        , MessagesTextView subtitle
        , MessagesTextView title
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarGroup = avatarGroup;
        this.icon = icon;
        this.index = index;
        this.numbers = numbers;
        this.subtitle = subtitle;
        this.title = title;
        this.view = view;
    }

    public static ContactListItemBinding inflate(LayoutInflater inflater) {
        // The fetched default component is dropped. The null passed on selects the two-argument
        // overload, which inflates with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ContactListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ContactListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContactListItemBinding)inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ContactListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
    }
    public static ContactListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ContactListItemBinding bind(View view, Object component) {
        return (ContactListItemBinding)ViewDataBinding.bind(component, view, R.layout.contact_list_item);
    }
}
