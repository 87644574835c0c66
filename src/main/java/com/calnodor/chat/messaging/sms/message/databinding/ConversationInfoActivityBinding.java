/*
 * Holds typed references to the views of the conversation_info_activity layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind ends in the superclass bind. The binding built there sets the final fields
 * once through the protected constructor, the only place they are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ConversationInfoActivityBinding extends ViewDataBinding {

    public final RelativeLayout adsLay;
    /**
     * A child binding for an included layout rather than a view, as is tvTextLoading.
     */
    @NonNull
    public final ShimmerBnrBinding bnrShimmer;
    @NonNull
    public final LinearLayout conversionLayout;
    /**
     * Declared among the first fields but taken as the last constructor parameter.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final FrameLayout flAdmobBanner;
    @NonNull
    public final FrameLayout flNativeAd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAdListView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesTextView toolbarTitle;
    @NonNull
    public final ChatAdsShimmerBinding tvTextLoading;

    /**
     * Subclasses supply views in this parameter order, not field order. flAdmobBanner and
     * flNativeAd are both FrameLayouts, so mixing them up compiles but wires the wrong frames.
     */
    protected ConversationInfoActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout adsLay, ShimmerBnrBinding bnrShimmer,
        LinearLayout conversionLayout, FrameLayout flAdmobBanner, FrameLayout flNativeAd,
        RecyclerView recyclerView, RelativeLayout rlAdListView, Toolbar toolbar,
        MessagesTextView toolbarTitle, ChatAdsShimmerBinding tvTextLoading, View view2) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLay = adsLay;
        this.bnrShimmer = bnrShimmer;
        this.conversionLayout = conversionLayout;
        this.flAdmobBanner = flAdmobBanner;
        this.flNativeAd = flNativeAd;
        this.recyclerView = recyclerView;
        this.rlAdListView = rlAdListView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvTextLoading = tvTextLoading;
        this.view2 = view2;
    }

    @NonNull
    public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not passed on; the overload called supplies null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding built for conversation_info_activity extends this
        // class.
        return (ConversationInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_info_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConversationInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree, which the caller must attach.
        return (ConversationInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_info_activity, null, false, component);
    }

    public static ConversationInfoActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ConversationInfoActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view; the layout id picks the binding class created for it.
        return (ConversationInfoActivityBinding)bind(component, view, R.layout.conversation_info_activity);
    }
}
