/*
 * Holds typed references to the avatar, card, delete image, info text and name text of the
 * detailed contact chip layout, and offers static ways to get an instance. Every inflate overload
 * ends in inflateInternal with the contact_chip_detailed layout, and both bind overloads go
 * through ViewDataBinding.bind for a view already inflated from that layout.
 * ContactChipDetailedBindingImpl does the casting, so these final fields are filled once in the
 * constructor and never change.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ContactChipDetailedBinding extends ViewDataBinding {

    // views
    public final AvatarView avatar;
    public final ConstraintLayout card;
    public final ImageView delete;
    public final MessagesTextView info;
    public final MessagesTextView name;

    protected ContactChipDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatar
        , ConstraintLayout card
        , ImageView delete
        , MessagesTextView info
        , MessagesTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.card = card;
        this.delete = delete;
        this.info = info;
        this.name = name;
    }

    public static ContactChipDetailedBinding inflate(LayoutInflater inflater) {
        // The default component fetched here is not kept. The call below reaches the two-argument
        // overload with a null component, which inflates without a parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ContactChipDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ContactChipDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (ContactChipDetailedBinding)inflateInternal(inflater, R.layout.contact_chip_detailed, root, attachToRoot, component);
    }
    @Deprecated
    public static ContactChipDetailedBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactChipDetailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_chip_detailed, null, false, component);
    }
    public static ContactChipDetailedBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ContactChipDetailedBinding bind(View view, Object component) {
        return (ContactChipDetailedBinding)ViewDataBinding.bind(component, view, R.layout.contact_chip_detailed);
    }
}
