/*
 * Holds the views of the fragment_otp_permission layout: a LinearLayout root, plus an ImageView
 * and a TextView found by id. Both inflate overloads inflate the layout detached and then, if
 * asked, add the root to the parent. Every path ends in bind, which checks that each required
 * child exists before it builds the instance.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOtpPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtPermissionDesc;

  private FragmentOtpPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView txtPermissionDesc) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtPermissionDesc = txtPermissionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(com.calnodor.chat.messaging.sms.message.R.layout.fragment_otp_permission, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so when a view is missing, the break leaves id naming that view.
    // If img_logo is missing, txt_permission_desc is never searched.
    missingId: {
      id = com.calnodor.chat.messaging.sms.message.R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = com.calnodor.chat.messaging.sms.message.R.id.txt_permission_desc;
      TextView txtPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view is not a LinearLayout.
      return new FragmentOtpPermissionBinding((LinearLayout) rootView, imgLogo,
          txtPermissionDesc);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
