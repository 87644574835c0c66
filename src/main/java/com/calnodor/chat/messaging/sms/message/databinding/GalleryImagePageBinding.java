/*
 * Declares the single GestureImageView field of the gallery_image_page layout and the static
 * factory methods for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.gallery_image_page to ViewDataBinding and cast the returned binding.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class GalleryImagePageBinding extends ViewDataBinding {

    /**
     * In GalleryImagePageBindingImpl, this field holds the layout root.
     */
    public final com.alexvasilkov.gestures.views.GestureImageView image;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected GalleryImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alexvasilkov.gestures.views.GestureImageView image
    ) {
        // Must run first, so that the base class keeps the component, root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Binds an inflated view with the default component.
     */
    public static @NonNull GalleryImagePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @Nullable GalleryImagePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GalleryImagePageBinding)bind(bindingComponent, view, R.layout.gallery_image_page);
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static @NonNull GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root with attachToRoot false gives layout params from the parent without adding
     * the view.
     */
    public static @NonNull GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attach, matching the one-argument inflate.
        return (GalleryImagePageBinding)inflateInternal(inflater, R.layout.gallery_image_page,  null, false, bindingComponent);
    }

    @Deprecated
    public static @NonNull GalleryImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the overload above.
        return (GalleryImagePageBinding)inflateInternal(inflater, R.layout.gallery_image_page, root, attachToRoot, bindingComponent);
    }

}
