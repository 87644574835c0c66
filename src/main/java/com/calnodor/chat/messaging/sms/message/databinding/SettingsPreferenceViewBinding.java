/*
 * Holds direct references to the icon, title, two summary text views and widget frame of the
 * settings preference layout, so callers skip repeated view lookups. inflate adds the layout's
 * views into a required parent and then binds against that parent. bind looks up each child by id
 * in a fixed order and either returns a binding or throws, naming the first id it could not find.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class SettingsPreferenceViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView summaryView;

  @NonNull
  public final MessagesTextView summaryViewItalic;

  @NonNull
  public final MessagesTextView titleView;

  @NonNull
  public final FrameLayout widgetFrame;

  private SettingsPreferenceViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MessagesTextView summaryView, @NonNull MessagesTextView summaryViewItalic,
      @NonNull MessagesTextView titleView, @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.summaryViewItalic = summaryViewItalic;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is given, LayoutInflater attaches the inflated views to parent; the
    // returned view is not kept, and the lookups below search parent instead.
    inflater.inflate(R.layout.settings_preference_view, parent);
    // Since parent is passed as the root view, getRoot() on the result returns parent itself, not
    // a separate inflated view.
    return bind(parent);
  }

  @NonNull
  public static SettingsPreferenceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, and reaching the return means all five views exist. For example, if titleView is
    // absent, icon and both summaries are found, id is left as R.id.titleView, and the exception
    // names that resource.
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

      id = R.id.summaryViewItalic;
      MessagesTextView summaryViewItalic = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryViewItalic == null) {
        break missingId;
      }

      id = R.id.titleView;
      MessagesTextView titleView = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.widgetFrame;
      FrameLayout widgetFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new SettingsPreferenceViewBinding(rootView, icon, summaryView, summaryViewItalic,
          titleView, widgetFrame);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
