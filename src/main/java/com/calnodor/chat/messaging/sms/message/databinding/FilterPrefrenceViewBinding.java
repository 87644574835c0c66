/*
 * Binds the filter_prefrence_view layout, which is inflated straight into a caller-supplied
 * parent, so the parent becomes the binding's root. inflate requires a non-null parent, inflates
 * into it and binds the parent. bind then finds the icon, summary and title views beneath it in
 * that order, failing with a NullPointerException that names the first missing id.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class FilterPrefrenceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView summaryView;

  @NonNull
  public final MessagesTextView titleView;

  /**
   * rootView is kept as a plain View because it is whatever view the caller passed or the parent,
   * never cast to a layout type.
   */
  private FilterPrefrenceViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MessagesTextView summaryView, @NonNull MessagesTextView titleView) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPrefrenceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.summaryView;
      MessagesTextView summaryView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MessagesTextView titleView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is stored as given, so bind succeeds on any view whose descendants hold the three
      // ids.
      return new FilterPrefrenceViewBinding(rootView, icon, summaryView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterPrefrenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check fails early with the name "parent" instead of letting the two-argument
    // inflate run without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is dropped, and
    // parent itself is bound.
    inflater.inflate(R.layout.filter_prefrence_view, parent);
    // Lookup walks parent's children in order and returns the first match. If inflate runs twice
    // on the same parent, both bindings point at the first copy's icon, summaryView and titleView.
    return bind(parent);
  }
}
