/*
 * Holds typed references to the rows and labels of a menu whose root is a CardView, so callers
 * need no id lookups of their own. Either inflate builds the layout detached, optionally adds it
 * to a parent, then calls bind on the new root. bind finds 28 required children by id in a fixed
 * order, casts each to its expected widget class, and throws a NullPointerException naming the
 * first missing id. The object only stores those references and keeps no other state.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class HomePageMenuBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The LinearLayout fields, add through selectAll plus unarchive and unread, are fourteen
   * containers found by id; each is non-null once bind returns.
   */
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final LinearLayout menuArchived;

  @NonNull
  public final LinearLayout menuBackup;

  @NonNull
  public final LinearLayout menuFilter;

  @NonNull
  public final LinearLayout menuInbox;

  @NonNull
  public final LinearLayout menuLanguages;

  @NonNull
  public final LinearLayout menuMarkAllAsRead;

  @NonNull
  public final LinearLayout menuScheduled;

  @NonNull
  public final LinearLayout menuSetting;

  @NonNull
  public final LinearLayout read;

  @NonNull
  public final LinearLayout selectAll;

  /**
   * The fourteen MessagesTextView fields that follow are found the same way and are likewise
   * non-null after bind.
   */
  @NonNull
  public final MessagesTextView tvAddMenu;

  @NonNull
  public final MessagesTextView tvArchivedMenu;

  @NonNull
  public final MessagesTextView tvBackupRestoreMenu;

  @NonNull
  public final MessagesTextView tvBlockMenu;

  @NonNull
  public final MessagesTextView tvFilterMenu;

  @NonNull
  public final MessagesTextView tvInboxMenu;

  @NonNull
  public final MessagesTextView tvLanguageMenu;

  @NonNull
  public final MessagesTextView tvMarkAllAsRead;

  @NonNull
  public final MessagesTextView tvReadMenu;

  @NonNull
  public final MessagesTextView tvScheduleMenu;

  @NonNull
  public final MessagesTextView tvSelectAll;

  @NonNull
  public final MessagesTextView tvSettingsMenu;

  @NonNull
  public final MessagesTextView tvUnarchiveMenu;

  @NonNull
  public final MessagesTextView tvUnreadMenu;

  @NonNull
  public final LinearLayout unarchive;

  @NonNull
  public final LinearLayout unread;

  /**
   * Private and called only from bind, which passes views it has already checked, so no field ends
   * up null.
   */
  private HomePageMenuBinding(@NonNull CardView rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout block, @NonNull LinearLayout menuArchived,
      @NonNull LinearLayout menuBackup, @NonNull LinearLayout menuFilter,
      @NonNull LinearLayout menuInbox, @NonNull LinearLayout menuLanguages,
      @NonNull LinearLayout menuMarkAllAsRead, @NonNull LinearLayout menuScheduled,
      @NonNull LinearLayout menuSetting, @NonNull LinearLayout read,
      @NonNull LinearLayout selectAll, @NonNull MessagesTextView tvAddMenu,
      @NonNull MessagesTextView tvArchivedMenu, @NonNull MessagesTextView tvBackupRestoreMenu,
      @NonNull MessagesTextView tvBlockMenu, @NonNull MessagesTextView tvFilterMenu,
      @NonNull MessagesTextView tvInboxMenu, @NonNull MessagesTextView tvLanguageMenu,
      @NonNull MessagesTextView tvMarkAllAsRead, @NonNull MessagesTextView tvReadMenu,
      @NonNull MessagesTextView tvScheduleMenu, @NonNull MessagesTextView tvSelectAll,
      @NonNull MessagesTextView tvSettingsMenu, @NonNull MessagesTextView tvUnarchiveMenu,
      @NonNull MessagesTextView tvUnreadMenu, @NonNull LinearLayout unarchive,
      @NonNull LinearLayout unread) {
    this.rootView = rootView;
    this.add = add;
    this.block = block;
    this.menuArchived = menuArchived;
    this.menuBackup = menuBackup;
    this.menuFilter = menuFilter;
    this.menuInbox = menuInbox;
    this.menuLanguages = menuLanguages;
    this.menuMarkAllAsRead = menuMarkAllAsRead;
    this.menuScheduled = menuScheduled;
    this.menuSetting = menuSetting;
    this.read = read;
    this.selectAll = selectAll;
    this.tvAddMenu = tvAddMenu;
    this.tvArchivedMenu = tvArchivedMenu;
    this.tvBackupRestoreMenu = tvBackupRestoreMenu;
    this.tvBlockMenu = tvBlockMenu;
    this.tvFilterMenu = tvFilterMenu;
    this.tvInboxMenu = tvInboxMenu;
    this.tvLanguageMenu = tvLanguageMenu;
    this.tvMarkAllAsRead = tvMarkAllAsRead;
    this.tvReadMenu = tvReadMenu;
    this.tvScheduleMenu = tvScheduleMenu;
    this.tvSelectAll = tvSelectAll;
    this.tvSettingsMenu = tvSettingsMenu;
    this.tvUnarchiveMenu = tvUnarchiveMenu;
    this.tvUnreadMenu = tvUnreadMenu;
    this.unarchive = unarchive;
    this.unread = unread;
  }

  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which through inflate is the layout's own root.
    return rootView;
  }

  @NonNull
  public static HomePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given makes inflate return the layout's own root rather
    // than the parent; parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.home_page_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the layout's own root, so getRoot() returns the CardView and not the parent.
    return bind(root);
  }

  @NonNull
  public static HomePageMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before the null test; breaking out of this labeled block
    // carries that id to the error path after it.
    missingId: {
      id = R.id.add;
      // Each cast assumes the id sits on a view of that class; a view of another class under the
      // same id throws ClassCastException here instead of the missing-view error.
      LinearLayout add = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.block;
      LinearLayout block = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.menu_archived;
      LinearLayout menuArchived = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuArchived == null) {
        break missingId;
      }

      id = R.id.menu_backup;
      LinearLayout menuBackup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuBackup == null) {
        break missingId;
      }

      id = R.id.menu_filter;
      LinearLayout menuFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuFilter == null) {
        break missingId;
      }

      id = R.id.menu_inbox;
      LinearLayout menuInbox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuInbox == null) {
        break missingId;
      }

      id = R.id.menu_languages;
      LinearLayout menuLanguages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuLanguages == null) {
        break missingId;
      }

      id = R.id.menu_mark_all_as_read;
      LinearLayout menuMarkAllAsRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.menu_scheduled;
      LinearLayout menuScheduled = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuScheduled == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      LinearLayout menuSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.read;
      LinearLayout read = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.selectAll;
      LinearLayout selectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // From here the lookups switch to the MessagesTextView labels, and position in this sequence
      // decides which id is reported when several are missing. Example: if both tvReadMenu and
      // unread are absent, the error names tvReadMenu, because it is searched first.
      id = R.id.tvAddMenu;
      MessagesTextView tvAddMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMenu == null) {
        break missingId;
      }

      id = R.id.tvArchivedMenu;
      MessagesTextView tvArchivedMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchivedMenu == null) {
        break missingId;
      }

      id = R.id.tvBackupRestoreMenu;
      MessagesTextView tvBackupRestoreMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackupRestoreMenu == null) {
        break missingId;
      }

      id = R.id.tvBlockMenu;
      MessagesTextView tvBlockMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMenu == null) {
        break missingId;
      }

      id = R.id.tvFilterMenu;
      MessagesTextView tvFilterMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMenu == null) {
        break missingId;
      }

      id = R.id.tvInboxMenu;
      MessagesTextView tvInboxMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInboxMenu == null) {
        break missingId;
      }

      id = R.id.tvLanguageMenu;
      MessagesTextView tvLanguageMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageMenu == null) {
        break missingId;
      }

      id = R.id.tvMarkAllAsRead;
      MessagesTextView tvMarkAllAsRead = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.tvReadMenu;
      MessagesTextView tvReadMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadMenu == null) {
        break missingId;
      }

      id = R.id.tvScheduleMenu;
      MessagesTextView tvScheduleMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleMenu == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      MessagesTextView tvSelectAll = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSettingsMenu;
      MessagesTextView tvSettingsMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsMenu == null) {
        break missingId;
      }

      id = R.id.tvUnarchiveMenu;
      MessagesTextView tvUnarchiveMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnarchiveMenu == null) {
        break missingId;
      }

      id = R.id.tvUnreadMenu;
      MessagesTextView tvUnreadMenu = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMenu == null) {
        break missingId;
      }

      // unarchive and unread are looked up last, after all labels, though they are LinearLayouts
      // like the rows above.
      id = R.id.unarchive;
      LinearLayout unarchive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unarchive == null) {
        break missingId;
      }

      id = R.id.unread;
      LinearLayout unread = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; rootView is cast to CardView here, after the
      // children, so a wrong root class surfaces only once every child is found.
      return new HomePageMenuBinding((CardView) rootView, add, block, menuArchived, menuBackup,
          menuFilter, menuInbox, menuLanguages, menuMarkAllAsRead, menuScheduled, menuSetting, read,
          selectAll, tvAddMenu, tvArchivedMenu, tvBackupRestoreMenu, tvBlockMenu, tvFilterMenu,
          tvInboxMenu, tvLanguageMenu, tvMarkAllAsRead, tvReadMenu, tvScheduleMenu, tvSelectAll,
          tvSettingsMenu, tvUnarchiveMenu, tvUnreadMenu, unarchive, unread);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message; a missing view ends in a NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
