/*
 * Declares the typed view fields of the gallery_activity layout (a FrameLayout, a ViewPager2, a
 * Toolbar and two MessagesTextView labels) and the static factory methods for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding with R.layout.gallery_activity and cast the
 * result. A subclass supplies the cast views through the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class GalleryActivityBinding extends ViewDataBinding {

    /**
     * In GalleryActivityBindingImpl, this field holds the layout root.
     */
    public final android.widget.FrameLayout galleryLayout;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarSubtitle;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must already be cast to the type of its field.
     */
    protected GalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout galleryLayout
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.appcompat.widget.Toolbar toolbar
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarSubtitle
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle
    ) {
        // Must run before the fields are set, so that the base class holds the component, root and
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryLayout = galleryLayout;
        this.pager = pager;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static @NonNull GalleryActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @Nullable GalleryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GalleryActivityBinding)bind(bindingComponent, view, R.layout.gallery_activity);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static @NonNull GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params and does not add the
     * view.
     */
    public static @NonNull GalleryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull GalleryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attach, matching the one-argument inflate.
        return (GalleryActivityBinding)inflateInternal(inflater, R.layout.gallery_activity,  null, false, bindingComponent);
    }

    @Deprecated
    public static @NonNull GalleryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates gallery_activity into root and returns the binding made for it.
        return (GalleryActivityBinding)inflateInternal(inflater, R.layout.gallery_activity, root, attachToRoot, bindingComponent);
    }

}
