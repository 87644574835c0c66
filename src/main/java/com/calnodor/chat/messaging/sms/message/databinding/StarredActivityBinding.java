/*
 * Declares the data-binding type for the starred_activity layout, exposing its banner frame and
 * ads container, banner shimmer placeholder, empty-state text, message list, scroll view, root
 * LinearLayout and included toolbar. Two fields are themselves bindings: bnrShimmer wraps a nested
 * layout built by ShimmerBnrBinding.bind, and toolbarLayout wraps the included toolbar. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.starred_activity, which yields the concrete subclass that fills these fields.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class StarredActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout admobBanner2;

  @NonNull
  public final RelativeLayout adsLay;

  /**
   * Holds a separate binding object over the shimmer placeholder rather than the view itself; use
   * its getRoot() to reach the view.
   */
  @NonNull
  public final ShimmerBnrBinding bnrShimmer;

  @NonNull
  public final MessagesTextView empty;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final LinearLayout starredActivity;

  /**
   * Binding of the included toolbar layout; the subclass observes it as local field 0 and forwards
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount counts the observable fields the subclass watches; StarredActivityBindingImpl
   * passes 1, for toolbarLayout.
   */
  protected StarredActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobBanner2, RelativeLayout adsLay, ShimmerBnrBinding bnrShimmer,
      MessagesTextView empty, RecyclerView messages, NestedScrollView nsvScroll,
      LinearLayout starredActivity, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner2 = admobBanner2;
    this.adsLay = adsLay;
    this.bnrShimmer = bnrShimmer;
    this.empty = empty;
    this.messages = messages;
    this.nsvScroll = nsvScroll;
    this.starredActivity = starredActivity;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the delegated overload passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.starred_activity into parent, attaching only when attachToParent is true,
    // and returns the concrete binding for it.
    return ViewDataBinding.<StarredActivityBinding>inflateInternal(inflater, R.layout.starred_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StarredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarredActivityBinding>inflateInternal(inflater, R.layout.starred_activity, null, false, component);
  }

  public static StarredActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StarredActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.starred_activity.
    return (StarredActivityBinding)bind(component, view, R.layout.starred_activity);
  }
}
