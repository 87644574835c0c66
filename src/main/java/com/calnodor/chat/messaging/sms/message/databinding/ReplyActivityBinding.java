/*
 * Abstract data binding for the reply_activity layout. It exposes thirteen views as public final
 * fields, each set once by the constructor. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate. The overloads with a
 * component pass it, with this layout's resource id, to ViewDataBinding's inflateInternal or bind.
 * The casts on their results require the runtime to return a ReplyActivityBinding for that id.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReplyActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;

    @NonNull
    public final android.view.View composeBackgroundGradient;

    @NonNull
    public final android.view.View composeBackgroundSolid;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView counter;

    @NonNull
    public final android.widget.FrameLayout flSim;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText message;

    @NonNull
    public final android.view.View messageBackground;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messages;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView send;

    @NonNull
    public final android.widget.ImageView sim;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Each view
     * argument is stored exactly as given, with no check.
     */
    protected ReplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , android.view.View composeBackgroundGradient
        , android.view.View composeBackgroundSolid
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView counter
        , android.widget.FrameLayout flSim
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText message
        , android.view.View messageBackground
        , androidx.recyclerview.widget.RecyclerView messages
        , androidx.appcompat.widget.AppCompatImageView send
        , android.widget.ImageView sim
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex
        , androidx.appcompat.widget.Toolbar toolbar
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.composeBackgroundGradient = composeBackgroundGradient;
        this.composeBackgroundSolid = composeBackgroundSolid;
        this.counter = counter;
        this.flSim = flSim;
        this.message = message;
        this.messageBackground = messageBackground;
        this.messages = messages;
        this.send = send;
        this.sim = sim;
        this.simIndex = simIndex;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ReplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers that have none need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. inflateInternal returns a
        // generic binding, so the cast narrows it to this type.
        return (ReplyActivityBinding)androidx.databinding.ViewDataBinding.<ReplyActivityBinding>inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.reply_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ReplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root to a hierarchy
        // itself.
        return (ReplyActivityBinding)androidx.databinding.ViewDataBinding.<ReplyActivityBinding>inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.reply_activity, null, false, component);
    }
    public static ReplyActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReplyActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding's static bind uses the layout id to decide which binding to create for
        // the view, so the id must match the view's actual layout.
        return (ReplyActivityBinding)bind(component, view, com.calnodor.chat.messaging.sms.message.R.layout.reply_activity);
    }
}
