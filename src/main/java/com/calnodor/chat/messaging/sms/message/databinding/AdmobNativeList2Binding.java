/*
 * Declares the abstract data-binding type for the admob_native_list_2 layout, exposing ten child
 * views as public final fields. Its static inflate and bind factories hand the real work to
 * ViewDataBinding, which returns a concrete subclass such as AdmobNativeList2BindingImpl or
 * AdmobNativeList2BindingSw600dpImpl. Those subclasses fill the fields from their slot arrays.
 * Each factory without a component argument calls DataBindingUtil.getDefaultComponent() and then
 * forwards to its deprecated twin with a null component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class AdmobNativeList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llAdview;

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
   * _localFieldCount is the number of observable local fields the subclass tracks; both
   * implementations in this document pass 0. A subclass must pass its casted views in exactly this
   * parameter order, or fields receive the wrong views or fail the cast.
   */
  protected AdmobNativeList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cta, ImageView icon, LinearLayout llAdview, MessagesTextView primary,
      ConstraintLayout relMainAd, MessagesTextView secondary, TextView tertiary,
      LinearLayout thirdLine, TextView txtAd, ImageView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.icon = icon;
    this.llAdview = llAdview;
    this.primary = primary;
    this.relMainAd = relMainAd;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.thirdLine = thirdLine;
    this.txtAd = txtAd;
    this.unread = unread;
  }

  @NonNull
  public static AdmobNativeList2Binding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating. Calling the deprecated overloads directly skips it, because
    // they do not call it.
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AdmobNativeList2Binding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // inflateInternal inflates admob_native_list_2 and creates its binding; the cast relies on
    // that binding being a subclass of this class.
    return (AdmobNativeList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_list_2, null, false, _bindingComponent);
  }

  @NonNull
  public static AdmobNativeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged; with attachToRoot true the inflater adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdmobNativeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (AdmobNativeList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_list_2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdmobNativeList2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static AdmobNativeList2Binding bind(@NonNull View view, Object _bindingComponent) {
    // Passes this layout's ID so ViewDataBinding can create the binding for a view already
    // inflated from admob_native_list_2.
    return (AdmobNativeList2Binding)bind(_bindingComponent, view, R.layout.admob_native_list_2);
  }
}
