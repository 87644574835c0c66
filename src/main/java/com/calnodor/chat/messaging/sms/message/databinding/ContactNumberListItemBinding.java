/*
 * Holds the address and type text views of one phone number row. It offers static ways to inflate
 * the contact_number_list_item layout or to bind one that is already inflated. Every path ends in
 * inflateInternal or ViewDataBinding.bind with that layout id and casts the result to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ContactNumberListItemBinding extends ViewDataBinding {

    // views
    public final MessagesTextView address;
    public final MessagesTextView type;

    protected ContactNumberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MessagesTextView address
        , MessagesTextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.type = type;
    }

    public static ContactNumberListItemBinding inflate(LayoutInflater inflater) {
        // The default component returned here is not used. Passing null picks the two-argument
        // overload, so the row is inflated with no parent and is not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ContactNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ContactNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends its layout parameters. With true, the row is
        // added to root at once.
        return (ContactNumberListItemBinding)inflateInternal(inflater, R.layout.contact_number_list_item, root, attachToRoot, component);
    }
    @Deprecated
    public static ContactNumberListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactNumberListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_number_list_item, null, false, component);
    }
    public static ContactNumberListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ContactNumberListItemBinding bind(View view, Object component) {
        // The view must come from contact_number_list_item, since the layout id is what selects
        // the binding class.
        return (ContactNumberListItemBinding)ViewDataBinding.bind(component, view, R.layout.contact_number_list_item);
    }
}
