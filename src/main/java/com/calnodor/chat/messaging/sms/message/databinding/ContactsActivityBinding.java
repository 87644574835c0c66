/*
 * Gives the contacts screen typed access to its views: the app bar and collapsing toolbar, the
 * search field with the cancel, ivDial and ivKeyboard images, the fast-scroll contacts list, an
 * empty-state text, the frame and relative layouts named for ads, and a nested shimmer binding.
 * Static inflate overloads create the contacts_activity layout through inflateInternal, and the
 * bind overloads attach to a view already inflated from it. Each casts the result to this type.
 * The fields are final and set once in the constructor, so callers read them after inflation and
 * never replace them.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;
import com.calnodor.chat.messaging.sms.message.view.IndexFastScrollRecyclerView;

public abstract class ContactsActivityBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBarLayout;
    public final ImageView cancel;
    public final CollapsingToolbarLayout colCollapsing;
    public final ConstraintLayout contactLayout;
    public final IndexFastScrollRecyclerView contacts;
    public final LinearLayout fl;
    public final FrameLayout flBtn;
    public final FrameLayout flNativeAd;
    public final ImageView ivDial;
    public final ImageView ivKeyboard;
    public final RelativeLayout rlAdListView;
    public final MessagesEditText search;
    public final Toolbar toolbar;
    public final MessagesTextView tvContactNoData;
    /**
     * Unlike the other fields, this is a binding rather than a view. Its own fields reach the
     * views of the included shimmer layout, and its getRoot gives that layout's top view.
     */
    public final ChatAdsShimmerBinding tvTextLoading;

    /**
     * The fifteen view arguments arrive in a fixed order that the implementing class must match,
     * since each is assigned to the field of the same name.
     */
    protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView cancel
        , CollapsingToolbarLayout colCollapsing
        , ConstraintLayout contactLayout
        , IndexFastScrollRecyclerView contacts
        , LinearLayout fl
        , FrameLayout flBtn
        , FrameLayout flNativeAd
        , ImageView ivDial
        , ImageView ivKeyboard
        , RelativeLayout rlAdListView
        , MessagesEditText search
        , Toolbar toolbar
        , MessagesTextView tvContactNoData
        , ChatAdsShimmerBinding tvTextLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancel = cancel;
        this.colCollapsing = colCollapsing;
        this.contactLayout = contactLayout;
        this.contacts = contacts;
        this.fl = fl;
        this.flBtn = flBtn;
        this.flNativeAd = flNativeAd;
        this.ivDial = ivDial;
        this.ivKeyboard = ivKeyboard;
        this.rlAdListView = rlAdListView;
        this.search = search;
        this.toolbar = toolbar;
        this.tvContactNoData = tvContactNoData;
        this.tvTextLoading = tvTextLoading;
    }

    public static ContactsActivityBinding inflate(LayoutInflater inflater) {
        // The returned default component is discarded. null then selects the two-argument
        // overload, which inflates with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ContactsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ContactsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This deprecated overload still does the work for the three-argument one. With
        // attachToRoot true, the layout is added to root. With false, root only supplies layout
        // parameters.
        return (ContactsActivityBinding)inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
    }
    @Deprecated
    public static ContactsActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (ContactsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
    }
    public static ContactsActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ContactsActivityBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to build for a view inflated
        // from contacts_activity.
        return (ContactsActivityBinding)ViewDataBinding.bind(component, view, R.layout.contacts_activity);
    }
}
