/*
 * Binds the field_dialog layout: a LinearLayoutCompat root with one MessagesEditText under
 * R.id.field. inflate creates the tree unattached, adds it to the parent when asked, and passes it
 * to bind. bind finds the field below the root or throws a NullPointerException naming the missing
 * id.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;

import androidx.viewbinding.ViewBindings;

public final class FieldDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MessagesEditText field;

  private FieldDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MessagesEditText field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the LinearLayoutCompat root rather than the
    // parent, while the parent still provides layout params.
    View root = inflater.inflate(R.layout.field_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps id at the value being looked up, so the error after it names
    // exactly the view that was not found.
    missingId: {
      id = R.id.field;
      // Only the children's subtrees are searched. A root that itself has id field would not
      // satisfy this lookup.
      MessagesEditText field = (MessagesEditText) ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The root is cast after the lookup. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FieldDialogBinding((LinearLayoutCompat) rootView, field);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
