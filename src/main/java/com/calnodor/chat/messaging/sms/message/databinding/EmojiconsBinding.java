/*
 * Binds the emojicons layout: a RelativeLayout holding a clipboard image, a divider, a backspace
 * ripple, a ViewPager, a tab strip LinearLayout and nine ripple tabs numbered 0 to 8. bind looks
 * up these fourteen views in a fixed order, stops at the first one that is absent, and reports
 * that id in a NullPointerException. The binding is constructed only when every lookup succeeds.
 * inflate creates the tree unattached, optionally adds it to the parent, then delegates to bind.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.calnodor.chat.messaging.sms.message.R;

import androidx.viewbinding.ViewBindings;

public final class EmojiconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clipboardBackword;

  /**
   * divider is kept as a plain View, so any view type under that id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialRippleLayout emojisBackspace;

  /**
   * If a view of another type sits under emojis_pager, the cast in bind throws ClassCastException
   * rather than producing the missing-view message.
   */
  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final LinearLayout emojisTab;

  /**
   * The nine tab fields carry the digit of their ids: emojisTab0Recents is emojis_tab_0_recents,
   * up to emojisTab8Flags. This class only stores them and attaches no behaviour.
   */
  @NonNull
  public final MaterialRippleLayout emojisTab0Recents;

  @NonNull
  public final MaterialRippleLayout emojisTab1People;

  @NonNull
  public final MaterialRippleLayout emojisTab2Nature;

  @NonNull
  public final MaterialRippleLayout emojisTab3Food;

  @NonNull
  public final MaterialRippleLayout emojisTab4Sport;

  @NonNull
  public final MaterialRippleLayout emojisTab5Cars;

  @NonNull
  public final MaterialRippleLayout emojisTab6Elec;

  @NonNull
  public final MaterialRippleLayout emojisTab7Sym;

  @NonNull
  public final MaterialRippleLayout emojisTab8Flags;

  private EmojiconsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clipboardBackword,
      @NonNull View divider, @NonNull MaterialRippleLayout emojisBackspace,
      @NonNull ViewPager emojisPager, @NonNull LinearLayout emojisTab,
      @NonNull MaterialRippleLayout emojisTab0Recents,
      @NonNull MaterialRippleLayout emojisTab1People,
      @NonNull MaterialRippleLayout emojisTab2Nature,
      @NonNull MaterialRippleLayout emojisTab3Food, @NonNull MaterialRippleLayout emojisTab4Sport,
      @NonNull MaterialRippleLayout emojisTab5Cars, @NonNull MaterialRippleLayout emojisTab6Elec,
      @NonNull MaterialRippleLayout emojisTab7Sym,
      @NonNull MaterialRippleLayout emojisTab8Flags) {
    this.rootView = rootView;
    this.clipboardBackword = clipboardBackword;
    this.divider = divider;
    this.emojisBackspace = emojisBackspace;
    this.emojisPager = emojisPager;
    this.emojisTab = emojisTab;
    this.emojisTab0Recents = emojisTab0Recents;
    this.emojisTab1People = emojisTab1People;
    this.emojisTab2Nature = emojisTab2Nature;
    this.emojisTab3Food = emojisTab3Food;
    this.emojisTab4Sport = emojisTab4Sport;
    this.emojisTab5Cars = emojisTab5Cars;
    this.emojisTab6Elec = emojisTab6Elec;
    this.emojisTab7Sym = emojisTab7Sym;
    this.emojisTab8Flags = emojisTab8Flags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so the returned
    // view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.emojicons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconsBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so a break leaves the first missing id in place.
    // For example, if emojis_pager is absent, clipboard_backword, divider and emojis_backspace
    // were already found, the message names emojis_pager, and the remaining ten ids are never
    // checked.
    missingId: {
      id = R.id.clipboard_backword;
      // The search covers the subtrees of the root's children, not the root itself. The first
      // matching descendant in child order is returned.
      ImageView clipboardBackword = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipboardBackword == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emojis_backspace;
      MaterialRippleLayout emojisBackspace = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisBackspace == null) {
        break missingId;
      }

      id = R.id.emojis_pager;
      ViewPager emojisPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojisPager == null) {
        break missingId;
      }

      id = R.id.emojis_tab;
      // Because the tab ripples below are also searched from the root, they only need to sit
      // somewhere under it, not necessarily inside this strip.
      LinearLayout emojisTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab == null) {
        break missingId;
      }

      id = R.id.emojis_tab_0_recents;
      MaterialRippleLayout emojisTab0Recents = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab0Recents == null) {
        break missingId;
      }

      id = R.id.emojis_tab_1_people;
      MaterialRippleLayout emojisTab1People = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab1People == null) {
        break missingId;
      }

      id = R.id.emojis_tab_2_nature;
      MaterialRippleLayout emojisTab2Nature = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab2Nature == null) {
        break missingId;
      }

      id = R.id.emojis_tab_3_food;
      MaterialRippleLayout emojisTab3Food = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab3Food == null) {
        break missingId;
      }

      id = R.id.emojis_tab_4_sport;
      MaterialRippleLayout emojisTab4Sport = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab4Sport == null) {
        break missingId;
      }

      id = R.id.emojis_tab_5_cars;
      MaterialRippleLayout emojisTab5Cars = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab5Cars == null) {
        break missingId;
      }

      id = R.id.emojis_tab_6_elec;
      MaterialRippleLayout emojisTab6Elec = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab6Elec == null) {
        break missingId;
      }

      id = R.id.emojis_tab_7_sym;
      MaterialRippleLayout emojisTab7Sym = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab7Sym == null) {
        break missingId;
      }

      id = R.id.emojis_tab_8_flags;
      MaterialRippleLayout emojisTab8Flags = (MaterialRippleLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojisTab8Flags == null) {
        break missingId;
      }

      // Only the root is cast here. A root that is not a RelativeLayout throws ClassCastException
      // after every lookup has succeeded.
      return new EmojiconsBinding((RelativeLayout) rootView, clipboardBackword, divider,
          emojisBackspace, emojisPager, emojisTab, emojisTab0Recents, emojisTab1People,
          emojisTab2Nature, emojisTab3Food, emojisTab4Sport, emojisTab5Cars, emojisTab6Elec,
          emojisTab7Sym, emojisTab8Flags);
    }
    // The resource name gives the full package:type/entry form of the failing id, appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
