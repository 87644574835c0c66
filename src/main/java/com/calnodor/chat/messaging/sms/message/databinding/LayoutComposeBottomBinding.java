/*
 * Binds the layout_compose_bottom layout to twenty-two typed public view fields plus a private
 * root. Both inflate overloads end in bind, which also accepts an already inflated view. bind
 * looks up twenty-one children by id in a fixed order, reuses the root itself as clBottomMenu, and
 * calls the private constructor only once every lookup has succeeded. A failed lookup stops at the
 * first missing id and throws a NullPointerException naming it, so callers never receive a binding
 * with a null field.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

/** View binding for layout: layout_compose_bottom.xml */
public final class LayoutComposeBottomBinding {
  /**
   * Same object as clBottomMenu; bind assigns both from the view it is given, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final MessagesTextView cameraLabel;

  @NonNull
  public final ConstraintLayout cameraLayout;

  /**
   * The five CardView fields come from ids written with underscores, such as cd_camera, while the
   * fields use camel case, so search the layout by the underscored id.
   */
  @NonNull
  public final CardView cdCamera;

  @NonNull
  public final CardView cdContact;

  @NonNull
  public final CardView cdGallery;

  @NonNull
  public final CardView cdLocation;

  @NonNull
  public final CardView cdSchedule;

  /**
   * Typed LinearLayout because it is the root view itself, cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout clBottomMenu;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final MessagesTextView contactLabel;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final MessagesTextView galleryLabel;

  @NonNull
  public final ConstraintLayout galleryLayout;

  /**
   * Typed ConstraintLayout because bind casts the view under R.id.llLocation to that class;
   * changing the layout element's class makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLocation;

  @NonNull
  public final ConstraintLayout llcontactLayout;

  @NonNull
  public final ImageView location;

  @NonNull
  public final MessagesTextView locationLabel;

  @NonNull
  public final ImageView schedule;

  @NonNull
  public final MessagesTextView scheduleLabel;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  /**
   * The only AppCompatImageView among these fields; it is found under the id schedule_pro.
   */
  @NonNull
  public final AppCompatImageView schedulePro;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null;
   * parameters follow the same order as the fields.
   */
  private LayoutComposeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView camera,
                                     @NonNull MessagesTextView cameraLabel,
                                     @NonNull ConstraintLayout cameraLayout,
                                     @NonNull CardView cdCamera, @NonNull CardView cdContact,
                                     @NonNull CardView cdGallery, @NonNull CardView cdLocation,
                                     @NonNull CardView cdSchedule,
                                     @NonNull LinearLayout clBottomMenu, @NonNull ImageView contact,
                                     @NonNull MessagesTextView contactLabel,
                                     @NonNull ImageView gallery,
                                     @NonNull MessagesTextView galleryLabel,
                                     @NonNull ConstraintLayout galleryLayout,
                                     @NonNull ConstraintLayout llLocation,
                                     @NonNull ConstraintLayout llcontactLayout,
                                     @NonNull ImageView location,
                                     @NonNull MessagesTextView locationLabel,
                                     @NonNull ImageView schedule,
                                     @NonNull MessagesTextView scheduleLabel,
                                     @NonNull ConstraintLayout scheduleLayout,
                                     @NonNull AppCompatImageView schedulePro) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraLabel = cameraLabel;
    this.cameraLayout = cameraLayout;
    this.cdCamera = cdCamera;
    this.cdContact = cdContact;
    this.cdGallery = cdGallery;
    this.cdLocation = cdLocation;
    this.cdSchedule = cdSchedule;
    this.clBottomMenu = clBottomMenu;
    this.contact = contact;
    this.contactLabel = contactLabel;
    this.gallery = gallery;
    this.galleryLabel = galleryLabel;
    this.galleryLayout = galleryLayout;
    this.llLocation = llLocation;
    this.llcontactLayout = llcontactLayout;
    this.location = location;
    this.locationLabel = locationLabel;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
    this.scheduleLayout = scheduleLayout;
    this.schedulePro = schedulePro;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; the view is
    // added by hand afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_compose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.camera;
      // ViewBindings.findChildViewById searches inside the root's children, not the root itself,
      // so an id set on the root element would not be found by these lookups.
      ImageView camera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraLabel;
      MessagesTextView cameraLabel = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraLabel == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      ConstraintLayout cameraLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      // From here to cd_schedule the ids use underscores, so the id and the field name differ.
      id = R.id.cd_camera;
      CardView cdCamera = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdCamera == null) {
        break missingId;
      }

      id = R.id.cd_contact;
      CardView cdContact = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdContact == null) {
        break missingId;
      }

      id = R.id.cd_gallery;
      CardView cdGallery = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdGallery == null) {
        break missingId;
      }

      id = R.id.cd_location;
      CardView cdLocation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdLocation == null) {
        break missingId;
      }

      id = R.id.cd_schedule;
      CardView cdSchedule = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdSchedule == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so although it sits between lookups it can never be
      // the reported missing id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout clBottomMenu = (LinearLayout) rootView;

      id = R.id.contact;
      ImageView contact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      MessagesTextView contactLabel = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryLabel;
      MessagesTextView galleryLabel = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryLabel == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      ConstraintLayout galleryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The two ConstraintLayout lookups that follow are ordered alphabetically by id, like the
      // rest, and not by where the views sit in the layout.
      id = R.id.llLocation;
      ConstraintLayout llLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llcontactLayout;
      ConstraintLayout llcontactLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llcontactLayout == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      MessagesTextView locationLabel = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.schedule;
      ImageView schedule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.scheduleLabel;
      MessagesTextView scheduleLabel = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabel == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      ConstraintLayout scheduleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      // The last lookup, and the second id written with an underscore outside the CardView group.
      id = R.id.schedule_pro;
      AppCompatImageView schedulePro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (schedulePro == null) {
        break missingId;
      }

      // Every local is known non-null here; the root is cast again for the private rootView field,
      // giving the same object as clBottomMenu.
      return new LayoutComposeBottomBinding((LinearLayout) rootView, camera, cameraLabel,
          cameraLayout, cdCamera, cdContact, cdGallery, cdLocation, cdSchedule, clBottomMenu,
          contact, contactLabel, gallery, galleryLabel, galleryLayout, llLocation, llcontactLayout,
          location, locationLabel, schedule, scheduleLabel, scheduleLayout, schedulePro);
    }
    // Example: if only cd_schedule is missing, the seven earlier lookups succeed, id holds
    // R.id.cd_schedule when the block is left, and the message ends in id/cd_schedule; any later
    // missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
