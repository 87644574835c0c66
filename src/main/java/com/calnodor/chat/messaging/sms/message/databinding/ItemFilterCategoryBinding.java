/*
 * Declares the data-binding type for item_filter_category, exposing its image, row container, root
 * ConstraintLayout, name label and divider as fields filled in through the protected constructor.
 * The Data Binding library builds the concrete instance for R.layout.item_filter_category. The
 * shorter inflate and bind forms pass a null component on to the longer forms, which inflate or
 * bind that layout id through ViewDataBinding.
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

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final LinearLayout lnrCatItem;

  @NonNull
  public final ConstraintLayout mainCon;

  @NonNull
  public final MessagesTextView tvCatName;

  @NonNull
  public final View viewDevider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given.
   */
  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCat, LinearLayout lnrCatItem, ConstraintLayout mainCon,
      MessagesTextView tvCatName, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCat = imgCat;
    this.lnrCatItem = lnrCatItem;
    this.mainCon = mainCon;
    this.tvCatName = tvCatName;
    this.viewDevider = viewDevider;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component: the longer form hands it to inflateInternal together with the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Marked Nullable, so callers must check the result before using its fields.
   */
  @Nullable
  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id; root and attachToRoot act as in LayoutInflater.inflate, and the
    // library returns the matching binding.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view and layout id; the cast narrows
    // it to this type.
    return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
  }
}
