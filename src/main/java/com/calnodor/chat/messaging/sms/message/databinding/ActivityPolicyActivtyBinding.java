/*
 * Holds typed references to the views of the policy layout. inflate builds
 * R.layout.activity_policy_activty and forwards its root to bind. bind casts the root to
 * LinearLayout, finds the four required children by id and passes them to the private constructor.
 * The root is stored both as rootView and as main, so getRoot, getRootLayout and main all return
 * one object. No field of a returned binding is null, since bind throws before construction
 * whenever a lookup fails.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityPolicyActivtyBinding {
    private final android.widget.LinearLayout rootView;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.TextView btnSetDefault;
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
  @NonNull
  public final android.widget.LinearLayout main;
  @NonNull
  public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvPrivacyText;

  @NonNull
  public static ActivityPolicyActivtyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
  }
  @NonNull
  public android.view.View getRoot() {
      return getRootLayout();
  }
  @NonNull
    public static ActivityPolicyActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root_ = inflater.inflate(R.layout.activity_policy_activty, root, false);
      if (attachToRoot) {root.addView(root_);}
        return bind(root_);
    }
    @NonNull
    public android.widget.LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyActivtyBinding bind(@NonNull View view) {
      int id;
      id=R.id.animation_view;
        @Nullable com.airbnb.lottie.LottieAnimationView animationView=(com.airbnb.lottie.LottieAnimationView)ViewBindings.findChildViewById(view, id);
        if(animationView==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.btnSetDefault;
        @Nullable android.widget.TextView btnSetDefault=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(btnSetDefault==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.checkBox;
        @Nullable com.google.android.material.checkbox.MaterialCheckBox checkBox=(com.google.android.material.checkbox.MaterialCheckBox)ViewBindings.findChildViewById(view, id);
        if(checkBox==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The root doubles as main, and the cast throws ClassCastException if bind receives a view
        // that is not a LinearLayout.
        @Nullable android.widget.LinearLayout main=((android.widget.LinearLayout)view);
      id=R.id.tvPrivacyText;
        @Nullable com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvPrivacyText=(com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView)ViewBindings.findChildViewById(view, id);
        if(tvPrivacyText==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        return new ActivityPolicyActivtyBinding(
          main,
              animationView,
          btnSetDefault,
          checkBox,
          main,
          tvPrivacyText
        );
  }
    /**
     * Parameter order must follow the argument order in bind, where main is passed in both the
     * rootView and main positions.
     */
    private ActivityPolicyActivtyBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull com.airbnb.lottie.LottieAnimationView animationView,
        @NonNull android.widget.TextView btnSetDefault,
        @NonNull com.google.android.material.checkbox.MaterialCheckBox checkBox,
        @NonNull android.widget.LinearLayout main,
        @NonNull com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvPrivacyText) {
        this.rootView=rootView;
        this.animationView=animationView;
        this.btnSetDefault=btnSetDefault;
        this.checkBox=checkBox;
        this.main=main;
        this.tvPrivacyText=tvPrivacyText;
    }
}
