/*
 * Holds typed references to the LinearLayout root of the OTP message layout and its five required
 * children. inflate builds the layout without attaching it, adds it to the parent if asked, then
 * hands the root to bind. bind looks each child up by id in a fixed order and throws on the first
 * one it cannot find. Instances are built only through bind and the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnodor.chat.messaging.sms.message.R;

public final class RemoteViewIncludeOtpMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView labelConfidential;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final TextView textOtp;

  @NonNull
  public final TextView textSender;

  private RemoteViewIncludeOtpMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCopy, @NonNull TextView labelConfidential,
      @NonNull ImageView primaryIcon, @NonNull TextView textOtp, @NonNull TextView textSender) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.labelConfidential = labelConfidential;
    this.primaryIcon = primaryIcon;
    this.textOtp = textOtp;
    this.textSender = textSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteViewIncludeOtpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns the view detached, with no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteViewIncludeOtpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards. attachToParent
    // true therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.remote_view_include_otp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteViewIncludeOtpMessageBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // The first null lookup breaks out of this labeled block. For example, if textOtp is absent,
    // id still holds R.id.textOtp, textSender is never looked up, and the exception names textOtp.
    missingId: {
      id = R.id.ivCopy;
      TextView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.labelConfidential;
      TextView labelConfidential = ViewBindings.findChildViewById(rootView, id);
      if (labelConfidential == null) {
        break missingId;
      }

      id = R.id.primaryIcon;
      ImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.textOtp;
      TextView textOtp = ViewBindings.findChildViewById(rootView, id);
      if (textOtp == null) {
        break missingId;
      }

      id = R.id.textSender;
      TextView textSender = ViewBindings.findChildViewById(rootView, id);
      if (textSender == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RemoteViewIncludeOtpMessageBinding((LinearLayout) rootView, ivCopy,
          labelConfidential, primaryIcon, textOtp, textSender);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
