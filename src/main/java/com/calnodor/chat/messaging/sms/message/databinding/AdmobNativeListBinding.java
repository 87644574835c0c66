/*
 * Declares the abstract data-binding type for the admob_native_list layout, with twelve child
 * views as public final fields. These include a CardView around the icon and a divider view. The
 * static inflate and bind factories delegate to ViewDataBinding using that layout's ID and cast
 * the result to this type. The concrete object comes from a subclass such as
 * AdmobNativeListBindingImpl, which fills the fields from mapped slots. Each factory without a
 * component argument calls DataBindingUtil.getDefaultComponent() and then forwards with a null
 * component.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class AdmobNativeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as ConstraintLayout here, unlike the LinearLayout of the same name in
   * AdmobNativeList2Binding, so code shared between the two must not rely on one type.
   */
  @NonNull
  public final ConstraintLayout llAdview;

  @NonNull
  public final MessagesTextView primary;

  @NonNull
  public final ConstraintLayout relMainAd;

  @NonNull
  public final MessagesTextView secondary;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final LinearLayout thirdLine;

  @NonNull
  public final TextView txtAd;

  @NonNull
  public final ImageView unread;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * AdmobNativeListBindingImpl passes 0. Subclasses must pass their casted views in exactly this
   * parameter order.
   */
  protected AdmobNativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cta, CardView cvIcon, ImageView icon, ConstraintLayout llAdview,
      MessagesTextView primary, ConstraintLayout relMainAd, MessagesTextView secondary,
      TextView tertiary, LinearLayout thirdLine, TextView txtAd, ImageView unread,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.cvIcon = cvIcon;
    this.icon = icon;
    this.llAdview = llAdview;
    this.primary = primary;
    this.relMainAd = relMainAd;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.thirdLine = thirdLine;
    this.txtAd = txtAd;
    this.unread = unread;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AdmobNativeListBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs only in the non-deprecated entry points. The deprecated overloads below skip
    // it.
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AdmobNativeListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // inflateInternal inflates admob_native_list and builds its binding; the cast relies on that
    // binding being a subclass of this class.
    return (AdmobNativeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_list, null, false, _bindingComponent);
  }

  @NonNull
  public static AdmobNativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through, so with attachToRoot true the inflater attaches the
    // new view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdmobNativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The same inflation path as the detached overload, but with a parent for layout params and
    // optional attaching.
    return (AdmobNativeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdmobNativeListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @Deprecated
  public static AdmobNativeListBinding bind(@NonNull View view, Object _bindingComponent) {
    // Creates the binding for a view already inflated from admob_native_list, identified by that
    // layout ID.
    return (AdmobNativeListBinding)bind(_bindingComponent, view, R.layout.admob_native_list);
  }
}
