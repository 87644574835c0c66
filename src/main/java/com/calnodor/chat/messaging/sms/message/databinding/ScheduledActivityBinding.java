/*
 * Abstract data binding for the scheduled_activity layout. It holds fifteen public final
 * references: fourteen are views, and bnrShimmer is the ShimmerBnrBinding of a nested layout. The
 * constructor stores each reference once. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component and delegate, or hand a supplied component and this layout's
 * resource id to ViewDataBinding's inflateInternal or bind, then cast the result to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ScheduledActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout admobBanner2;

    @NonNull
    public final android.widget.RelativeLayout adsLay;

    /**
     * Holds a nested binding rather than a view, so the nested layout's children are reached
     * through its own fields, not from here.
     */
    @NonNull
    public final ShimmerBnrBinding bnrShimmer;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton compose;

    @NonNull
    public final android.widget.LinearLayout empty;

    @NonNull
    public final android.widget.FrameLayout flNativeAd;

    @NonNull
    public final android.widget.LinearLayout lldataView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messages;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView sampleMessage;

    @NonNull
    public final android.widget.LinearLayout scheduleLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle;

    @NonNull
    public final android.widget.LinearLayout upgrade;

    @NonNull
    public final android.widget.ImageView upgradeIcon;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView upgradeLabel;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The fifteen
     * references that follow are stored exactly as given, in this order.
     */
    protected ScheduledActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout admobBanner2
        , android.widget.RelativeLayout adsLay
        , com.calnodor.chat.messaging.sms.message.databinding.ShimmerBnrBinding bnrShimmer
        , com.google.android.material.floatingactionbutton.FloatingActionButton compose
        , android.widget.LinearLayout empty
        , android.widget.FrameLayout flNativeAd
        , android.widget.LinearLayout lldataView
        , androidx.recyclerview.widget.RecyclerView messages
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView sampleMessage
        , android.widget.LinearLayout scheduleLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle
        , android.widget.LinearLayout upgrade
        , android.widget.ImageView upgradeIcon
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView upgradeLabel
    ) {
        // The base constructor must run first so the binding owns its component and root before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.admobBanner2 = admobBanner2;
        this.adsLay = adsLay;
        this.bnrShimmer = bnrShimmer;
        this.compose = compose;
        this.empty = empty;
        this.flNativeAd = flNativeAd;
        this.lldataView = lldataView;
        this.messages = messages;
        this.sampleMessage = sampleMessage;
        this.scheduleLayout = scheduleLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.upgrade = upgrade;
        this.upgradeIcon = upgradeIcon;
        this.upgradeLabel = upgradeLabel;
    }

    @NonNull
    public static ScheduledActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduledActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast narrows
        // inflateInternal's generic return.
        return (ScheduledActivityBinding)androidx.databinding.ViewDataBinding.<ScheduledActivityBinding>inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.scheduled_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduledActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduledActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must place the returned root in a hierarchy.
        return (ScheduledActivityBinding)androidx.databinding.ViewDataBinding.<ScheduledActivityBinding>inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.scheduled_activity, null, false, component);
    }
    public static ScheduledActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from scheduled_activity, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduledActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding's bind which binding to create for the view, so the
        // view must come from this layout.
        return (ScheduledActivityBinding)bind(component, view, com.calnodor.chat.messaging.sms.message.R.layout.scheduled_activity);
    }
}
