/*
 * Binds the banner shimmer placeholder layout, whose root ShimmerFrameLayout also serves as
 * shimNativeExtraSmall, plus one TextView found by id txt_ad. inflate builds the layout with the
 * parent used only for layout params, adds it to the parent on request, and passes the root to
 * bind. bind throws a NullPointerException naming txt_ad if that child is missing;
 * StarredActivityBindingImpl builds one of these from the view mapped to bnrShimmer.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerBnrBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimNativeExtraSmall;

  @NonNull
  public final TextView txtAd;

  private ShimmerBnrBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimNativeExtraSmall, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.shimNativeExtraSmall = shimNativeExtraSmall;
    this.txtAd = txtAd;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_bnr, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBnrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root itself is the shimmer view, so rootView and shimNativeExtraSmall
      // refer to the same object, and a root of another type fails with ClassCastException.
      ShimmerFrameLayout shimNativeExtraSmall = (ShimmerFrameLayout) rootView;

      id = R.id.txt_ad;
      TextView txtAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only when txt_ad was found; the root is stored twice, once for getRoot() and once
      // as shimNativeExtraSmall.
      return new ShimmerBnrBinding((ShimmerFrameLayout) rootView, shimNativeExtraSmall, txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
