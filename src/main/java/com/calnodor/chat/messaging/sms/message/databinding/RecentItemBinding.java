/*
 * Exposes the avatar group, title text and root row of the recent_item layout as typed fields and
 * supplies static factories that inflate or bind it. Each factory resolves through ViewDataBinding
 * with R.layout.recent_item. RecentItemBindingImpl maps slot 0 to recentMain, slot 1 to
 * recentAvatars and slot 2 to recentTitle, then passes them to the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class RecentItemBinding extends ViewDataBinding {
    @NonNull
    public final GroupAvatarView recentAvatars;

    /**
     * The root of the row: it is filled from slot 0, so it is the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout recentMain;

    @NonNull
    public final MessagesTextView recentTitle;

    /**
     * The subclass's positional casts follow this parameter order; swapping the avatar and row
     * arguments there would throw ClassCastException.
     */
    protected RecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GroupAvatarView recentAvatars, LinearLayout recentMain, MessagesTextView recentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentAvatars = recentAvatars;
        this.recentMain = recentMain;
        this.recentTitle = recentTitle;
    }

    /**
     * Delegates with a null component to the deprecated four-argument inflate. With attachToRoot
     * true, the row is added to root at once.
     */
    @NonNull
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same path with no parent, so the row is attached to nothing.
     */
    @NonNull
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * For a view already inflated from recent_item; any other view does not resolve to this type.
     */
    @NonNull
    public static RecentItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Final inflate path: inflateInternal inflates R.layout.recent_item, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (RecentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_item,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RecentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_item,
                null, false, component);
    }

    /**
     * Resolves the binding through the protected static ViewDataBinding.bind, keyed by the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static RecentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RecentItemBinding) bind(component, view, R.layout.recent_item);
    }
}
