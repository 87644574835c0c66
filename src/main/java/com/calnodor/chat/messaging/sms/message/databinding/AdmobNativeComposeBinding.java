/*
 * Declares typed view fields for the admob_native_compose layout on top of ViewDataBinding, plus
 * static entry points that build it. Unlike the plain bindings in the other files, construction
 * goes through the data binding library: bind and inflate forward to ViewDataBinding with the
 * layout id, and the library creates one of the concrete subclasses, which map the views into
 * these fields and handle rebinding. The non-deprecated overloads use DataBindingUtil's default
 * component; the deprecated ones take a component from the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

/**
 * Abstract so only subclasses perform the view mapping; callers hold this type whichever subclass
 * the library built for the inflated layout.
 */
public abstract class AdmobNativeComposeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView icon;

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

  @NonNull
  public final View viewDivider;

  @Nullable
  public static AdmobNativeComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static AdmobNativeComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static AdmobNativeComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks and builds the concrete binding for R.layout.admob_native_compose around
    // the given view; the cast narrows that result to this type.
    return (AdmobNativeComposeBinding)ViewDataBinding.bind(component, view, R.layout.admob_native_compose);
  }

  @Nullable
  @Deprecated
  public static AdmobNativeComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root and attachToRoot act as in LayoutInflater.inflate, so
    // with attachToRoot true the new views are added to root.
    return (AdmobNativeComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_compose,
                  root, attachToRoot, component);
  }

  @Nullable
  public static AdmobNativeComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static AdmobNativeComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is unattached and has no container layout
    // parameters.
    return (AdmobNativeComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_compose,
                  null, false, component);
  }

  /**
   * Protected so only subclasses create it; both subclasses in this document pass 0 for
   * _localFieldCount because they observe no fields.
   */
  protected AdmobNativeComposeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton cta, @NonNull CardView cvIcon,
      @NonNull ImageView icon, @NonNull ConstraintLayout llAdview, @NonNull MessagesTextView primary,
      @NonNull ConstraintLayout relMainAd, @NonNull MessagesTextView secondary,
      @NonNull TextView tertiary, @NonNull LinearLayout thirdLine, @NonNull TextView txtAd,
      @NonNull ImageView unread, @NonNull View viewDivider) {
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
}
