/*
 * Abstract holder for the twenty-one views of the message_list_item_in_trans layout, exposed as
 * public final fields, with static factories that inflate that layout or bind a view already
 * inflated from it. The public inflate and bind overloads pass a null binding component to
 * deprecated overloads, which call ViewDataBinding with R.layout.message_list_item_in_trans. A
 * concrete subclass maps the view tree and passes each view to the protected constructor. That
 * constructor hands the field count to ViewDataBinding and then only stores the views.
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

public abstract class MessageListItemInTransBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout admobNativeTrans;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView avatar1;
    /**
     * body and body1 are two different views of the same type, so a subclass that mixed them up
     * would still compile.
     */
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bodyLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constBody;
    /**
     * Here constraintMain is a LinearLayoutCompat, not the ConstraintLayout of the same name in
     * MessageListItemInBinding. Code shared between the two bindings cannot treat these fields as
     * one type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat constraintMain;
    @NonNull
    public final android.widget.FrameLayout flSim;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.FrameLayout lnrBody;
    @NonNull
    public final android.widget.LinearLayout lnrTransDetails;
    @NonNull
    public final android.widget.ImageView sim;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView transArrow;
    /**
     * tvTransAc, tvTransAmount and tvTransType are TightTextView like body and body1, so five
     * constructor arguments share that type.
     */
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransAc;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransAmount;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransType;
    /**
     * viewLine and viewTransColor are typed as plain View, so only base View methods are available
     * on them without a cast.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewTransColor;

    /**
     * Parameters come in alphabetical field order. A subclass must map each slot to the matching
     * parameter, because same-typed views such as the five TightTextView ones would be swapped
     * silently.
     */
    protected MessageListItemInTransBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout admobNativeTrans, com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView avatar1, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body1, androidx.appcompat.widget.LinearLayoutCompat bodyLay, androidx.constraintlayout.widget.ConstraintLayout constBody, androidx.appcompat.widget.LinearLayoutCompat constraintMain, android.widget.FrameLayout flSim, android.widget.ImageView ivStar, android.widget.FrameLayout lnrBody, android.widget.LinearLayout lnrTransDetails, android.widget.ImageView sim, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status, com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp, androidx.appcompat.widget.AppCompatImageView transArrow, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransAc, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransAmount, com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView tvTransType, android.view.View viewLine, android.view.View viewTransColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobNativeTrans = admobNativeTrans;
        this.avatar1 = avatar1;
        this.body = body;
        this.body1 = body1;
        this.bodyLay = bodyLay;
        this.constBody = constBody;
        this.constraintMain = constraintMain;
        this.flSim = flSim;
        this.ivStar = ivStar;
        this.lnrBody = lnrBody;
        this.lnrTransDetails = lnrTransDetails;
        this.sim = sim;
        this.simIndex = simIndex;
        this.status = status;
        this.timestamp = timestamp;
        this.transArrow = transArrow;
        this.tvTransAc = tvTransAc;
        this.tvTransAmount = tvTransAmount;
        this.tvTransType = tvTransType;
        this.viewLine = viewLine;
        this.viewTransColor = viewTransColor;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout params for the top view.
     */
    public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the top view is not attached and gets no parent-derived layout
     * params.
     */
    public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view rather than inflating a new one. The view must have come from
     * message_list_item_in_trans.
     */
    public static MessageListItemInTransBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in_trans, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MessageListItemInTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_in_trans, null, false, bindingComponent);
    }

    @Deprecated
    public static MessageListItemInTransBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the mapper returns a MessageListItemInTransBinding for this layout id.
        // Any other type would throw ClassCastException.
        return (MessageListItemInTransBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_list_item_in_trans);
    }
}
