/*
 * Declares the data binding base type for the contact attachment list item, exposing its label,
 * name and avatar views as fields set once by the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call the library's inflateInternal or bind with this layout's resource id and
 * cast the result. AttachmentContactListItemBindingImpl supplies the actual views from its id map.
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
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class AttachmentContactListItemBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, from views the subclass resolves
   * by id.
   */
  public final MessagesTextView label;
  public final MessagesTextView name;
  public final ImageView vCardAvatar;

    @NonNull
    public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for
        // attachment_contact_list_item.
        return (AttachmentContactListItemBinding)inflateInternal(inflater, R.layout.attachment_contact_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentContactListItemBinding bind(@NonNull View view) {
        // The view must have been inflated from attachment_contact_list_item for the cast in the
        // overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * AttachmentContactListItemBindingImpl passes 0.
     */
    protected AttachmentContactListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView label
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView name
        , android.widget.ImageView vCardAvatar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.name = name;
        this.vCardAvatar = vCardAvatar;
    }

    @NonNull
    @Deprecated
    public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttachmentContactListItemBinding)inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.attachment_contact_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AttachmentContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind takes the component first, then the view, then the layout id the view
        // is expected to come from.
        return (AttachmentContactListItemBinding)bind(component, view, com.calnodor.chat.messaging.sms.message.R.layout.attachment_contact_list_item);
    }}
