/*
 * Declares typed view fields for the starred_list_item row (avatars, date, star icon, message and
 * title) and static factories that inflate or bind it. Every overload without a component argument
 * reads DataBindingUtil.getDefaultComponent(), then delegates to a deprecated overload with a null
 * component. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.starred_list_item, and the binding mapper for that layout decides which concrete
 * subclass comes back.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class StarredListItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final MessagesTextView date;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final MessagesTextView message;

  @NonNull
  public final MessagesTextView title;

  /**
   * Stores the views that a subclass has already resolved. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected StarredListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatars, MessagesTextView date, ImageView ivStar, MessagesTextView message,
      MessagesTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.date = date;
    this.ivStar = ivStar;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static StarredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StarredListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the row is not attached, and the layout_ attributes on its root are not
    // turned into LayoutParams.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StarredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.starred_list_item and casts the binding the mapper creates for it to this
    // type.
    return ViewDataBinding.<StarredListItemBinding>inflateInternal(inflater, R.layout.starred_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StarredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarredListItemBinding>inflateInternal(inflater, R.layout.starred_list_item, null, false, component);
  }

  /**
   * Expects a view that is the root of a starred_list_item layout.
   */
  public static StarredListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StarredListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from starred_list_item.
    return (StarredListItemBinding)bind(component, view, R.layout.starred_list_item);
  }
}
