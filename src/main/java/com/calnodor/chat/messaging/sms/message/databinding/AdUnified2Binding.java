/*
 * Binds the ad_unified_2 layout, whose root is a NativeAdView, to typed fields for its rating bar,
 * text views, icon, media view and containers so ad-filling code can set them directly. inflate
 * creates the views and hands the root to bind; bind checks each required child id in turn and
 * either builds the object or throws, naming the first missing id. The root is reachable both
 * through getRoot and through the public nativeAdView field.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calnodor.chat.messaging.sms.message.R;

public final class AdUnified2Binding {
  /**
   * Same object as nativeAdView; both come from casting the view given to bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final View background;

  @NonNull
  public final TextView cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MediaView mediaView;

  /**
   * Not looked up by id: it is the root cast to NativeAdView, so it is never null once bind
   * returns.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final View relMainAd;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtAds;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private AdUnified2Binding(@NonNull NativeAdView rootView, @NonNull RatingBar adStars,
      @NonNull View background, @NonNull TextView cta, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout2, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull View relMainAd,
      @NonNull TextView secondary, @NonNull TextView tertiary, @NonNull TextView tvPrice,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adStars = adStars;
    this.background = background;
    this.cta = cta;
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.relMainAd = relMainAd;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.tvPrice = tvPrice;
    this.txtAds = txtAds;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnified2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnified2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout parameters matching
    // parent; attachment follows separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnified2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the id just tried, which the throw below
    // turns into a readable resource name.
    missingId: {
      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The root must be a NativeAdView; any other view type makes this cast throw
      // ClassCastException before the remaining lookups run.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rel_main_ad;
      View relMainAd = ViewBindings.findChildViewById(rootView, id);
      if (relMainAd == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Twelve children found by id plus the root, which fills both rootView and nativeAdView.
      return new AdUnified2Binding((NativeAdView) rootView, adStars, background, cta, icon,
          linearLayout2, mediaView, nativeAdView, primary, relMainAd, secondary, tertiary, tvPrice,
          txtAds);
    }
    // For example, a layout lacking tvPrice arrives here with id equal to R.id.tvPrice, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
