/*
 * Holds typed references to six views of a native-ad list item layout: title, body, plain text,
 * icon card, icon image and call-to-action button. Both inflate overloads create the layout
 * without letting the inflater attach it, add it to the parent only when asked, and then hand the
 * root to bind. bind resolves each view by id in a fixed order. It stops at the first one missing
 * and throws a NullPointerException naming that id; otherwise it wraps the ConstraintLayout root
 * and the six views in a new binding.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ApplovinNativeListAdviewBinding {
  @NonNull
  public final MessagesTextView bodyTextView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MessagesTextView titleTextView;

  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ApplovinNativeListAdviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessagesTextView bodyTextView, @NonNull AppCompatButton ctaButton,
      @NonNull CardView icon, @NonNull ImageView iconImageView, @NonNull TextView textView,
      @NonNull MessagesTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.icon = icon;
    this.iconImageView = iconImageView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeListAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNativeListAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. When the parent
    // is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.applovin_native_list_adview, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNativeListAdviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails leaves id set to the view just looked up and jumps past the
    // constructor call. For example, if cta_button is absent, body_text_view has already passed
    // and the error names cta_button.
    missingId: {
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
      CardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // Only reached after all six views were found, so every field of the new binding is
      // non-null.
      return new ApplovinNativeListAdviewBinding((ConstraintLayout) rootView, bodyTextView, ctaButton,
          icon, iconImageView, textView, titleTextView);
    }
    // Converts the failing id to its resource name so the exception identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
