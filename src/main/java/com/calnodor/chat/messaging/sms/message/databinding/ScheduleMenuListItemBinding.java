/*
 * Abstract data binding for the schedule_menu_list_item layout. It exposes the LinearLayout item,
 * the option icon, the divider and the title as public final fields. The inflate overloads without
 * a component fill in DataBindingUtil's default component and call the deprecated overloads, which
 * pass this layout's resource id to inflateInternal. The bind pair does the same through
 * ViewDataBinding's bind for a view that already exists.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class ScheduleMenuListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptionView;

    @NonNull
    public final android.view.View menuDivider;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title;

    /**
     * Each field is assigned exactly as passed, after the base constructor records the component,
     * the root and the observable field count.
     */
    protected ScheduleMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout item
            , androidx.appcompat.widget.AppCompatImageView ivOptionView
            , android.view.View menuDivider
            , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivOptionView = ivOptionView;
        this.menuDivider = menuDivider;
        this.title = title;
    }

    @NonNull
    public static ScheduleMenuListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller needs only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleMenuListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. The cast narrows the generic result of
        // inflateInternal.
        return (ScheduleMenuListItemBinding) androidx.databinding.ViewDataBinding.<ScheduleMenuListItemBinding>inflateInternal(inflater, R.layout.schedule_menu_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleMenuListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleMenuListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller is responsible for adding the returned root to a
        // hierarchy.
        return (ScheduleMenuListItemBinding) androidx.databinding.ViewDataBinding.<ScheduleMenuListItemBinding>inflateInternal(inflater, R.layout.schedule_menu_list_item, null, false, component);
    }

    public static ScheduleMenuListItemBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleMenuListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id has to match the view's layout for the base class to create the right
        // binding.
        return (ScheduleMenuListItemBinding) bind(component, view, R.layout.schedule_menu_list_item);
    }
}
