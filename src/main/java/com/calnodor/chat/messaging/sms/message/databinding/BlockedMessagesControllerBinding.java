/*
 * Declares the typed views of the blocked-messages screen, including a nested binding for an
 * included loading placeholder. It also provides static entry points that bind an existing view or
 * inflate R.layout.blocked_messages_controller. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent, ignore its result, and pass a null component to the
 * deprecated overloads. Those overloads use ViewDataBinding.bind or inflateInternal and cast the
 * result. BlockedMessagesControllerBindingImpl and BlockedMessagesControllerBindingSw600dpImpl
 * find the views and pass them to the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.PreferenceView;

public abstract class BlockedMessagesControllerBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclasses take it from slot 0 of their view array.
     */
    public final ConstraintLayout blockLay;
    public final ConstraintLayout clDrop;
    public final RecyclerView conversations;
    public final PreferenceView drop;
    public final MessagesTextView empty;
    public final FrameLayout flNativeAd;
    public final NestedScrollView nsvScroll;
    public final RelativeLayout rlAdListView;
    public final Toolbar toolbar;
    public final MessagesTextView toolbarTitle;
    /**
     * A binding of an included layout rather than a plain view. The subclasses build it from the
     * included view, or leave it null when that view is not found.
     */
    public final ChatAdsShimmerBinding tvTextLoading;

    /**
     * Binds a view already inflated from blocked_messages_controller, with a null component.
     */
    public static BlockedMessagesControllerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * isParent decides whether the inflated screen is attached to parent; with false, parent only
     * supplies layout params.
     */
    public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isParent, (Object) null);
    }

    @Deprecated
    public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater, Object obj) {
        return (BlockedMessagesControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blocked_messages_controller, (ViewGroup) null, false, obj);
    }

    /**
     * i is the number of observed local fields; both subclasses pass 0. Views are stored in
     * declaration order, which differs from the slot order the subclasses use.
     */
    protected BlockedMessagesControllerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, PreferenceView preferenceView, MessagesTextView messagesTextView, FrameLayout frameLayout, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, Toolbar toolbar, MessagesTextView messagesTextView2, ChatAdsShimmerBinding chatAdsShimmerBinding) {
        super(obj, view, i);
        this.blockLay = constraintLayout;
        this.clDrop = constraintLayout2;
        this.conversations = recyclerView;
        this.drop = preferenceView;
        this.empty = messagesTextView;
        this.flNativeAd = frameLayout;
        this.nsvScroll = nestedScrollView;
        this.rlAdListView = relativeLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = messagesTextView2;
        this.tvTextLoading = chatAdsShimmerBinding;
    }

    @Deprecated
    public static BlockedMessagesControllerBinding bind(View view, Object obj) {
        // Takes the component as an untyped Object and casts the result of ViewDataBinding.bind to
        // this type.
        return (BlockedMessagesControllerBinding) ViewDataBinding.bind(obj, view, R.layout.blocked_messages_controller);
    }

    @Deprecated
    public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent, Object obj) {
        return (BlockedMessagesControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blocked_messages_controller, parent, isParent, obj);
    }

    /**
     * Inflates without a parent via the two-argument overload, with a null component.
     */
    public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
}
