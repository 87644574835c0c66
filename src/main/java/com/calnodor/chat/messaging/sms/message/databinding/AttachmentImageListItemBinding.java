/*
 * Declares the data binding base type for the image attachment list item, exposing the thumbnail
 * image and the frame around it. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those ask the library to
 * inflate or bind attachment_image_list_item and cast the result to this type.
 * AttachmentImageListItemBindingImpl resolves the two views and passes them to the protected
 * constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class AttachmentImageListItemBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor from the subclass's id lookup.
   */
  public final ImageView thumbnailAttach;
  public final FrameLayout thumbnailBounds;

    @NonNull
    public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates attachment_image_list_item and returns its binding. The cast
        // holds because that layout maps to this type.
        return (AttachmentImageListItemBinding)inflateInternal(inflater, R.layout.attachment_image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item detached, with no parent layout params applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentImageListItemBinding bind(@NonNull View view) {
        // Fails in the cast below unless the view came from attachment_image_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is 0 when called from AttachmentImageListItemBindingImpl, since no
     * observable fields are tracked.
     */
    protected AttachmentImageListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView thumbnailAttach
        , android.widget.FrameLayout thumbnailBounds
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailAttach = thumbnailAttach;
        this.thumbnailBounds = thumbnailBounds;
    }

    @NonNull
    @Deprecated
    public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToRoot false.
        return (AttachmentImageListItemBinding)inflateInternal(inflater, com.calnodor.chat.messaging.sms.message.R.layout.attachment_image_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AttachmentImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind takes the component, the view and the expected layout id, in that
        // order.
        return (AttachmentImageListItemBinding)bind(component, view, com.calnodor.chat.messaging.sms.message.R.layout.attachment_image_list_item);
    }}
