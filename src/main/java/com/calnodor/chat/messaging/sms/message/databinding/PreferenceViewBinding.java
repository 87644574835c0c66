/*
 * Finds the four child views of the preference_view layout by id and keeps them with the root for
 * typed access. If any is absent it throws a NullPointerException naming the first id not found.
 * inflate adds the layout to a required parent and then binds that parent, so getRoot returns the
 * caller's parent, not a newly created view.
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

public final class PreferenceViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView summaryView;

  @NonNull
  public final MessagesTextView titleView;

  @NonNull
  public final FrameLayout widgetFrame;

  /**
   * Private, so every instance comes from bind after all four views have been checked non-null.
   */
  private PreferenceViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MessagesTextView summaryView, @NonNull MessagesTextView titleView,
      @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  /**
   * Returns the view passed to bind, which after inflate is the parent.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull, because the layout must attach to parent and the
    // lookups start there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not used: parent is both the attach target and the root that bind
    // searches.
    inflater.inflate(R.layout.preference_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PreferenceViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block giving one exit for all four lookups. id is set before each search, so after a
    // break it still holds the id that was not found.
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

      id = R.id.widgetFrame;
      FrameLayout widgetFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new PreferenceViewBinding(rootView, icon, summaryView, titleView, widgetFrame);
    }
    // Turns the id into its full resource name so the message names the absent view. Only the
    // first miss is reported, in the order icon, summaryView, titleView, widgetFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
