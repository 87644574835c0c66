/*
 * Gives typed access to the views of the main_activity layout. Each public final field holds one
 * view, one stub proxy or one included layout's binding, and a subclass constructor fills it once.
 * Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_activity, and the
 * result is cast to this type. The field references never change after construction, so callers
 * may cache them for the life of the binding.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

/**
 * Abstract so that the subclasses, which find the views and run the rebind cycle, supply every
 * field value; this type only stores them.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout admobBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nullable because a subclass binds it only when the inflated tree holds a view at its slot, so
   * check for null before use.
   */
  @Nullable
  public final ShimmerBnrBinding bnrShimmer;

  @NonNull
  public final View bottom;

  @NonNull
  public final AppCompatButton btnDefault;

  @NonNull
  public final CollapsingToolbarLayout colCollapsing;

  @NonNull
  public final ExtendedFloatingActionButton compose;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MessagesTextView empty1;

  @NonNull
  public final MessagesTextView emptys;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHomeImg;

  @NonNull
  public final ImageView ivNoArchive;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final ConstraintLayout llEmptyArchive;

  @NonNull
  public final ConstraintLayout llNoPermission;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdListView;

  @NonNull
  public final RelativeLayout rlBannerView;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Wraps a ViewStub, so the view behind it exists only after the stub is inflated, and until then
   * getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy snackbar;

  @NonNull
  public final ViewStubProxy snackbar1;

  @NonNull
  public final ViewStubProxy snackbar2;

  @NonNull
  public final FrameLayout snackbarView;

  /**
   * Binding of the included main_syncing layout; the subclasses register it as a child so its
   * rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final MainSyncingBinding syncing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarSearch;

  @NonNull
  public final MessagesTextView tvNoArchive;

  @NonNull
  public final TextView tvPerDes;

  /**
   * Nullable for the same reason as bnrShimmer: it is bound only when the matching view is present
   * in the tree.
   */
  @Nullable
  public final ChatAdsShimmerBinding tvTextLoading;

  @NonNull
  public final TextView txtLove;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields to track, and the shown subclasses pass 1 for the syncing binding.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBanner, AppBarLayout appBarLayout, ShimmerBnrBinding bnrShimmer,
      View bottom, AppCompatButton btnDefault, CollapsingToolbarLayout colCollapsing,
      ExtendedFloatingActionButton compose, CoordinatorLayout coordinatorLayout,
      MessagesTextView empty1, MessagesTextView emptys, FrameLayout flNativeAd, ImageView ivEmpty,
      ImageView ivHomeImg, ImageView ivNoArchive, ConstraintLayout llEmpty,
      ConstraintLayout llEmptyArchive, ConstraintLayout llNoPermission,
      LottieAnimationView lottieAnimationView, RecyclerView rcvCategory,
      RecyclerView recyclerView, RelativeLayout rlAdListView, RelativeLayout rlBannerView,
      LinearLayout searchView, ViewStubProxy snackbar, ViewStubProxy snackbar1,
      ViewStubProxy snackbar2, FrameLayout snackbarView, MainSyncingBinding syncing,
      Toolbar toolbar, MessagesTextView toolbarSearch, MessagesTextView tvNoArchive,
      TextView tvPerDes, ChatAdsShimmerBinding tvTextLoading, TextView txtLove) {
    // Base-class state such as the root view, the binding component and the listener slots sized
    // by _localFieldCount is set here, and the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner = admobBanner;
    this.appBarLayout = appBarLayout;
    this.bnrShimmer = bnrShimmer;
    this.bottom = bottom;
    this.btnDefault = btnDefault;
    this.colCollapsing = colCollapsing;
    this.compose = compose;
    this.coordinatorLayout = coordinatorLayout;
    this.empty1 = empty1;
    this.emptys = emptys;
    this.flNativeAd = flNativeAd;
    this.ivEmpty = ivEmpty;
    this.ivHomeImg = ivHomeImg;
    this.ivNoArchive = ivNoArchive;
    this.llEmpty = llEmpty;
    this.llEmptyArchive = llEmptyArchive;
    this.llNoPermission = llNoPermission;
    this.lottieAnimationView = lottieAnimationView;
    this.rcvCategory = rcvCategory;
    this.recyclerView = recyclerView;
    this.rlAdListView = rlAdListView;
    this.rlBannerView = rlBannerView;
    this.searchView = searchView;
    this.snackbar = snackbar;
    this.snackbar1 = snackbar1;
    this.snackbar2 = snackbar2;
    this.snackbarView = snackbarView;
    this.syncing = syncing;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.tvNoArchive = tvNoArchive;
    this.tvPerDes = tvPerDes;
    this.tvTextLoading = tvTextLoading;
    this.txtLove = txtLove;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and null is then passed on, so the
    // deprecated overload always receives a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent: the chain reaches inflate(LayoutInflater, Object), which passes a
   * null root and attachToRoot false, so no parent's layout parameters are applied.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated view tree; the tree must come from main_activity, because
   * ViewDataBinding.bind is given that layout id.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflate paths end here; with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the binding that the base class returns for the main_activity layout id and
    // the given view.
    return (MainActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity);
  }
}
