/*
 * Declares the typed views of the blocked-list row layout and static entry points that either bind
 * an existing view or inflate R.layout.blocked_list_item. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent, discard its result, and forward a null component to the
 * deprecated overloads. Those do the work through ViewDataBinding.bind or inflateInternal and cast
 * the result to this type. BlockedListItemBindingImpl and BlockedListItemBindingSw600dpImpl look
 * the views up and pass them to the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class BlockedListItemBinding extends ViewDataBinding {
    public final AppCompatImageView blockAvatars;
    public final MessagesTextView date;
    public final FrameLayout flSim;
    public final AppCompatImageView icSelectedBlock;
    public final MessagesTextView reason;
    public final ImageView sim;
    public final MessagesTextView simIndex;
    public final MessagesTextView title;

    /**
     * Binds a view already inflated from blocked_list_item, with a null component.
     */
    public static BlockedListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * isParent is passed through as the attach flag. With true the row is added to parent; with
     * false parent only supplies layout params and the caller adds the row itself.
     */
    public static BlockedListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isParent, (Object) null);
    }

    @Deprecated
    public static BlockedListItemBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and no attachment, so the returned root has not been added to
        // any view group.
        return (BlockedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blocked_list_item, (ViewGroup) null, false, obj);
    }

    /**
     * i is handed to ViewDataBinding as the number of observed local fields; both subclasses in
     * this package pass 0. The eight views are stored in declaration order, not in the array order
     * the subclasses use.
     */
    protected BlockedListItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MessagesTextView messagesTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView2, MessagesTextView messagesTextView2, ImageView imageView, MessagesTextView messagesTextView3, MessagesTextView messagesTextView4) {
        super(obj, view, i);
        this.blockAvatars = appCompatImageView;
        this.date = messagesTextView;
        this.flSim = frameLayout;
        this.icSelectedBlock = appCompatImageView2;
        this.reason = messagesTextView2;
        this.sim = imageView;
        this.simIndex = messagesTextView3;
        this.title = messagesTextView4;
    }

    @Deprecated
    public static BlockedListItemBinding bind(View view, Object obj) {
        return (BlockedListItemBinding) ViewDataBinding.bind(obj, view, R.layout.blocked_list_item);
    }

    @Deprecated
    public static BlockedListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent, Object obj) {
        return (BlockedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blocked_list_item, parent, isParent, obj);
    }

    /**
     * Inflates without a parent through the two-argument overload, again with a null component.
     */
    public static BlockedListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
}
