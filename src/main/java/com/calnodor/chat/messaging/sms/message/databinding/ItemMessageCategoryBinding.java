/*
 * Declares the data-binding base for the item_message_category layout: four public view fields set
 * once by the constructor, plus static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or the base class's bind with this layout id, and those return a
 * concrete subclass such as ItemMessageCategoryBindingImpl. The shorter non-deprecated overloads
 * forward to the deprecated ones with a null component.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ItemMessageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final LinearLayout lnrCatItem;

  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final MessagesTextView tvCatName;

  protected ItemMessageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCat, LinearLayout lnrCatItem, ConstraintLayout mainCon,
      MessagesTextView tvCatName) {
    // _localFieldCount is the number of observable fields the subclass tracks; both subclasses
    // shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCat = imgCat;
    this.lnrCatItem = lnrCatItem;
    this.mainCon = mainCon;
    this.tvCatName = tvCatName;
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the library's inflate performs the attach,
    // unlike the view-binding classes that add the view by hand.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemMessageCategoryBinding>inflateInternal(inflater, R.layout.item_message_category, null, false, component);
  }

  public static ItemMessageCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMessageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCategoryBinding)bind(component, view, R.layout.item_message_category);
  }
}
