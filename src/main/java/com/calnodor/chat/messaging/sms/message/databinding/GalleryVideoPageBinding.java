/*
 * Binds the gallery_video_page layout, whose root is itself an ExoPlayer PlayerView. rootView and
 * video therefore refer to the same object. The inflate overloads inflate the layout detached,
 * attach it by hand when asked, and go through bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.calnodor.chat.messaging.sms.message.R;

public final class GalleryVideoPageBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  /**
   * The same view as rootView, exposed under a field name of its own.
   */
  @NonNull
  public final PlayerView video;

  private GalleryVideoPageBinding(@NonNull PlayerView rootView, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only sets layout params. Adding the view is done below.
    View root = inflater.inflate(R.layout.gallery_video_page, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoPageBinding bind(@NonNull View rootView) {
    // Checks explicitly for null even though the parameter is @NonNull, so a null view fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PlayerView. No child lookup is needed,
    // because the root itself is the video view.
    PlayerView video = (PlayerView) rootView;

    return new GalleryVideoPageBinding((PlayerView) rootView, video);
  }
}
