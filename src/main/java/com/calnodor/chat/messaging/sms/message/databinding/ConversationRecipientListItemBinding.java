/*
 * Gives typed access to ten named views of conversation_recipient_list_item: an avatar, name and
 * address text, three CardView and ImageView pairs whose ids read call, message and add, and a
 * LinearLayoutCompat. As with the other bindings here, inflate and bind pass the layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass maps the views and passes
 * them to the protected constructor, which stores each once in a final field. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.AvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

/**
 * One recipient of a conversation: avatar, name and number, with call, message and add-contact buttons.
 */
public abstract class ConversationRecipientListItemBinding extends ViewDataBinding {

    @NonNull
    public final MessagesTextView address;
    @NonNull
    public final AvatarView avatar;
    /**
     * Paired by id with ivAdd; both are exposed so callers can reach the card and its image
     * separately.
     */
    @NonNull
    public final CardView cvAddEdit;
    @NonNull
    public final CardView cvCall;
    @NonNull
    public final CardView cvMessage;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivMessage;
    /**
     * Not the root: the subclasses keep the root apart as a LinearLayout, and this view comes from
     * slot 1.
     */
    @NonNull
    public final LinearLayoutCompat llConvInfo;
    @NonNull
    public final MessagesTextView name;

    /**
     * Parameters follow alphabetical field order, not slot order; the subclasses reorder their
     * slots to match, so address comes from slot 4, avatar from slot 2 and cvAddEdit from slot 9.
     */
    protected ConversationRecipientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MessagesTextView address
        , AvatarView avatar
        , CardView cvAddEdit
        , CardView cvCall
        , CardView cvMessage
        , ImageView ivAdd
        , ImageView ivCall
        , ImageView ivMessage
        , LinearLayoutCompat llConvInfo
        , MessagesTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.avatar = avatar;
        this.cvAddEdit = cvAddEdit;
        this.cvCall = cvCall;
        this.cvMessage = cvMessage;
        this.ivAdd = ivAdd;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.llConvInfo = llConvInfo;
        this.name = name;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the returned view is left
     * unattached.
     */
    @NonNull
    public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent at all, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false are fixed here, so the result is never attached.
        return (ConversationRecipientListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_recipient_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConversationRecipientListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_recipient_list_item, root, attachToRoot, component);
    }

    /**
     * Expects the inflated root of this layout with its layout tag still set; a view without that
     * tag gives no implementation to build.
     */
    public static ConversationRecipientListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationRecipientListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of conversation_recipient_list_item.
        return (ConversationRecipientListItemBinding) ViewDataBinding.bind(component, view, R.layout.conversation_recipient_list_item);
    }
}
