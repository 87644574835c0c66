/*
 * Holds references to the views of the large native shimmer placeholder layout: an ad-choices
 * container, icon, sponsored label, title and txt_ad label, with the root ShimmerFrameLayout
 * doubling as shimNative. bind looks up the four named children in declaration order, takes the
 * root for shimNative, then looks up txt_ad. The first missing id stops the sequence and is
 * reported in a NullPointerException. inflate only creates the view and optionally attaches it
 * before delegating to bind.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerLargeNativeBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ShimmerFrameLayout shimNative;

  @NonNull
  public final TextView txtAd;

  private ShimmerLargeNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimNative, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimNative = shimNative;
    this.txtAd = txtAd;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLargeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLargeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.shimmer_large_native, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLargeNativeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so on a break it names the first missing
    // child. For example, if native_ad_icon_load is absent, the message names that id even when
    // later children are missing too.
    missingId: {
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set and nothing can fail here; id
      // is reassigned to txt_ad on the next step.
      ShimmerFrameLayout shimNative = (ShimmerFrameLayout) rootView;

      id = R.id.txt_ad;
      TextView txtAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as shimNative.
      return new ShimmerLargeNativeBinding((ShimmerFrameLayout) rootView,
          adChoicesContainerLoad, nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle,
          shimNative, txtAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
