/*
 * Abstract binding for the main_syncing layout. It holds final references to two Lottie animation
 * views, two shimmer containers, a LinearLayout, a ProgressBar and a MessagesTextView. The static
 * inflate and bind methods all resolve to R.layout.main_syncing. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent() and forward a null component to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class MainSyncingBinding extends ViewDataBinding {
  /**
   * The Lottie and shimmer views are held only as references; nothing here starts or stops their
   * animations.
   */
  public final LottieAnimationView lottieAnimationView;

  public final LottieAnimationView lottieAnimationView2;

  public final ShimmerFrameLayout shimmerLayout;

  public final ShimmerFrameLayout shimmerLayout2;

  public final LinearLayout syncing;

  public final ProgressBar syncingProgress;

  public final MessagesTextView syncingtext;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of field
   * observers from it.
   */
  protected MainSyncingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2,
      ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayout2, LinearLayout syncing,
      ProgressBar syncingProgress, MessagesTextView syncingtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout2 = shimmerLayout2;
    this.syncing = syncing;
    this.syncingProgress = syncingProgress;
    this.syncingtext = syncingtext;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned tree is not added
   * to it.
   */
  public static MainSyncingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MainSyncingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here, so R.layout.main_syncing is the single place that ties this
    // binding to its layout.
    return ViewDataBinding.<MainSyncingBinding>inflateInternal(inflater, R.layout.main_syncing, root, attachToRoot, component);
  }

  public static MainSyncingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainSyncingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached until a caller adds it to a container.
    return ViewDataBinding.<MainSyncingBinding>inflateInternal(inflater, R.layout.main_syncing, null, false, component);
  }

  public static MainSyncingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainSyncingBinding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from main_syncing; the cast narrows
    // ViewDataBinding's general return type.
    return (MainSyncingBinding)bind(component, view, R.layout.main_syncing);
  }
}
