/*
 * Holds fourteen final view references for one conversation row in the conversation_list_item
 * layout, plus the static ways to obtain a binding for it. Inflating or binding a view ends in
 * ViewDataBinding, which uses the layout id to have DataBindingUtil create a concrete subclass.
 * That subclass fills these fields through the protected constructor. The non-deprecated entry
 * points pass a null binding component, while the deprecated ones take it as the dummy argument.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class ConversationListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView avatars;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConvList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conversationBack;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView date;
    @NonNull
    public final android.widget.FrameLayout flSim;
    @NonNull
    public final android.widget.ImageView icSelected;
    @NonNull
    public final android.widget.ImageView pinned;
    @NonNull
    public final android.widget.ImageView sim;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView snippet;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvOTP;
    @NonNull
    public final android.widget.ImageView unread;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * Several parameters share a type: five MessagesTextView, four ImageView and two
     * ConstraintLayout. A subclass that passes them out of order still compiles but wires the
     * wrong view into a field.
     */
    protected ConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView avatars
        , androidx.constraintlayout.widget.ConstraintLayout clConvList
        , androidx.constraintlayout.widget.ConstraintLayout conversationBack
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView date
        , android.widget.FrameLayout flSim
        , android.widget.ImageView icSelected
        , android.widget.ImageView pinned
        , android.widget.ImageView sim
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView simIndex
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView snippet
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView title
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvOTP
        , android.widget.ImageView unread
        , android.view.View viewDivider
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclasses pass
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatars = avatars;
        this.clConvList = clConvList;
        this.conversationBack = conversationBack;
        this.date = date;
        this.flSim = flSim;
        this.icSelected = icSelected;
        this.pinned = pinned;
        this.sim = sim;
        this.simIndex = simIndex;
        this.snippet = snippet;
        this.title = title;
        this.tvOTP = tvOTP;
        this.unread = unread;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ConversationListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Calls the deprecated (inflater, Object) overload, so the row is inflated without a
        // parent and left detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ConversationListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Supplying the parent lets the inflated row take its layout parameters from it, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.Nullable
    public static ConversationListItemBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Returns a nullable binding for a view already inflated from this layout, with no binding
        // component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ConversationListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object dummy) {
        // The dummy argument is passed on as the binding component used while constructing the
        // subclass.
        return androidx.databinding.ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, root, attachToRoot, dummy);
    }

    @NonNull
    @Deprecated
    public static ConversationListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object dummy) {
        return androidx.databinding.ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, null, false, dummy);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ConversationListItemBinding bind(@NonNull android.view.View view,
        @Nullable Object dummy) {
        // The cast holds when the view came from conversation_list_item, whose id the lookup uses
        // to choose the class.
        return (ConversationListItemBinding)bind(dummy, view, R.layout.conversation_list_item);
    }
}
