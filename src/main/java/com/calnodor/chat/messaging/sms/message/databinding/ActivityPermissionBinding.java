/*
 * Binds the permission screen layout to typed fields. inflate builds R.layout.activity_permission,
 * and bind takes its root as a LinearLayout, finds the three required children by id and passes
 * them to the private constructor. The root is stored both as rootView and as rootConstraint, and
 * getRoot returns it through getRootLayout.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityPermissionBinding {
    private final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.TextView btnAllow;
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
  @NonNull
  public final android.widget.LinearLayout rootConstraint;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
  }
  @NonNull
  public android.view.View getRoot() {
      return getRootLayout();
  }
  @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root_ = inflater.inflate(R.layout.activity_permission, root, false);
      if (attachToRoot) {root.addView(root_);}
        return bind(root_);
    }
    @NonNull
    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view) {
      int id;
      id=R.id.btn_allow;
        @Nullable android.widget.TextView btnAllow=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(btnAllow==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.dots_indicator;
        @Nullable com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator=(com.tbuonomo.viewpagerdotsindicator.DotsIndicator)ViewBindings.findChildViewById(view, id);
        if(dotsIndicator==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        @Nullable android.widget.LinearLayout rootConstraint=((android.widget.LinearLayout)view);
      id=R.id.view_pager;
        @Nullable androidx.viewpager.widget.ViewPager viewPager=(androidx.viewpager.widget.ViewPager)ViewBindings.findChildViewById(view, id);
        if(viewPager==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // rootConstraint is passed twice, so rootView and rootConstraint refer to the same
        // LinearLayout.
        return new ActivityPermissionBinding(
          rootConstraint,
              btnAllow,
          dotsIndicator,
          rootConstraint,
          viewPager
        );
  }
    private ActivityPermissionBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.TextView btnAllow,
        @NonNull com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator,
        @NonNull android.widget.LinearLayout rootConstraint,
        @NonNull androidx.viewpager.widget.ViewPager viewPager) {
        this.rootView=rootView;
        this.btnAllow=btnAllow;
        this.dotsIndicator=dotsIndicator;
        this.rootConstraint=rootConstraint;
        this.viewPager=viewPager;
    }
}
