/*
 * Binds the emojicon_item layout: a FrameLayout root holding one EmojiIconTextView under
 * R.id.emojicon_icon. bind looks that id up below the root. If the id is absent, it turns the id
 * into its resource name and throws a NullPointerException that names it; otherwise it builds the
 * binding from the root and the found view.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.feature.emoji.helper.EmojiIconTextView;

import androidx.viewbinding.ViewBindings;

public final class EmojiconItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiIconTextView emojiconIcon;

  private EmojiconItemBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiIconTextView emojiconIcon) {
    this.rootView = rootView;
    this.emojiconIcon = emojiconIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emojicon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the id that was not
    // found, so the message after the block names that view.
    missingId: {
      id = R.id.emojicon_icon;
      // findChildViewById searches the subtrees of the root's children but not the root itself. A
      // root that carries this id therefore does not satisfy the lookup.
      EmojiIconTextView emojiconIcon = (EmojiIconTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiconIcon == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new EmojiconItemBinding((FrameLayout) rootView, emojiconIcon);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in
    // id/emojicon_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
