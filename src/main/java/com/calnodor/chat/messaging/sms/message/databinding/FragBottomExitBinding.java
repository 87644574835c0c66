/*
 * Holds typed references to the frag_bottom_exit layout's views (two FrameLayout containers,
 * several TextViews and MessagesTextViews, five star images, two other images, and nested linear
 * and relative layouts) and offers static factories that inflate or bind that layout through the
 * data binding library. Each overload without a component passes null on to ViewDataBinding.bind
 * or inflateInternal with R.layout.frag_bottom_exit and casts the result to this type. A concrete
 * subclass passes each view to the protected constructor, which stores them in final fields.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class FragBottomExitBinding extends ViewDataBinding {
  /**
   * This class only holds references to the two FrameLayout containers and places nothing in them.
   */
  public final FrameLayout admobNativeExit;

  public final FrameLayout admobNativeRate;

  public final TextView btnLater;

  public final TextView btnRate;

  public final View divider;

  /**
   * The five star images are separate fields, imgStar1 through imgStar5, not an array, so code
   * that walks them must name each one.
   */
  public final ImageView imgStar1;

  public final ImageView imgStar2;

  public final ImageView imgStar3;

  public final ImageView imgStar4;

  public final ImageView imgStar5;

  public final ImageView ivBestGetArrow;

  public final ImageView ivRate;

  public final LinearLayout llRatingBar;

  public final LinearLayout llStarView;

  public final RelativeLayout relExit;

  public final RelativeLayout rlExitView;

  public final RelativeLayout rlRateDesc;

  public final RelativeLayout rlRateView;

  public final MessagesTextView text11;

  public final MessagesTextView text22;

  public final TextView tvTapExit;

  public static FragBottomExitBinding bind(View view) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragBottomExitBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.frag_bottom_exit, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (FragBottomExitBinding)ViewDataBinding.bind(component, view, R.layout.frag_bottom_exit);
  }

  public static FragBottomExitBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, null can only match the Object-component overload. That overload calls
    // inflate(inflater, null, false, null), so the root is left without a parent.
    return inflate(inflater, null);
  }

  public static FragBottomExitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Reaches inflateInternal with a null component, attaching the inflated root to parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragBottomExitBinding inflate(LayoutInflater inflater, Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static FragBottomExitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    // The cast fails if that binding is of another type.
    return (FragBottomExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_bottom_exit, parent, attachToParent, component);
  }

  /**
   * The parameter order must match the subclass's call. Several arguments share a type, such as
   * imgStar1 to imgStar5 or the four RelativeLayouts, so swapping two of them would compile and
   * silently store views in the wrong fields.
   */
  protected FragBottomExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout admobNativeExit, FrameLayout admobNativeRate, TextView btnLater, TextView btnRate,
      View divider, ImageView imgStar1, ImageView imgStar2, ImageView imgStar3, ImageView imgStar4,
      ImageView imgStar5, ImageView ivBestGetArrow, ImageView ivRate, LinearLayout llRatingBar,
      LinearLayout llStarView, RelativeLayout relExit, RelativeLayout rlExitView,
      RelativeLayout rlRateDesc, RelativeLayout rlRateView, MessagesTextView text11,
      MessagesTextView text22, TextView tvTapExit) {
    // The superclass stores the component and root, and sizes its tracking of observable fields
    // from _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.admobNativeExit = admobNativeExit;
    this.admobNativeRate = admobNativeRate;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.divider = divider;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.ivBestGetArrow = ivBestGetArrow;
    this.ivRate = ivRate;
    this.llRatingBar = llRatingBar;
    this.llStarView = llStarView;
    this.relExit = relExit;
    this.rlExitView = rlExitView;
    this.rlRateDesc = rlRateDesc;
    this.rlRateView = rlRateView;
    this.text11 = text11;
    this.text22 = text22;
    this.tvTapExit = tvTapExit;
  }
}
