/*
 * Binds the views of the admob_native_language_template layout into one object with a typed final
 * field for each required child. The layout's root must be a NativeAdView. Both inflate methods
 * end in bind, and a caller that already has an inflated root can pass it to bind directly. bind
 * looks up every child by ID in a fixed order and either returns a fully populated instance or
 * throws on the first absent view, so no field of a returned instance is null. getRoot returns the
 * same NativeAdView object that the nativeAdView field holds.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

/**
 * Plain view binding with no data-binding variables; the constructor is private and only bind
 * calls it, so every instance comes from a successful bind.
 */
public final class AdmobNativeLanguageTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, backing getRoot; bind fills it by casting the passed root, so it
   * is the same object as nativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Not looked up by ID like the other fields: bind fills it with the root view itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relMainAd;

  @NonNull
  public final RelativeLayout rlTextLoading;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final LinearLayout thirdLine;

  /**
   * Only stores views that bind has already resolved; bind throws before reaching this call if any
   * lookup fails, so every argument is non-null.
   */
  private AdmobNativeLanguageTemplateBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull RelativeLayout relMainAd,
      @NonNull RelativeLayout rlTextLoading, @NonNull LinearLayout rowTwo,
      @NonNull TextView secondary, @NonNull TextView tertiary, @NonNull LinearLayout thirdLine) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.relMainAd = relMainAd;
    this.rlTextLoading = rlTextLoading;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static AdmobNativeLanguageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLanguageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so parent only supplies
    // layout params during inflation; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.admob_native_language_template, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLanguageTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for in id before the lookup, so breaking out
    // of this labelled block leaves id holding the missing view's ID. For example, if body is
    // absent, id equals R.id.body at the break, and the exception message below names that
    // resource.
    missingId: {
      id = R.id.ad_notification_view;
      // A missing view shows up as a null result, handled by the break, while a view of the wrong
      // type fails on the cast with a ClassCastException instead.
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The root itself is used rather than searched for. If rootView is not a NativeAdView this
      // cast throws ClassCastException, but because it comes after nine lookups, a missing view
      // among those nine is reported first.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rel_main_ad;
      RelativeLayout relMainAd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relMainAd == null) {
        break missingId;
      }

      id = R.id.rl_text_loading;
      RelativeLayout rlTextLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTextLoading == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.third_line;
      LinearLayout thirdLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the root field,
      // so it and nativeAdView are one object.
      return new AdmobNativeLanguageTemplateBinding((NativeAdView) rootView, adNotificationView,
          background, body, content, cta, headline, icon, mediaView, middle, nativeAdView, primary,
          ratingBar, relMainAd, rlTextLoading, rowTwo, secondary, tertiary, thirdLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is what callers get for a missing view, so nothing forces
    // them to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
