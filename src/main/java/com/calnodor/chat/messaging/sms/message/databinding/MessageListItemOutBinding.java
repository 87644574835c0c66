/*
 * Declares the typed view fields of the outgoing message list item, plus static entry points that
 * create a binding for layout message_list_item_out. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * In both cases the library returns a concrete subclass, such as the two implementations in this
 * package, whose constructor fills all the final fields in one call. Overloads without a component
 * argument pass null as the component to the deprecated overloads that do the work.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * Abstract because view lookup and dirty-flag handling live in the subclasses; this class holds
 * only the references and the factory methods.
 */
public abstract class MessageListItemOutBinding extends ViewDataBinding {

    /**
     * Every field is final and set once by the constructor, so a binding always points at the
     * views it was created for.
     */
    @NonNull
    public final FrameLayout admobNativeOut;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachments;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body;
    @NonNull
    public final ProgressBar cancel;
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
    @NonNull
    public final FrameLayout flSim;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView sim;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp;

    protected MessageListItemOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout admobNativeOut
        , androidx.recyclerview.widget.RecyclerView attachments
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.TightTextView body
        , ProgressBar cancel
        , ImageView cancelIcon
        , androidx.constraintlayout.widget.ConstraintLayout constraintMain
        , FrameLayout flSim
        , ImageView ivStar
        , ImageView sim
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView status
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView timestamp
    ) {
        // Passes the local field count to the base class, which sizes its field-observer tracking
        // by it; the subclasses here pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.admobNativeOut = admobNativeOut;
        this.attachments = attachments;
        this.body = body;
        this.cancel = cancel;
        this.cancelIcon = cancelIcon;
        this.constraintMain = constraintMain;
        this.flSim = flSim;
        this.ivStar = ivStar;
        this.sim = sim;
        this.simIndex = simIndex;
        this.status = status;
        this.timestamp = timestamp;
    }

    @NonNull
    public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the item root gets no layout params from a
        // container; for a row that must size against its list, use the overload that takes a
        // ViewGroup.
        return (MessageListItemOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_out, null, false, component);
    }

    @NonNull
    public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static MessageListItemOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root, and the returned binding still
        // wraps the item's own root view rather than root.
        return (MessageListItemOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item_out, root, attachToRoot, component);
    }

    public static MessageListItemOutBinding bind(@NonNull View view)  {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessageListItemOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated message_list_item_out, since the library
        // resolves the binding class from that layout id.
        return (MessageListItemOutBinding)bind(component, view, R.layout.message_list_item_out);
    }
}
