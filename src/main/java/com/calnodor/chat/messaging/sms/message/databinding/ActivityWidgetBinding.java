/*
 * Holds typed references to the views of the activity_widget layout so calling code can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new view to bind, or passes an already inflated view straight to bind.
 * bind resolves each child id in a fixed order and builds the object only when every one is
 * present; otherwise it throws, naming the first missing id. The root view is kept privately and
 * exposed through getRoot.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class ActivityWidgetBinding {
  /**
   * Root of the bound hierarchy; widgetLay refers to this same object because bind casts the root
   * instead of looking it up by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field and the other cnxWidget, rightBackground, rightLabel and rightTitle fields are each
   * resolved by their own id in bind, so a layout lacking any one of them fails binding as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout cnxWidget1;

  @NonNull
  public final ConstraintLayout cnxWidget2;

  @NonNull
  public final ConstraintLayout cnxWidget3;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ImageView rightBackground;

  @NonNull
  public final ImageView rightBackground2;

  @NonNull
  public final ImageView rightBackground3;

  @NonNull
  public final MessagesTextView rightLabel;

  @NonNull
  public final MessagesTextView rightLabel2;

  @NonNull
  public final MessagesTextView rightLabel3;

  @NonNull
  public final MessagesTextView rightTitle;

  @NonNull
  public final MessagesTextView rightTitle2;

  @NonNull
  public final MessagesTextView rightTitle3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextView toolbarTitle;

  /**
   * Not a separate child view: bind assigns the cast root here, so widgetLay and getRoot() return
   * the same object and no lookup can fail for it.
   */
  @NonNull
  public final LinearLayoutCompat widgetLay;

  @NonNull
  public final SwitchMaterial widgetSwitch;

  @NonNull
  public final LinearLayoutCompat widgetSwitchLay;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWidgetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cnxWidget1, @NonNull ConstraintLayout cnxWidget2,
      @NonNull ConstraintLayout cnxWidget3, @NonNull ScrollView contentView,
      @NonNull ImageView rightBackground, @NonNull ImageView rightBackground2,
      @NonNull ImageView rightBackground3, @NonNull MessagesTextView rightLabel,
      @NonNull MessagesTextView rightLabel2, @NonNull MessagesTextView rightLabel3,
      @NonNull MessagesTextView rightTitle, @NonNull MessagesTextView rightTitle2,
      @NonNull MessagesTextView rightTitle3, @NonNull Toolbar toolbar,
      @NonNull MessagesTextView toolbarTitle, @NonNull LinearLayoutCompat widgetLay,
      @NonNull SwitchMaterial widgetSwitch, @NonNull LinearLayoutCompat widgetSwitchLay) {
    this.rootView = rootView;
    this.cnxWidget1 = cnxWidget1;
    this.cnxWidget2 = cnxWidget2;
    this.cnxWidget3 = cnxWidget3;
    this.contentView = contentView;
    this.rightBackground = rightBackground;
    this.rightBackground2 = rightBackground2;
    this.rightBackground3 = rightBackground3;
    this.rightLabel = rightLabel;
    this.rightLabel2 = rightLabel2;
    this.rightLabel3 = rightLabel3;
    this.rightTitle = rightTitle;
    this.rightTitle2 = rightTitle2;
    this.rightTitle3 = rightTitle3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.widgetLay = widgetLay;
    this.widgetSwitch = widgetSwitch;
    this.widgetSwitchLay = widgetSwitchLay;
  }

  /**
   * Returns the view passed to bind; after an attaching inflate this is the view already added to
   * the parent.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters suited
    // to parent but leaves adding the view to the next step.
    View root = inflater.inflate(R.layout.activity_widget, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // id just tried, so the message names the first view found missing.
    missingId: {
      // Each step stores the id before the lookup; ViewBindings.findChildViewById searches only
      // the children of rootView and below, so an id carried by the root itself would not match.
      id = R.id.cnxWidget1;
      ConstraintLayout cnxWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (cnxWidget1 == null) {
        break missingId;
      }

      id = R.id.cnxWidget2;
      ConstraintLayout cnxWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (cnxWidget2 == null) {
        break missingId;
      }

      id = R.id.cnxWidget3;
      ConstraintLayout cnxWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (cnxWidget3 == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.rightBackground;
      ImageView rightBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground == null) {
        break missingId;
      }

      id = R.id.rightBackground2;
      ImageView rightBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground2 == null) {
        break missingId;
      }

      id = R.id.rightBackground3;
      ImageView rightBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground3 == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      MessagesTextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.rightLabel2;
      MessagesTextView rightLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel2 == null) {
        break missingId;
      }

      id = R.id.rightLabel3;
      MessagesTextView rightLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel3 == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      MessagesTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rightTitle2;
      MessagesTextView rightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle2 == null) {
        break missingId;
      }

      id = R.id.rightTitle3;
      MessagesTextView rightTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MessagesTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root doubles as widgetLay, so this cast throws ClassCastException if bind receives a
      // view that is not a LinearLayoutCompat.
      LinearLayoutCompat widgetLay = (LinearLayoutCompat) rootView;

      id = R.id.widgetSwitch;
      SwitchMaterial widgetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitch == null) {
        break missingId;
      }

      id = R.id.widgetSwitchLay;
      LinearLayoutCompat widgetSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitchLay == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeeded; the 18 fields are those 17 views plus
      // widgetLay, with the root passed again as rootView.
      return new ActivityWidgetBinding((LinearLayoutCompat) rootView, cnxWidget1, cnxWidget2,
          cnxWidget3, contentView, rightBackground, rightBackground2, rightBackground3, rightLabel,
          rightLabel2, rightLabel3, rightTitle, rightTitle2, rightTitle3, toolbar, toolbarTitle,
          widgetLay, widgetSwitch, widgetSwitchLay);
    }
    // getResourceName returns the full package:type/entry name, so if toolbar were absent the
    // message would be Missing required view with ID: followed by the toolbar id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
