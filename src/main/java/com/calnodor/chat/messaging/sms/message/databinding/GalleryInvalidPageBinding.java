/*
 * Binds the gallery_invalid_page layout, whose whole tree is a single MessagesTextView, so the
 * binding holds only that root. The inflate overloads inflate the layout detached, attach it by
 * hand when asked, and pass it to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class GalleryInvalidPageBinding implements ViewBinding {
  @NonNull
  private final MessagesTextView rootView;

  private GalleryInvalidPageBinding(@NonNull MessagesTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessagesTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false here.
    View root = inflater.inflate(R.layout.gallery_invalid_page, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryInvalidPageBinding bind(@NonNull View rootView) {
    // Checks explicitly for null despite the @NonNull annotation, so a null root fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MessagesTextView.
    return new GalleryInvalidPageBinding((MessagesTextView) rootView);
  }
}
