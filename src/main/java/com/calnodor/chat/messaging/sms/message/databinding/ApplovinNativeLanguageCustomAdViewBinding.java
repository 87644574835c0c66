/*
 * Holds typed references to the ten views of a custom native-ad layout. inflate builds the layout
 * without attaching it, optionally adds it to the parent, then calls bind. bind looks up each
 * required view by id inside one labeled block. The first lookup that returns null breaks out with
 * id still holding that view's id, which is turned into a resource name for a
 * NullPointerException. If every lookup succeeds, the root is cast to ConstraintLayout and all
 * views go to the private constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class ApplovinNativeLanguageCustomAdViewBinding {
  @NonNull
  public final MessagesTextView advertiserTextView;

  @NonNull
  public final MessagesTextView bodyTextView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final FrameLayout starRatingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MessagesTextView titleTextView;

  /**
   * The layout's root, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * binding a view tree with another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ApplovinNativeLanguageCustomAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagesTextView advertiserTextView, @NonNull MessagesTextView bodyTextView,
      @NonNull AppCompatButton ctaButton, @NonNull CardView icon, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull FrameLayout optionsView,
      @NonNull FrameLayout starRatingView, @NonNull TextView textView,
      @NonNull MessagesTextView titleTextView) {
    this.rootView = rootView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.icon = icon;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.optionsView = optionsView;
    this.starRatingView = starRatingView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeLanguageCustomAdViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNativeLanguageCustomAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The parent still supplies layout params, inflate
    // returns the layout's own root rather than the parent, and bind therefore always searches the
    // right tree.
    View root = inflater.inflate(R.layout.applovin_native_language_custom_ad_view, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNativeLanguageCustomAdViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The order of
    // the checks decides which id is reported when several views are missing: advertiser_text_view
    // is reported before title_text_view.
    missingId: {
      id = R.id.advertiser_text_view;
      MessagesTextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      MessagesTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is looked up as a CardView and iconImageView separately as an ImageView. Both must be
      // present for bind to succeed.
      CardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.star_rating_view;
      FrameLayout starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MessagesTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so none of the returned binding's public fields
      // is null.
      return new ApplovinNativeLanguageCustomAdViewBinding((ConstraintLayout) rootView,
          advertiserTextView, bodyTextView, ctaButton, icon, iconImageView, mediaViewContainer,
          optionsView, starRatingView, textView, titleTextView);
    }
    // Runs only after a break, with id holding the first missing view's id. getResourceName turns
    // that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
