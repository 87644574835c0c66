/*
 * Gives typed access to the views of conversation_media_list_item: a SquareImageView for the
 * thumbnail and an ImageView for the video mark. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing item root.
 * The library builds the subclass named by the tag on the root, and that subclass fills both
 * fields. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.SquareImageView;

/**
 * One picture or video of a conversation: its thumbnail, with the video mark over videos.
 */
public abstract class ConversationMediaListItemBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView thumbnail;
    @NonNull
    public final ImageView videoThumb;

    /**
     * Only subclasses call this, with the views they found by id. The fields are final, so they
     * keep pointing at those views for the binding's lifetime.
     */
    protected ConversationMediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageView thumbnail
        , ImageView videoThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.videoThumb = videoThumb;
    }

    @NonNull
    public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter this is typically called with the parent and attachToRoot false, which
        // leaves adding the view to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the LayoutInflater ignores the root's parent-dependent layout
        // parameters, so sizes set on the root for its parent are lost.
        return (ConversationMediaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_media_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ConversationMediaListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConversationMediaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversation_media_list_item, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated conversation_media_list_item. If a binding is
     * already stored on that root, it is returned, so rebinding a recycled view does not walk the
     * tree again.
     */
    public static ConversationMediaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationMediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the implementation by the tag on the root of conversation_media_list_item.
        return (ConversationMediaListItemBinding) ViewDataBinding.bind(component, view, R.layout.conversation_media_list_item);
    }
}
