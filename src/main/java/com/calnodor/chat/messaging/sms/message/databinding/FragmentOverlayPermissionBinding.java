/*
 * Holds the views of the fragment_overlay_permission layout: a LinearLayout root, plus an
 * ImageView and a TextView looked up by id. The inflate overloads inflate the layout detached,
 * attach the root by hand when asked, and pass it to bind. bind fails fast with the resource name
 * of the first child it cannot find.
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

import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtPermissionDesc;

  private FragmentOverlayPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull TextView txtPermissionDesc) {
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
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_overlay_permission, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, img_logo then txt_permission_desc. Each sets id before it
    // searches, so a break reports the first view that is missing.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_permission_desc;
      TextView txtPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionDesc == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentOverlayPermissionBinding((LinearLayout) rootView, imgLogo,
          txtPermissionDesc);
    }
    // Converts the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
