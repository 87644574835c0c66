/*
 * Looks up the two child views of mms_preview_list_item by id and keeps them with the FrameLayout
 * root, using view binding instead of data binding. inflate always inflates the layout unattached
 * and then calls bind. bind checks each required id in turn and throws with the resource name of
 * the first one it cannot find.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.BubbleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Final with final fields: each instance wraps one inflated item and is never re-pointed.
 */
public final class MmsPreviewListItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleImageView thumbnailBubble;

  @NonNull
  public final ImageView videoThumb;

  private MmsPreviewListItemBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleImageView thumbnailBubble, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.thumbnailBubble = thumbnailBubble;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself, where true would return the
    // parent. The item is added afterwards so that bind still receives the item root, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.mms_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmsPreviewListItemBinding bind(@NonNull View rootView) {

    int id;
    // Each break leaves the labelled block with id naming the missing view, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.thumbnail_bubble;
      BubbleImageView thumbnailBubble = (BubbleImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailBubble == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ImageView videoThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a FrameLayout or the cast
      // throws.
      return new MmsPreviewListItemBinding((FrameLayout) rootView, thumbnailBubble, videoThumb);
    }
    // getResourceName yields the full package:type/entry name of the first missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
