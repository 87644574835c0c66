/*
 * Finds and holds the views of the language-selection layout so callers reach them through typed
 * fields instead of repeated lookups. inflate builds R.layout.activity_language and passes its
 * root to bind. bind resolves each child by id, fails fast on the required ones and hands
 * everything to the private constructor. Three fields may be null because bind looks them up
 * without a check, while the rest are guaranteed once bind returns. The root ConstraintLayout is
 * stored twice, as rootView and as layLang, and getRoot reaches it through getRootLayout.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityLanguageBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.FrameLayout flNativeAd;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivDone;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView ivSelectedCountryFlag;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layLang;
  @Nullable
  public final android.widget.LinearLayout llSelectedLanguageView;
  @NonNull
  public final android.widget.RelativeLayout rlAdListView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguage;
  @NonNull
  public final android.widget.LinearLayout toolbar;
  @NonNull
  public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle;
  @NonNull
  public final com.calnodor.chat.messaging.sms.message.databinding.ShimmerLargeNativeBinding tvAdLoading;
  @Nullable
  public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvSelectedCountryNameTitle;
  @NonNull
  public final android.view.View view;

  /**
   * Passing a null parent means the root's layout_ attributes have no container to be resolved
   * against, and the result is left detached.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
  }
  @NonNull
  public android.view.View getRoot() {
      return getRootLayout();
  }
  @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root_ = inflater.inflate(R.layout.activity_language, root, false);
      if (attachToRoot) {root.addView(root_);}
        return bind(root_);
    }
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Each required lookup sets id first, so the NullPointerException message names the exact
     * missing view. For example, a tree without rvLanguage fails with that resource name and no
     * binding is returned.
     */
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View view) {
      int id;
      @NonNull View rootViews;
      id=R.id.animation_view;
        @Nullable com.airbnb.lottie.LottieAnimationView animationView=(com.airbnb.lottie.LottieAnimationView)ViewBindings.findChildViewById(view, id);
        if(animationView==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.flNativeAd;
        @Nullable android.widget.FrameLayout flNativeAd=(android.widget.FrameLayout)ViewBindings.findChildViewById(view, id);
        if(flNativeAd==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.ivBack;
        @Nullable android.widget.ImageView ivBack=(android.widget.ImageView)ViewBindings.findChildViewById(view, id);
        if(ivBack==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.ivDone;
        @Nullable android.widget.ImageView ivDone=(android.widget.ImageView)ViewBindings.findChildViewById(view, id);
        if(ivDone==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // ivSelectedCountryFlag, llSelectedLanguageView and tvSelectedCountryNameTitle skip the
        // null check, so they come back null whenever the inflated tree lacks them, and callers
        // must test them before use.
        @Nullable androidx.appcompat.widget.AppCompatImageView ivSelectedCountryFlag= (androidx.appcompat.widget.AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivSelectedCountryFlag);
        // The root itself becomes layLang, and this cast throws ClassCastException if bind is
        // given a root that is not a ConstraintLayout.
        @Nullable androidx.constraintlayout.widget.ConstraintLayout layLang=((androidx.constraintlayout.widget.ConstraintLayout)view);
        @Nullable android.widget.LinearLayout llSelectedLanguageView= (android.widget.LinearLayout)ViewBindings.findChildViewById(view, R.id.llSelectedLanguageView);
      id=R.id.rlAdListView;
        @Nullable android.widget.RelativeLayout rlAdListView=(android.widget.RelativeLayout)ViewBindings.findChildViewById(view, id);
        if(rlAdListView==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.rvLanguage;
        @Nullable androidx.recyclerview.widget.RecyclerView rvLanguage=(androidx.recyclerview.widget.RecyclerView)ViewBindings.findChildViewById(view, id);
        if(rvLanguage==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.toolbar;
        @Nullable android.widget.LinearLayout toolbar=(android.widget.LinearLayout)ViewBindings.findChildViewById(view, id);
        if(toolbar==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.toolbarTitle;
        @Nullable com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle=(com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView)ViewBindings.findChildViewById(view, id);
        if(toolbarTitle==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.tvAdLoading;
      // rootViews first holds the included ad-loading view, which ShimmerLargeNativeBinding.bind
      // wraps before the variable is reused for R.id.view. Swapping these steps would hand the
      // wrong view to the included binding.
      rootViews = ViewBindings.findChildViewById(view, id);
        if(rootViews==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        @Nullable com.calnodor.chat.messaging.sms.message.databinding.ShimmerLargeNativeBinding tvAdLoading=com.calnodor.chat.messaging.sms.message.databinding.ShimmerLargeNativeBinding.bind(rootViews);
        @Nullable com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvSelectedCountryNameTitle=(com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView)ViewBindings.findChildViewById(view, R.id.tvSelectedCountryNameTitle);
      id=R.id.view;
      // This second lookup is what ends up in the view field, so it must stay the last assignment
      // to rootViews before the constructor call.
      rootViews = ViewBindings.findChildViewById(view, id);
        if(rootViews==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // layLang is passed both as rootView and as the layLang argument, so getRootLayout and the
        // layLang field return the same object.
        return new ActivityLanguageBinding(
          layLang,
              animationView,
          flNativeAd,
          ivBack,
          ivDone,
          ivSelectedCountryFlag,
          layLang,
          llSelectedLanguageView,
          rlAdListView,
          rvLanguage,
          toolbar,
          toolbarTitle,
          tvAdLoading,
          tvSelectedCountryNameTitle,
          rootViews
        );
  }
    /**
     * Only stores references whose nullness bind already settled, and its parameter order must
     * match the argument order in bind, its only caller.
     */
    private ActivityLanguageBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull com.airbnb.lottie.LottieAnimationView animationView,
        @NonNull android.widget.FrameLayout flNativeAd,
        @NonNull android.widget.ImageView ivBack,
        @NonNull android.widget.ImageView ivDone,
        @Nullable androidx.appcompat.widget.AppCompatImageView ivSelectedCountryFlag,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layLang,
        @Nullable android.widget.LinearLayout llSelectedLanguageView,
        @NonNull android.widget.RelativeLayout rlAdListView,
        @NonNull androidx.recyclerview.widget.RecyclerView rvLanguage,
        @NonNull android.widget.LinearLayout toolbar,
        @NonNull com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView toolbarTitle,
        @NonNull com.calnodor.chat.messaging.sms.message.databinding.ShimmerLargeNativeBinding tvAdLoading,
        @Nullable com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvSelectedCountryNameTitle,
        @NonNull android.view.View view) {
        this.rootView=rootView;
        this.animationView=animationView;
        this.flNativeAd=flNativeAd;
        this.ivBack=ivBack;
        this.ivDone=ivDone;
        this.ivSelectedCountryFlag=ivSelectedCountryFlag;
        this.layLang=layLang;
        this.llSelectedLanguageView=llSelectedLanguageView;
        this.rlAdListView=rlAdListView;
        this.rvLanguage=rvLanguage;
        this.toolbar=toolbar;
        this.toolbarTitle=toolbarTitle;
        this.tvAdLoading=tvAdLoading;
        this.tvSelectedCountryNameTitle=tvSelectedCountryNameTitle;
        this.view=view;
    }
}
