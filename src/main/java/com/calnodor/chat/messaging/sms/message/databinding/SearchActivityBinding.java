/*
 * Declares the views of the search screen as final fields. These include the app bar with its
 * search box and cancel icon, a recent list, a result list, an empty label, ad containers and two
 * lazily inflated stubs. A subclass fills the fields once through the protected constructor. Each
 * static inflate and bind overload ends in ViewDataBinding with R.layout.search_activity, and
 * overloads without a component pass null to the deprecated ones.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.feature.main.NonScrollRecyclerView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class SearchActivityBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout admobBannerSearch;
    @NonNull
    public final RelativeLayout adsLay;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The only field marked Nullable, so callers must check it before use.
     */
    @Nullable
    public final ShimmerBnrBinding bnrShimmer;
    @NonNull
    public final MessagesTextView empty;
    @NonNull
    public final ImageView ivCancel;
    /**
     * Declared with the project's NonScrollRecyclerView type, not the plain RecyclerView used by
     * recyclerView1.
     */
    @NonNull
    public final NonScrollRecyclerView recentView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RelativeLayout searchMain;
    @NonNull
    public final LinearLayout searchView;
    /**
     * A ViewStubProxy holds a ViewStub whose content is inflated only on demand. Until that
     * happens, the proxy reports it as not inflated and has no inflated root.
     */
    @NonNull
    public final ViewStubProxy snackbar;
    /**
     * Works the same way as snackbar: a stub whose views exist only once inflated.
     */
    @NonNull
    public final ViewStubProxy syncing;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesEditText toolbarSearch;
    @NonNull
    public final MessagesTextView txtRecent;

    /**
     * Parameters are alphabetical. Several share a type, such as the two ViewStubProxy stubs, the
     * two MessagesTextView labels and the two RelativeLayout containers, so a subclass passing
     * them in the wrong position would still compile.
     */
    protected SearchActivityBinding(Object bindingComponent, View root
        , int localFieldCount, FrameLayout admobBannerSearch, RelativeLayout adsLay
        , AppBarLayout appBarLayout, ShimmerBnrBinding bnrShimmer, MessagesTextView empty
        , ImageView ivCancel, NonScrollRecyclerView recentView, RecyclerView recyclerView1
        , RelativeLayout searchMain, LinearLayout searchView, ViewStubProxy snackbar
        , ViewStubProxy syncing, Toolbar toolbar, MessagesEditText toolbarSearch
        , MessagesTextView txtRecent) {
        super(bindingComponent, root, localFieldCount);
        this.admobBannerSearch = admobBannerSearch;
        this.adsLay = adsLay;
        this.appBarLayout = appBarLayout;
        this.bnrShimmer = bnrShimmer;
        this.empty = empty;
        this.ivCancel = ivCancel;
        this.recentView = recentView;
        this.recyclerView1 = recyclerView1;
        this.searchMain = searchMain;
        this.searchView = searchView;
        this.snackbar = snackbar;
        this.syncing = syncing;
        this.toolbar = toolbar;
        this.toolbarSearch = toolbarSearch;
        this.txtRecent = txtRecent;
    }
    @NonNull
    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A lone null second argument selects the two-argument Object overload, inflating with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout maps to a binding of this type.
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchActivityBinding bind(View view, Object bindingComponent) {
        // Expects the root view of a search_activity layout.
        return (SearchActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_activity);
    }

    public static SearchActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Routes to the deprecated overload with a null component.
        return bind(view, null);
    }
}
