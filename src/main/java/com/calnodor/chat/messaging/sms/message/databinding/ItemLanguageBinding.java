/*
 * Holds typed references to the views of the item_language layout, so callers need no repeated
 * findViewById calls. Both inflate overloads end in bind, which also accepts an already inflated
 * view. bind looks up five child views by id, reuses the root itself as llLanguageView, and builds
 * the binding only after every lookup succeeds. A failed lookup throws a NullPointerException
 * naming the missing id, so a returned binding never has a null field.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

/** View binding for layout: item_language.xml */
public final class ItemLanguageBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as llLanguageView, since bind
   * assigns both from one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivLanguageSelect;

  @NonNull
  public final LinearLayout llLanguageView;

  /**
   * Typed LinearLayout because bind casts the view under R.id.rlSelectView to that class; if the
   * layout element becomes another class, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSelectView;

  @NonNull
  public final MessagesTextView tvCountryName;

  @NonNull
  public final MessagesTextView tvCountryNameTitle;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountryFlag,
                              @NonNull AppCompatImageView ivLanguageSelect,
                              @NonNull LinearLayout llLanguageView,
                              @NonNull LinearLayout rlSelectView,
                              @NonNull MessagesTextView tvCountryName,
                              @NonNull MessagesTextView tvCountryNameTitle) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivLanguageSelect = ivLanguageSelect;
    this.llLanguageView = llLanguageView;
    this.rlSelectView = rlSelectView;
    this.tvCountryName = tvCountryName;
    this.tvCountryNameTitle = tvCountryNameTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so parent only
    // supplies layout params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivLanguageSelect;
      AppCompatImageView ivLanguageSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageSelect == null) {
        break missingId;
      }

      // The root itself serves as this field, so it is never searched for and can never be the
      // reported missing id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llLanguageView = (LinearLayout) rootView;

      id = R.id.rlSelectView;
      LinearLayout rlSelectView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectView == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MessagesTextView tvCountryName = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCountryNameTitle;
      MessagesTextView tvCountryNameTitle = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNameTitle == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, ivCountryFlag, ivLanguageSelect,
          llLanguageView, rlSelectView, tvCountryName, tvCountryNameTitle);
    }
    // Example: if only tvCountryName is absent, the three earlier lookups succeed and id still
    // holds R.id.tvCountryName, so the message ends in id/tvCountryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
