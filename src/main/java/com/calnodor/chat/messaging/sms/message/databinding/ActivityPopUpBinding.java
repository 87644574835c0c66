/*
 * Exposes the views of the pop-up layout as typed fields. inflate builds R.layout.activity_pop_up
 * and hands its root to bind, which finds the four required children by id and constructs the
 * binding with the root cast to RelativeLayout. getRoot and getRootLayout both return that root.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityPopUpBinding {
    private final android.widget.RelativeLayout rootView;
  @NonNull
  public final android.widget.TextView enbaleLable;
  @NonNull
  public final android.widget.LinearLayout loutBottom;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView switchAnimation;
  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
  }
  @NonNull
  public android.view.View getRoot() {
      return getRootLayout();
  }
  @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root_ = inflater.inflate(R.layout.activity_pop_up, root, false);
      if (attachToRoot) {root.addView(root_);}
        return bind(root_);
    }
    @NonNull
    public android.widget.RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityPopUpBinding bind(@NonNull View view) {
      int id;
      id=R.id.enbaleLable;
        @Nullable android.widget.TextView enbaleLable=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(enbaleLable==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.lout_bottom;
        @Nullable android.widget.LinearLayout loutBottom=(android.widget.LinearLayout)ViewBindings.findChildViewById(view, id);
        if(loutBottom==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.switchAnimation;
        @Nullable com.airbnb.lottie.LottieAnimationView switchAnimation=(com.airbnb.lottie.LottieAnimationView)ViewBindings.findChildViewById(view, id);
        if(switchAnimation==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.topLayout;
        // topLayout comes from an id lookup while rootView comes from the cast below, so the two
        // fields are filled independently.
        @Nullable android.widget.RelativeLayout topLayout=(android.widget.RelativeLayout)ViewBindings.findChildViewById(view, id);
        if(topLayout==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // The root is cast only here, so a root that is not a RelativeLayout throws
        // ClassCastException after all four children were already found.
        return new ActivityPopUpBinding(
          ((android.widget.RelativeLayout)view),
          enbaleLable,
          loutBottom,
          switchAnimation,
          topLayout
        );
  }
    private ActivityPopUpBinding(
        @NonNull android.widget.RelativeLayout rootView,
        @NonNull android.widget.TextView enbaleLable,
        @NonNull android.widget.LinearLayout loutBottom,
        @NonNull com.airbnb.lottie.LottieAnimationView switchAnimation,
        @NonNull android.widget.RelativeLayout topLayout) {
        this.rootView=rootView;
        this.enbaleLable=enbaleLable;
        this.loutBottom=loutBottom;
        this.switchAnimation=switchAnimation;
        this.topLayout=topLayout;
    }
}
