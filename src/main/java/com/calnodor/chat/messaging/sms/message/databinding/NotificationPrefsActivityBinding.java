/*
 * Exposes the views of the notification preferences layout as public final fields and offers
 * static factories that inflate or bind R.layout.notification_prefs_activity. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass.
 * NotificationPrefsActivityBindingImpl then passes the views it located to the protected
 * constructor here. Each field is assigned once and stays fixed for the binding's life, and only
 * bnrShimmer may be null.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView;

public abstract class NotificationPrefsActivityBinding extends ViewDataBinding {
    @NonNull
    public final PreferenceView actionButton1;

    @NonNull
    public final PreferenceView actionButton2;

    @NonNull
    public final PreferenceView actionButton3;

    @NonNull
    public final View actionsDivider;

    @NonNull
    public final MessagesTextView actionsTitle;

    @NonNull
    public final FrameLayout admobBanner;

    @NonNull
    public final FrameLayout admobNative;

    @NonNull
    public final RelativeLayout adsLay;

    @NonNull
    public final ImageView notiImg;

    /**
     * Root of the layout: the subclass fills it from bindings[0], so it is the same view that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout notiLay;

    @NonNull
    public final View notificationsDivider;

    @NonNull
    public final PreferenceView notificationsPreviews;

    @NonNull
    public final PreferenceView notificationsSwitch;

    @NonNull
    public final PreferenceView notificationsTap;

    @NonNull
    public final LinearLayout preferences;

    @NonNull
    public final View previewsDivider;

    @NonNull
    public final PreferenceView reply;

    @NonNull
    public final View replyDivider;

    @NonNull
    public final PreferenceView replyTapDismiss;

    @NonNull
    public final MessagesTextView replyTitle;

    @NonNull
    public final PreferenceView ringtone;

    @NonNull
    public final View ringtoneDivider;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MessagesTextView toolbarTitle;

    @NonNull
    public final PreferenceView vibration;

    @NonNull
    public final View vibrationDivider;

    @NonNull
    public final View view;

    @NonNull
    public final PreferenceView wake;

    @NonNull
    public final View wakeDivider;

    /**
     * Receives views already found in the inflated tree, in the exact parameter order the
     * subclass's positional casts follow. The int count goes to ViewDataBinding, and
     * NotificationPrefsActivityBindingImpl passes 0.
     */
    protected NotificationPrefsActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PreferenceView actionButton1, PreferenceView actionButton2,
            PreferenceView actionButton3, View actionsDivider, MessagesTextView actionsTitle,
            FrameLayout admobBanner, FrameLayout admobNative, RelativeLayout adsLay,
            ShimmerBnrBinding bnrShimmer, ImageView notiImg, ConstraintLayout notiLay,
            View notificationsDivider, PreferenceView notificationsPreviews,
            PreferenceView notificationsSwitch, PreferenceView notificationsTap,
            LinearLayout preferences, View previewsDivider, PreferenceView reply,
            View replyDivider, PreferenceView replyTapDismiss, MessagesTextView replyTitle,
            PreferenceView ringtone, View ringtoneDivider, ScrollView scrollView, Toolbar toolbar,
            MessagesTextView toolbarTitle, PreferenceView vibration, View vibrationDivider,
            View view, PreferenceView wake, View wakeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionsDivider = actionsDivider;
        this.actionsTitle = actionsTitle;
        this.admobBanner = admobBanner;
        this.admobNative = admobNative;
        this.adsLay = adsLay;
        // bnrShimmer holds a nested binding object rather than a view. It is null when the
        // subclass's bindings[2] check finds no view in that slot.
        this.bnrShimmer = bnrShimmer;
        this.notiImg = notiImg;
        this.notiLay = notiLay;
        this.notificationsDivider = notificationsDivider;
        this.notificationsPreviews = notificationsPreviews;
        this.notificationsSwitch = notificationsSwitch;
        this.notificationsTap = notificationsTap;
        this.preferences = preferences;
        this.previewsDivider = previewsDivider;
        this.reply = reply;
        this.replyDivider = replyDivider;
        this.replyTapDismiss = replyTapDismiss;
        this.replyTitle = replyTitle;
        this.ringtone = ringtone;
        this.ringtoneDivider = ringtoneDivider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vibration = vibration;
        this.vibrationDivider = vibrationDivider;
        this.view = view;
        this.wake = wake;
        this.wakeDivider = wakeDivider;
    }

    @Nullable
    public final ShimmerBnrBinding bnrShimmer;

    /**
     * Delegates to the deprecated four-argument inflate with a null component. With attachToRoot
     * true, the inflated layout is added to root at once; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root is attached to nothing and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds a view already inflated from notification_prefs_activity by delegating to the
     * two-argument bind with a null component.
     */
    @NonNull
    public static NotificationPrefsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Both public inflate overloads end here or in the two-argument variant. The cast relies on
     * inflateInternal returning a binding of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (NotificationPrefsActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.notification_prefs_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NotificationPrefsActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.notification_prefs_activity, null, false, component);
    }

    /**
     * Resolves the binding through the protected static ViewDataBinding.bind, keyed by the layout
     * id. A view from any other layout would not yield this type.
     */
    @NonNull
    @Deprecated
    public static NotificationPrefsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationPrefsActivityBinding) bind(component, view, R.layout.notification_prefs_activity);
    }
}
