/*
 * Holds typed references to the four named views of the vCard list item layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * ends in the data binding library, which builds the concrete subclass. The public overloads
 * without a component argument pass null, so the library's default component is used. The fields
 * are final and set once in the constructor, so callers read views straight from the binding
 * instead of searching the hierarchy.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class MmsVcardListItemBinding extends ViewDataBinding {
  public final MessagesTextView label;

  public final MessagesTextView name;

  public final ImageView vCardAvatar;

  public final ConstraintLayout vCardBackground;

  /**
   * Subclasses pass in the views already found in the inflated hierarchy; the super call registers
   * the root and the count of observed fields with the binding base class.
   */
  protected MmsVcardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessagesTextView label, MessagesTextView name, ImageView vCardAvatar,
      ConstraintLayout vCardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
    this.vCardBackground = vCardBackground;
  }

  @NonNull
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmsVcardListItemBinding>inflateInternal(inflater, R.layout.mms_vcard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmsVcardListItemBinding>inflateInternal(inflater, R.layout.mms_vcard_list_item, null, false, component);
  }

  public static MmsVcardListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MmsVcardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmsVcardListItemBinding)bind(component, view, R.layout.mms_vcard_list_item);
  }
}
