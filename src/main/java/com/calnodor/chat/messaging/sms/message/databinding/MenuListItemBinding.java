/*
 * Abstract holder for the three views of the menu_list_item layout (a check image, the
 * LinearLayout item and a title text), with static factories that inflate that layout or bind an
 * existing view to it. The three public factories pass a null binding component to their
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.menu_list_item, and a
 * concrete subclass fills the fields.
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

public abstract class MenuListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView check;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views are stored exactly as given,
     * so a subclass must pass non-null views to keep the NonNull contract.
     */
    protected MenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView check, android.widget.LinearLayout item, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.title = title;
    }

    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attach, so the top view gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    public static MenuListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_item, null, false, bindingComponent);
    }

    @Deprecated
    public static MenuListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from menu_list_item. The result is whatever
        // binding class the mapper produces for that layout.
        return (MenuListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.menu_list_item);
    }
}
