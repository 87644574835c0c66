/*
 * Holds typed references to the views of the container_activity layout and offers static ways to
 * get one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.container_activity. Each bind ends in the superclass bind with the same layout id. The
 * concrete subclass built there fills the final fields once through the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ContainerActivityBinding extends ViewDataBinding {

    public final RelativeLayout adsLay;
    /**
     * A child binding for an included layout, not a view; subclasses create it with
     * ShimmerBnrBinding.bind, as they do tvTextLoading with ChatAdsShimmerBinding.bind.
     */
    @NonNull
    public final ShimmerBnrBinding bnrShimmer;
    @NonNull
    public final ChangeHandlerFrameLayout container;
    @NonNull
    public final FrameLayout flAdmobBanner;
    @NonNull
    public final FrameLayout flNativeAd;
    @NonNull
    public final RelativeLayout rlAdListView;
    @NonNull
    public final LinearLayout settingLayout;
    @NonNull
    public final Toolbar toolbar;
    public final MessagesTextView toolbarTitle;
    @NonNull
    public final ChatAdsShimmerBinding tvTextLoading;

    /**
     * Subclasses pass views positionally in this order. flAdmobBanner and flNativeAd share a type,
     * so swapping them compiles but wires the wrong frames.
     */
    protected ContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adsLay,
        ShimmerBnrBinding bnrShimmer, ChangeHandlerFrameLayout container, FrameLayout flAdmobBanner,
        FrameLayout flNativeAd, RelativeLayout rlAdListView, LinearLayout settingLayout, Toolbar toolbar,
        MessagesTextView toolbarTitle, ChatAdsShimmerBinding tvTextLoading) {
        // _localFieldCount is how many observable fields the binding tracks.
        // ContainerActivityBindingImpl and its Sw600dp counterpart pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLay = adsLay;
        this.bnrShimmer = bnrShimmer;
        this.container = container;
        this.flAdmobBanner = flAdmobBanner;
        this.flNativeAd = flNativeAd;
        this.rlAdListView = rlAdListView;
        this.settingLayout = settingLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvTextLoading = tvTextLoading;
    }

    @NonNull
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not passed on; the next call supplies null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for container_activity extends this class.
        return (ContainerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must add
        // to a parent.
        return (ContainerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_activity, null, false, component);
    }

    public static ContainerActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the layout id decides which binding class is
        // built for it.
        return (ContainerActivityBinding)bind(component, view, R.layout.container_activity);
    }
}
