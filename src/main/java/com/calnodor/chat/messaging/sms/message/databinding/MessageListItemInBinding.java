/*
 * Abstract holder for the fifteen views of the message_list_item_in layout, exposed as public
 * final fields, with static factories that inflate that layout or bind an existing view. The
 * public inflate and bind methods pass a null binding component to deprecated overloads, which
 * hand R.layout.message_list_item_in to ViewDataBinding. A concrete subclass maps the view tree
 * and passes every view to the constructor. MessageListItemInBindingImpl and
 * MessageListItemInBindingSw600dpImpl both fill the fields from identical slot mappings.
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

public abstract class MessageListItemInBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout admobNativeIn;
    /**
     * A RecyclerView. Nothing here sets an adapter or layout manager on it, so whoever uses the
     * binding must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachments;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView avatar;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body;
    /**
     * clOtpView and clOtpViewLay are separate ConstraintLayouts found through the distinct ids
     * cl_otp_view and cl_otp_view_lay.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtpView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtpViewLay;
    /**
     * The top view of the layout in both subclasses shown, which take it from slot 0 of the mapped
     * array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
    @NonNull
    public final android.widget.FrameLayout flSim;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.ImageView sim;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView textView2asd;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvOTPcode;

    /**
     * Parameters arrive in alphabetical field order, not layout order, so a subclass must map each
     * slot to the matching parameter. Swapping two views of the same type, such as two of the five
     * MessagesTextView ones, would still compile but would wire the wrong views.
     */
    protected MessageListItemInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout admobNativeIn, androidx.recyclerview.widget.RecyclerView attachments, com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView avatar, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body, androidx.constraintlayout.widget.ConstraintLayout clOtpView, androidx.constraintlayout.widget.ConstraintLayout clOtpViewLay, androidx.constraintlayout.widget.ConstraintLayout constraintMain, android.widget.FrameLayout flSim, android.widget.ImageView ivStar, android.widget.ImageView sim, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView textView2asd, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvOTPcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobNativeIn = admobNativeIn;
        this.attachments = attachments;
        this.avatar = avatar;
        this.body = body;
        this.clOtpView = clOtpView;
        this.clOtpViewLay = clOtpViewLay;
        this.constraintMain = constraintMain;
        this.flSim = flSim;
        this.ivStar = ivStar;
        this.sim = sim;
        this.simIndex = simIndex;
        this.status = status;
        this.textView2asd = textView2asd;
        this.timestamp = timestamp;
        this.tvOTPcode = tvOTPcode;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout params for the top view.
     */
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MessageListItemInBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in, null, false, bindingComponent);
    }

    @Deprecated
    public static MessageListItemInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from message_list_item_in. The binding returned is the
        // class mapped to that layout.
        return (MessageListItemInBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_list_item_in);
    }
}
