/*
 * Gives typed access to the four views of conversation_recipient_group_list_item: one AvatarView
 * and three MessagesTextView fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds a concrete subclass; that subclass looks the views up and hands
 * them to the protected constructor, where each is stored once in a final field. The shorter
 * overloads only fill in the default binding component from DataBindingUtil and call the longer
 * ones.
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
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

/**
 * One recipient of a group conversation: avatar, name and number.
 */
public abstract class ConversationRecipientGroupListItemBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final MessagesTextView name;
    @NonNull
    public final MessagesTextView number;
    /**
     * A separate view from number, found under its own id, so code must pick the right one of the
     * two.
     */
    @NonNull
    public final MessagesTextView tvNumber;

    /**
     * Receives views already looked up by a subclass, in field order; the subclasses in this
     * package pass 0 for _localFieldCount because nothing in the layout is observed.
     */
    protected ConversationRecipientGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatar
        , MessagesTextView name
        , MessagesTextView number
        , MessagesTextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.number = number;
        this.tvNumber = tvNumber;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it, as with LayoutInflater.
     */
    @NonNull
    public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the new root is not attached anywhere until the caller adds it.
        return (ConversationRecipientGroupListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_recipient_group_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ConversationRecipientGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConversationRecipientGroupListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_recipient_group_list_item, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout with its layout tag still on it, otherwise no
     * implementation can be chosen.
     */
    public static ConversationRecipientGroupListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationRecipientGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of conversation_recipient_group_list_item.
        return (ConversationRecipientGroupListItemBinding) ViewDataBinding.bind(component, view, R.layout.conversation_recipient_group_list_item);
    }
}
