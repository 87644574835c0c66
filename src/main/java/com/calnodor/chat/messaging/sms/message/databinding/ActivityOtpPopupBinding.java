/*
 * Gives typed access to the views of the OTP popup layout. inflate builds
 * R.layout.activity_otp_popup and passes its root to bind, which looks up all eleven child views
 * by id and builds the object through the private constructor. Every child is required, so a
 * missing id makes bind throw a NullPointerException naming that resource, and no field of a
 * returned instance is null. The root is kept as a plain View, so bind never casts it and getRoot
 * returns it directly.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityOtpPopupBinding {
    private final android.view.View rootView;
  @NonNull
  public final android.widget.RelativeLayout clickOtp;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;
  @NonNull
  public final android.widget.TextView copy;
  @NonNull
  public final android.widget.TextView enbaleLable;
  @NonNull
  public final android.widget.ImageView iconLogo;
  @NonNull
  public final android.widget.ImageView ivMessage;
  @NonNull
  public final android.widget.LinearLayout loutOtp;
  @NonNull
  public final android.widget.LinearLayout mkk;
  @NonNull
  public final android.widget.TextView otp;
  @NonNull
  public final android.widget.TextView senderName;
  @NonNull
  public final android.widget.TextView timestamp;

  /**
   * The result is detached, so the caller must place getRoot() into a window or container before
   * it is shown.
   */
  @NonNull
  public static ActivityOtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
  }
    @NonNull
    public static ActivityOtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root_ = inflater.inflate(R.layout.activity_otp_popup, root, false);
      if (attachToRoot) {root.addView(root_);}
        return bind(root_);
    }
    @NonNull
    public android.view.View getRoot() {
        // Returns the exact view bind was given, with no cast to a narrower layout type.
        return rootView;
    }

    @NonNull
    public static ActivityOtpPopupBinding bind(@NonNull View view) {
      int id;
      id=R.id.clickOtp;
        @Nullable android.widget.RelativeLayout clickOtp=(android.widget.RelativeLayout)ViewBindings.findChildViewById(view, id);
        if(clickOtp==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.close;
        @Nullable androidx.appcompat.widget.AppCompatImageView close=(androidx.appcompat.widget.AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if(close==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.copy;
        @Nullable android.widget.TextView copy=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(copy==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.enbaleLable;
        @Nullable android.widget.TextView enbaleLable=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(enbaleLable==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.iconLogo;
        @Nullable android.widget.ImageView iconLogo=(android.widget.ImageView)ViewBindings.findChildViewById(view, id);
        if(iconLogo==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.ivMessage;
        @Nullable android.widget.ImageView ivMessage=(android.widget.ImageView)ViewBindings.findChildViewById(view, id);
        if(ivMessage==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.loutOtp;
        @Nullable android.widget.LinearLayout loutOtp=(android.widget.LinearLayout)ViewBindings.findChildViewById(view, id);
        if(loutOtp==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.mkk;
        @Nullable android.widget.LinearLayout mkk=(android.widget.LinearLayout)ViewBindings.findChildViewById(view, id);
        if(mkk==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.otp;
        @Nullable android.widget.TextView otp=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(otp==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.senderName;
        @Nullable android.widget.TextView senderName=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(senderName==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      id=R.id.timestamp;
        @Nullable android.widget.TextView timestamp=(android.widget.TextView)ViewBindings.findChildViewById(view, id);
        if(timestamp==null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // view is passed through as rootView without a cast, so bind places no type requirement on
        // the root beyond holding the eleven children.
        return new ActivityOtpPopupBinding(
          view,
              clickOtp,
          close,
          copy,
          enbaleLable,
          iconLogo,
          ivMessage,
          loutOtp,
          mkk,
          otp,
          senderName,
          timestamp
        );
  }
    /**
     * Stores each reference. bind is the only caller of this private constructor and has already
     * checked every argument for null.
     */
    private ActivityOtpPopupBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.RelativeLayout clickOtp,
        @NonNull androidx.appcompat.widget.AppCompatImageView close,
        @NonNull android.widget.TextView copy,
        @NonNull android.widget.TextView enbaleLable,
        @NonNull android.widget.ImageView iconLogo,
        @NonNull android.widget.ImageView ivMessage,
        @NonNull android.widget.LinearLayout loutOtp,
        @NonNull android.widget.LinearLayout mkk,
        @NonNull android.widget.TextView otp,
        @NonNull android.widget.TextView senderName,
        @NonNull android.widget.TextView timestamp) {
        this.rootView=rootView;
        this.clickOtp=clickOtp;
        this.close=close;
        this.copy=copy;
        this.enbaleLable=enbaleLable;
        this.iconLogo=iconLogo;
        this.ivMessage=ivMessage;
        this.loutOtp=loutOtp;
        this.mkk=mkk;
        this.otp=otp;
        this.senderName=senderName;
        this.timestamp=timestamp;
    }
}
