/*
 * Holds typed references to the icon, initial and photo views of the avatar layout. inflate
 * creates the layout unattached, adds it to the parent on request, and passes the root to bind.
 * bind looks up the three views by id in order, breaking out of a labeled block at the first one
 * missing so that id names it in a NullPointerException. When all three are found, it wraps them
 * with the ConstraintLayout root.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class AvatarViewBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessagesTextView initial;

  @NonNull
  public final ImageView photo;

  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the avatar layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private AvatarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull MessagesTextView initial, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.icon = icon;
    this.initial = initial;
    this.photo = photo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is the avatar root and not the parent.
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if icon and photo are both
    // absent, icon is reported because it is checked first.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.initial;
      MessagesTextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Reached only when icon, initial and photo were all found.
      return new AvatarViewBinding((ConstraintLayout) rootView, icon, initial, photo);
    }
    // Turns the missing view's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
