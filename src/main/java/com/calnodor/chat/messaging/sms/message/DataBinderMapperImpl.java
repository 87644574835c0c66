/*
 * Turns an inflated layout's root view into its typed binding object, and converts between layout
 * tags, R.layout ids and binding-variable ids. In getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP first
 * maps a resource layout id to a dense local number from 1 to 74. The root view's tag is then
 * read, and the number's range picks one of two switch helpers; that helper picks the base or
 * sw600dp binding class by the exact tag string. getLayoutId works the other way, turning a tag
 * back into a resource id through InnerLayoutIdLookup. Every table is static and filled once by a
 * static initializer, so the constants, both maps and the switch cases have to be kept in step by
 * hand.
 */
package com.calnodor.chat.messaging.sms.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.databinding.AboutControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AboutControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ActivityFeedbackBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ActivitySetAsDefaultBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ActivitySetAsDefaultBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ActivitySwipeActionControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ActivitySwipeActionControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeComposeBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeComposeBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeList2BindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeList2BindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeListBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AdmobNativeListBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AttachmentContactListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.AttachmentImageListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BackupControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BackupControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BackupListDialogBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BackupListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BackupListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BlockedListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BlockedListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BlockedMessagesControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.BlockedMessagesControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ChangelogDialogBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.CollapsingToolbarBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ComposeActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ComposeActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactChipBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactChipDetailedBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactNumberListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactsActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContactsActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContainerActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ContainerActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationInfoActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationInfoActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationInfoSettingsBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationMediaListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationRecipientGroupListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationRecipientGroupListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationRecipientListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ConversationRecipientListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.DialogBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.FragBottomExitBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.FragBottomMainBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.GalleryActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.GalleryImagePageBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ItemFilterCategoryBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ItemMessageCategoryBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ItemMessageCategoryBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainDrawerActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainPermissionHint1BindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainPermissionHint2BindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainPermissionHintBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MainSyncingBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MenuListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemInBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemInBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemInTransBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemInTransBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemOutBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MessageListItemOutBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MmsFileListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.MmsVcardListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.NotificationPrefsActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.PhoneNumberListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.RecentItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.RecentItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ReplyActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduleMenuListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduleMenuListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduledActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduledActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduledMessageImageListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduledMessageListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ScheduledMessageListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SearchActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SearchActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SearchActivityMainBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SearchListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SearchListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SettingsArrowWidgetBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SettingsControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SettingsControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SettingsThemeWidgetBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.StarredActivityBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.StarredActivityBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.StarredListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.StarredListItemBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.SwipeActionsControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThemeListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThemePaletteListItemBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThemePickerControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThemePickerHsvBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThememodePickerControllerBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ThememodePickerControllerBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ToolbarBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ToolbarBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBindingSw600dpImpl;
import com.calnodor.chat.messaging.sms.message.databinding.WidgetBindingImpl;
import com.calnodor.chat.messaging.sms.message.databinding.WidgetLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the data binding runtime for the layouts listed below. For a resource id it does not
 * know, getDataBinder returns null instead of throwing, which is the DataBinderMapper answer for a
 * layout this mapper does not handle. Its methods only read static tables that are fully built
 * before first use, and they keep no per-call state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Giving any layout the number 0 would make
   * it unreachable, since its lookup result could not be told apart from a miss.
   */
  private static final int LAYOUT_ABOUTCONTROLLER = 1;

  /**
   * The numbers run without gaps, in the alphabetical order of the layout names. Only the gapless
   * run matters: getDataBinder chooses a helper from the number alone, so an inserted layout means
   * renumbering those after it and moving any case that crosses the 50 boundary.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYSETASDEFAULT = 3;

  /**
   * activity_swipe_action_controller is a different layout from swipe_actions_controller (number
   * 65). This one has an sw600dp variant and that one does not, so their cases cannot be merged.
   */
  private static final int LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER = 4;

  private static final int LAYOUT_ADMOBNATIVECOMPOSE = 5;

  private static final int LAYOUT_ADMOBNATIVELIST = 6;

  /**
   * admob_native_list_2 has its own number here, and its own tag strings below, separate from
   * admob_native_list at 6.
   */
  private static final int LAYOUT_ADMOBNATIVELIST2 = 7;

  private static final int LAYOUT_ATTACHMENTCONTACTLISTITEM = 8;

  private static final int LAYOUT_ATTACHMENTIMAGELISTITEM = 9;

  private static final int LAYOUT_BACKUPCONTROLLER = 10;

  private static final int LAYOUT_BACKUPLISTDIALOG = 11;

  private static final int LAYOUT_BACKUPLISTITEM = 12;

  private static final int LAYOUT_BLOCKEDLISTITEM = 13;

  private static final int LAYOUT_BLOCKEDMESSAGESCONTROLLER = 14;

  private static final int LAYOUT_CHANGELOGDIALOG = 15;

  private static final int LAYOUT_COLLAPSINGTOOLBAR = 16;

  private static final int LAYOUT_COMPOSEACTIVITY = 17;

  private static final int LAYOUT_CONTACTCHIP = 18;

  /**
   * contact_chip_detailed is a layout of its own, not a variant of contact_chip at 18, so it needs
   * its own number, lookup entry and case.
   */
  private static final int LAYOUT_CONTACTCHIPDETAILED = 19;

  private static final int LAYOUT_CONTACTLISTITEM = 20;

  private static final int LAYOUT_CONTACTNUMBERLISTITEM = 21;

  private static final int LAYOUT_CONTACTSACTIVITY = 22;

  private static final int LAYOUT_CONTAINERACTIVITY = 23;

  private static final int LAYOUT_CONVERSATIONINFOACTIVITY = 24;

  /**
   * conversation_info_settings is separate from conversation_info_activity at 24 and has only a
   * base-folder variant.
   */
  private static final int LAYOUT_CONVERSATIONINFOSETTINGS = 25;

  private static final int LAYOUT_CONVERSATIONLISTITEM = 26;

  private static final int LAYOUT_CONVERSATIONMEDIALISTITEM = 27;

  private static final int LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM = 28;

  private static final int LAYOUT_CONVERSATIONRECIPIENTLISTITEM = 29;

  private static final int LAYOUT_DIALOG = 30;

  private static final int LAYOUT_FRAGBOTTOMEXIT = 31;

  private static final int LAYOUT_FRAGBOTTOMMAIN = 32;

  private static final int LAYOUT_GALLERYACTIVITY = 33;

  private static final int LAYOUT_GALLERYIMAGEPAGE = 34;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 35;

  private static final int LAYOUT_ITEMMESSAGECATEGORY = 36;

  private static final int LAYOUT_MAINACTIVITY = 37;

  private static final int LAYOUT_MAINDRAWERACTIVITY = 38;

  /**
   * main_permission_hint, main_permission_hint1 and main_permission_hint2 are three separate
   * layouts with consecutive numbers 39 to 41, each accepting a single base-folder tag.
   */
  private static final int LAYOUT_MAINPERMISSIONHINT = 39;

  private static final int LAYOUT_MAINPERMISSIONHINT1 = 40;

  private static final int LAYOUT_MAINPERMISSIONHINT2 = 41;

  private static final int LAYOUT_MAINSYNCING = 42;

  private static final int LAYOUT_MENULISTITEM = 43;

  private static final int LAYOUT_MESSAGELISTITEMIN = 44;

  /**
   * message_list_item_in_trans is separate from message_list_item_in at 44, even though its
   * resource name begins with that name; tags are compared whole, so neither case accepts the
   * other's tag.
   */
  private static final int LAYOUT_MESSAGELISTITEMINTRANS = 45;

  private static final int LAYOUT_MESSAGELISTITEMOUT = 46;

  private static final int LAYOUT_MMSFILELISTITEM = 47;

  private static final int LAYOUT_MMSVCARDLISTITEM = 48;

  private static final int LAYOUT_NOTIFICATIONPREFSACTIVITY = 49;

  /**
   * The last number sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If this number
   * were raised above 50 without moving the matching case, the second helper would find no case
   * and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_PHONENUMBERLISTITEM = 50;

  /**
   * The first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so its case has
   * to sit in the second helper and not the first.
   */
  private static final int LAYOUT_RECENTITEM = 51;

  private static final int LAYOUT_REPLYACTIVITY = 52;

  /**
   * schedule_menu_list_item and scheduled_activity (54) differ only by the letter d in their
   * resource names, but they are unrelated entries with separate tags and binding classes.
   */
  private static final int LAYOUT_SCHEDULEMENULISTITEM = 53;

  private static final int LAYOUT_SCHEDULEDACTIVITY = 54;

  private static final int LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM = 55;

  private static final int LAYOUT_SCHEDULEDMESSAGELISTITEM = 56;

  private static final int LAYOUT_SEARCHACTIVITY = 57;

  private static final int LAYOUT_SEARCHACTIVITYMAIN = 58;

  private static final int LAYOUT_SEARCHLISTITEM = 59;

  private static final int LAYOUT_SETTINGSARROWWIDGET = 60;

  private static final int LAYOUT_SETTINGSCONTROLLER = 61;

  private static final int LAYOUT_SETTINGSTHEMEWIDGET = 62;

  private static final int LAYOUT_STARREDACTIVITY = 63;

  private static final int LAYOUT_STARREDLISTITEM = 64;

  /**
   * swipe_actions_controller accepts only the base-folder tag; the similarly named
   * activity_swipe_action_controller at number 4 is the one with an sw600dp variant.
   */
  private static final int LAYOUT_SWIPEACTIONSCONTROLLER = 65;

  private static final int LAYOUT_THEMELISTITEM = 66;

  private static final int LAYOUT_THEMEPALETTELISTITEM = 67;

  private static final int LAYOUT_THEMEPICKERCONTROLLER = 68;

  private static final int LAYOUT_THEMEPICKERHSV = 69;

  /**
   * thememode_picker_controller is separate from theme_picker_controller at 68 and is the only
   * theme-related entry here with an sw600dp variant.
   */
  private static final int LAYOUT_THEMEMODEPICKERCONTROLLER = 70;

  private static final int LAYOUT_TOOLBAR = 71;

  private static final int LAYOUT_VIEWNAVHEADER = 72;

  private static final int LAYOUT_WIDGET = 73;

  /**
   * The highest number; (74 - 1) / 50 = 1 still lands in the second helper. A number of 101 or
   * more would give bucket 2, which has no case in getDataBinder, so such a layout would be
   * answered with null.
   */
  private static final int LAYOUT_WIDGETLOADING = 74;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense 1..74 numbers above. The
   * capacity of 74 equals the number of put calls in the static block. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and it grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs one resource id with one local number. A layout missing here is never bound
    // by getDataBinder even if it has a switch case, because its lookup returns 0. Putting a key
    // that is already present replaces its earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_controller, LAYOUT_ABOUTCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_as_default, LAYOUT_ACTIVITYSETASDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe_action_controller, LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_compose, LAYOUT_ADMOBNATIVECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_list, LAYOUT_ADMOBNATIVELIST);
    // admob_native_list_2 gets its own entry and number; its resource id is separate from
    // admob_native_list's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_list_2, LAYOUT_ADMOBNATIVELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_contact_list_item, LAYOUT_ATTACHMENTCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_image_list_item, LAYOUT_ATTACHMENTIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_controller, LAYOUT_BACKUPCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_list_dialog, LAYOUT_BACKUPLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_list_item, LAYOUT_BACKUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_list_item, LAYOUT_BLOCKEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_messages_controller, LAYOUT_BLOCKEDMESSAGESCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changelog_dialog, LAYOUT_CHANGELOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsing_toolbar, LAYOUT_COLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_activity, LAYOUT_COMPOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_chip, LAYOUT_CONTACTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_chip_detailed, LAYOUT_CONTACTCHIPDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_number_list_item, LAYOUT_CONTACTNUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_activity, LAYOUT_CONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_info_activity, LAYOUT_CONVERSATIONINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_info_settings, LAYOUT_CONVERSATIONINFOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_list_item, LAYOUT_CONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_media_list_item, LAYOUT_CONVERSATIONMEDIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_recipient_group_list_item, LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_recipient_list_item, LAYOUT_CONVERSATIONRECIPIENTLISTITEM);
    // The resource named dialog maps to number 30, which internalGetViewDataBinding0 handles
    // because (30 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bottom_exit, LAYOUT_FRAGBOTTOMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bottom_main, LAYOUT_FRAGBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image_page, LAYOUT_GALLERYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_category, LAYOUT_ITEMMESSAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_drawer_activity, LAYOUT_MAINDRAWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_permission_hint, LAYOUT_MAINPERMISSIONHINT);
    // The permission-hint layouts take consecutive numbers, so all three are served by the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_permission_hint1, LAYOUT_MAINPERMISSIONHINT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_permission_hint2, LAYOUT_MAINPERMISSIONHINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_syncing, LAYOUT_MAINSYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_item, LAYOUT_MENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item_in, LAYOUT_MESSAGELISTITEMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item_in_trans, LAYOUT_MESSAGELISTITEMINTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item_out, LAYOUT_MESSAGELISTITEMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mms_file_list_item, LAYOUT_MMSFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mms_vcard_list_item, LAYOUT_MMSVCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_prefs_activity, LAYOUT_NOTIFICATIONPREFSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_list_item, LAYOUT_PHONENUMBERLISTITEM);
    // recent_item maps to 51, the first number for which getDataBinder calls
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_item, LAYOUT_RECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_activity, LAYOUT_REPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_menu_list_item, LAYOUT_SCHEDULEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_activity, LAYOUT_SCHEDULEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_message_image_list_item, LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_message_list_item, LAYOUT_SCHEDULEDMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_main, LAYOUT_SEARCHACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_arrow_widget, LAYOUT_SETTINGSARROWWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_controller, LAYOUT_SETTINGSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_theme_widget, LAYOUT_SETTINGSTHEMEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starred_activity, LAYOUT_STARREDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starred_list_item, LAYOUT_STARREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_actions_controller, LAYOUT_SWIPEACTIONSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_list_item, LAYOUT_THEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_palette_list_item, LAYOUT_THEMEPALETTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_picker_controller, LAYOUT_THEMEPICKERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_picker_hsv, LAYOUT_THEMEPICKERHSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thememode_picker_controller, LAYOUT_THEMEMODEPICKERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_header, LAYOUT_VIEWNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget, LAYOUT_WIDGET);
    // After this last put the table holds 74 keys, one per constant above, and nothing changes it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_loading, LAYOUT_WIDGETLOADING);
  }

  /**
   * Builds the binding for a single root view. Trace for R.layout.recent_item: the lookup gives
   * 51, the tag is checked to be non-null, (51 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * and the tag "layout/recent_item_0" there produces a RecentItemBindingImpl. An unknown layout
   * id returns null without reading the view. A known id with a null tag throws RuntimeException,
   * and a known id with an unexpected tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was not registered in the static block, which is the only way
    // this method returns null for a registered-looking call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so views from layouts outside the table are
      // never required to carry one.
      final Object tag = view.getTag();
      // Without a tag there is no way to tell the base layout from the sw600dp layout, so the call
      // fails here instead of picking a variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1..74 range into blocks of 50 so each helper's switch stays smaller. Numbers
      // 1..50 give 0 and 51..100 give 1. Integer division makes 50 give 0 and 51 give 1, and a
      // bucket with no case drops to the null return below.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          // The helper receives the already-checked non-null tag, so it only has to compare
          // strings.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the table and for buckets other than 0 and 1.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It needs a non-null, non-empty array
   * and reads only the first view's tag. No layout in this mapper has a case here: a known id with
   * a tagged first view still returns null, a known id whose first view has no tag throws
   * RuntimeException, and an unknown id returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of failing
    // with NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Serves local numbers 1..50. Each case compares the tag with the literal tags of that layout's
   * variants and constructs the matching binding class, passing component and view straight to its
   * constructor. A tag matching none of them, including a valid tag for a different layout, throws
   * IllegalArgumentException that quotes the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the local numbers, so each case must live in the helper that (number -
    // 1) / 50 selects. A case placed in the wrong helper is never reached.
    switch(localizedLayoutId) {
      // Two variants are accepted. The base-folder tag builds AboutControllerBindingImpl, and the
      // tag from the layout-sw600dp folder, which Android picks when the smallest screen width is
      // at least 600dp, builds AboutControllerBindingSw600dpImpl. The trailing _0 is part of the
      // exact string compared.
      case  LAYOUT_ABOUTCONTROLLER: {
        // equals is called on the literal and not on tag, so a tag of another type simply fails to
        // match and reaches the throw instead of raising ClassCastException.
        if ("layout/about_controller_0".equals(tag)) {
          return new AboutControllerBindingImpl(component, view);
        }
        if ("layout-sw600dp/about_controller_0".equals(tag)) {
          return new AboutControllerBindingSw600dpImpl(component, view);
        }
        // Thrown when the tag names neither variant. For example, a view tagged
        // "layout/contact_chip_0" and passed with the about_controller id lands here, and the
        // message shows that received tag.
        throw new IllegalArgumentException("The tag for about_controller is invalid. Received: " + tag);
      }
      // Only a base-folder variant exists, so an sw600dp tag for activity_feedback is rejected by
      // the throw below.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // The base tag builds ActivitySetAsDefaultBindingImpl and the sw600dp tag builds the
      // Sw600dpImpl class.
      case  LAYOUT_ACTIVITYSETASDEFAULT: {
        if ("layout/activity_set_as_default_0".equals(tag)) {
          return new ActivitySetAsDefaultBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_set_as_default_0".equals(tag)) {
          return new ActivitySetAsDefaultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_as_default is invalid. Received: " + tag);
      }
      // The sw600dp tag is tested first here and the base tag first in some other cases. The two
      // strings are distinct and compared whole, so the order never changes which class is built.
      case  LAYOUT_ACTIVITYSWIPEACTIONCONTROLLER: {
        if ("layout-sw600dp/activity_swipe_action_controller_0".equals(tag)) {
          return new ActivitySwipeActionControllerBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_swipe_action_controller_0".equals(tag)) {
          return new ActivitySwipeActionControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipe_action_controller is invalid. Received: " + tag);
      }
      // Tested in sw600dp-first order; either match returns at once, so at most one class is
      // constructed per call.
      case  LAYOUT_ADMOBNATIVECOMPOSE: {
        if ("layout-sw600dp/admob_native_compose_0".equals(tag)) {
          return new AdmobNativeComposeBindingSw600dpImpl(component, view);
        }
        if ("layout/admob_native_compose_0".equals(tag)) {
          return new AdmobNativeComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_compose is invalid. Received: " + tag);
      }
      // Accepts only the two admob_native_list tags; a tag for admob_native_list_2 fails here
      // because equals compares the full string, not a prefix.
      case  LAYOUT_ADMOBNATIVELIST: {
        if ("layout/admob_native_list_0".equals(tag)) {
          return new AdmobNativeListBindingImpl(component, view);
        }
        if ("layout-sw600dp/admob_native_list_0".equals(tag)) {
          return new AdmobNativeListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_list is invalid. Received: " + tag);
      }
      // The "_2" sits inside the tag before "_0", as in "layout/admob_native_list_2_0", and it
      // must match exactly for either variant to be chosen.
      case  LAYOUT_ADMOBNATIVELIST2: {
        if ("layout/admob_native_list_2_0".equals(tag)) {
          return new AdmobNativeList2BindingImpl(component, view);
        }
        if ("layout-sw600dp/admob_native_list_2_0".equals(tag)) {
          return new AdmobNativeList2BindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_list_2 is invalid. Received: " + tag);
      }
      // Single base-folder variant; any sw600dp tag for this layout throws below.
      case  LAYOUT_ATTACHMENTCONTACTLISTITEM: {
        if ("layout/attachment_contact_list_item_0".equals(tag)) {
          return new AttachmentContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_contact_list_item is invalid. Received: " + tag);
      }
      // Single variant, so the only success path builds AttachmentImageListItemBindingImpl.
      case  LAYOUT_ATTACHMENTIMAGELISTITEM: {
        if ("layout/attachment_image_list_item_0".equals(tag)) {
          return new AttachmentImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_image_list_item is invalid. Received: " + tag);
      }
      // Two variants, base first; the sw600dp tag builds BackupControllerBindingSw600dpImpl.
      case  LAYOUT_BACKUPCONTROLLER: {
        if ("layout/backup_controller_0".equals(tag)) {
          return new BackupControllerBindingImpl(component, view);
        }
        if ("layout-sw600dp/backup_controller_0".equals(tag)) {
          return new BackupControllerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_controller is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_BACKUPLISTDIALOG: {
        if ("layout/backup_list_dialog_0".equals(tag)) {
          return new BackupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_dialog is invalid. Received: " + tag);
      }
      // Two variants checked sw600dp first; either tag yields a backup_list_item binding, and
      // anything else throws.
      case  LAYOUT_BACKUPLISTITEM: {
        if ("layout-sw600dp/backup_list_item_0".equals(tag)) {
          return new BackupListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/backup_list_item_0".equals(tag)) {
          return new BackupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_item is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first, in the same pattern as backup_list_item.
      case  LAYOUT_BLOCKEDLISTITEM: {
        if ("layout-sw600dp/blocked_list_item_0".equals(tag)) {
          return new BlockedListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/blocked_list_item_0".equals(tag)) {
          return new BlockedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_list_item is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_BLOCKEDMESSAGESCONTROLLER: {
        if ("layout/blocked_messages_controller_0".equals(tag)) {
          return new BlockedMessagesControllerBindingImpl(component, view);
        }
        if ("layout-sw600dp/blocked_messages_controller_0".equals(tag)) {
          return new BlockedMessagesControllerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_messages_controller is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_CHANGELOGDIALOG: {
        if ("layout/changelog_dialog_0".equals(tag)) {
          return new ChangelogDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changelog_dialog is invalid. Received: " + tag);
      }
      // collapsing_toolbar accepts only its base tag and is unrelated to the toolbar case at 71.
      case  LAYOUT_COLLAPSINGTOOLBAR: {
        if ("layout/collapsing_toolbar_0".equals(tag)) {
          return new CollapsingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
      }
      // Two variants; the sw600dp tag builds ComposeActivityBindingSw600dpImpl.
      case  LAYOUT_COMPOSEACTIVITY: {
        if ("layout/compose_activity_0".equals(tag)) {
          return new ComposeActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/compose_activity_0".equals(tag)) {
          return new ComposeActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_activity is invalid. Received: " + tag);
      }
      // Accepts only "layout/contact_chip_0". The tag of contact_chip_detailed begins with the
      // same text but is a longer string, so it never matches here.
      case  LAYOUT_CONTACTCHIP: {
        if ("layout/contact_chip_0".equals(tag)) {
          return new ContactChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_chip is invalid. Received: " + tag);
      }
      // Single base-folder variant, separate from contact_chip.
      case  LAYOUT_CONTACTCHIPDETAILED: {
        if ("layout/contact_chip_detailed_0".equals(tag)) {
          return new ContactChipDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_chip_detailed is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_CONTACTLISTITEM: {
        if ("layout-sw600dp/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_CONTACTNUMBERLISTITEM: {
        if ("layout/contact_number_list_item_0".equals(tag)) {
          return new ContactNumberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_number_list_item is invalid. Received: " + tag);
      }
      // contacts_activity, with an s, has two variants; it is separate from contact_list_item and
      // contact_number_list_item.
      case  LAYOUT_CONTACTSACTIVITY: {
        if ("layout-sw600dp/contacts_activity_0".equals(tag)) {
          return new ContactsActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/contacts_activity_0".equals(tag)) {
          return new ContactsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_CONTAINERACTIVITY: {
        if ("layout/container_activity_0".equals(tag)) {
          return new ContainerActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/container_activity_0".equals(tag)) {
          return new ContainerActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_activity is invalid. Received: " + tag);
      }
      // Two variants; conversation_info_settings is handled separately in the next case.
      case  LAYOUT_CONVERSATIONINFOACTIVITY: {
        if ("layout/conversation_info_activity_0".equals(tag)) {
          return new ConversationInfoActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/conversation_info_activity_0".equals(tag)) {
          return new ConversationInfoActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_info_activity is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_CONVERSATIONINFOSETTINGS: {
        if ("layout/conversation_info_settings_0".equals(tag)) {
          return new ConversationInfoSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_info_settings is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_CONVERSATIONLISTITEM: {
        if ("layout-sw600dp/conversation_list_item_0".equals(tag)) {
          return new ConversationListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/conversation_list_item_0".equals(tag)) {
          return new ConversationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_CONVERSATIONMEDIALISTITEM: {
        if ("layout/conversation_media_list_item_0".equals(tag)) {
          return new ConversationMediaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_media_list_item is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first; the group layout is separate from
      // conversation_recipient_list_item at 29.
      case  LAYOUT_CONVERSATIONRECIPIENTGROUPLISTITEM: {
        if ("layout-sw600dp/conversation_recipient_group_list_item_0".equals(tag)) {
          return new ConversationRecipientGroupListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/conversation_recipient_group_list_item_0".equals(tag)) {
          return new ConversationRecipientGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_recipient_group_list_item is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_CONVERSATIONRECIPIENTLISTITEM: {
        if ("layout-sw600dp/conversation_recipient_list_item_0".equals(tag)) {
          return new ConversationRecipientListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/conversation_recipient_list_item_0".equals(tag)) {
          return new ConversationRecipientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_recipient_list_item is invalid. Received: " + tag);
      }
      // The resource is simply named dialog, so its only accepted tag is "layout/dialog_0".
      case  LAYOUT_DIALOG: {
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_FRAGBOTTOMEXIT: {
        if ("layout/frag_bottom_exit_0".equals(tag)) {
          return new FragBottomExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bottom_exit is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_FRAGBOTTOMMAIN: {
        if ("layout/frag_bottom_main_0".equals(tag)) {
          return new FragBottomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bottom_main is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_GALLERYACTIVITY: {
        if ("layout/gallery_activity_0".equals(tag)) {
          return new GalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_GALLERYIMAGEPAGE: {
        if ("layout/gallery_image_page_0".equals(tag)) {
          return new GalleryImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image_page is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_ITEMMESSAGECATEGORY: {
        if ("layout-sw600dp/item_message_category_0".equals(tag)) {
          return new ItemMessageCategoryBindingSw600dpImpl(component, view);
        }
        if ("layout/item_message_category_0".equals(tag)) {
          return new ItemMessageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_category is invalid. Received: " + tag);
      }
      // Two variants, base first; main_drawer_activity is a separate layout with its own case.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/main_activity_0".equals(tag)) {
          return new MainActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MAINDRAWERACTIVITY: {
        if ("layout/main_drawer_activity_0".equals(tag)) {
          return new MainDrawerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_activity is invalid. Received: " + tag);
      }
      // Accepts only "layout/main_permission_hint_0"; the hint1 and hint2 tags contain an extra
      // digit and fall through to the throw.
      case  LAYOUT_MAINPERMISSIONHINT: {
        if ("layout/main_permission_hint_0".equals(tag)) {
          return new MainPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_permission_hint is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MAINPERMISSIONHINT1: {
        if ("layout/main_permission_hint1_0".equals(tag)) {
          return new MainPermissionHint1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_permission_hint1 is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MAINPERMISSIONHINT2: {
        if ("layout/main_permission_hint2_0".equals(tag)) {
          return new MainPermissionHint2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_permission_hint2 is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_MAINSYNCING: {
        if ("layout/main_syncing_0".equals(tag)) {
          return new MainSyncingBindingImpl(component, view);
        }
        if ("layout-sw600dp/main_syncing_0".equals(tag)) {
          return new MainSyncingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_syncing is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MENULISTITEM: {
        if ("layout/menu_list_item_0".equals(tag)) {
          return new MenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_item is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first; the _in_trans tags belong to the next case.
      case  LAYOUT_MESSAGELISTITEMIN: {
        if ("layout-sw600dp/message_list_item_in_0".equals(tag)) {
          return new MessageListItemInBindingSw600dpImpl(component, view);
        }
        if ("layout/message_list_item_in_0".equals(tag)) {
          return new MessageListItemInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_in is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_MESSAGELISTITEMINTRANS: {
        if ("layout-sw600dp/message_list_item_in_trans_0".equals(tag)) {
          return new MessageListItemInTransBindingSw600dpImpl(component, view);
        }
        if ("layout/message_list_item_in_trans_0".equals(tag)) {
          return new MessageListItemInTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_in_trans is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_MESSAGELISTITEMOUT: {
        if ("layout/message_list_item_out_0".equals(tag)) {
          return new MessageListItemOutBindingImpl(component, view);
        }
        if ("layout-sw600dp/message_list_item_out_0".equals(tag)) {
          return new MessageListItemOutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item_out is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MMSFILELISTITEM: {
        if ("layout/mms_file_list_item_0".equals(tag)) {
          return new MmsFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mms_file_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_MMSVCARDLISTITEM: {
        if ("layout/mms_vcard_list_item_0".equals(tag)) {
          return new MmsVcardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mms_vcard_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_NOTIFICATIONPREFSACTIVITY: {
        if ("layout/notification_prefs_activity_0".equals(tag)) {
          return new NotificationPrefsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_prefs_activity is invalid. Received: " + tag);
      }
      // Number 50, the last case here; every number from 1 to 50 has a case in this switch.
      case  LAYOUT_PHONENUMBERLISTITEM: {
        if ("layout/phone_number_list_item_0".equals(tag)) {
          return new PhoneNumberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1..50 to this helper,
    // and each of those has a case, so on that path a call ends in a return or a throw before this
    // line.
    return null;
  }

  /**
   * Serves local numbers 51..74 with the same tag-matching rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51. Two variants, base first.
      case  LAYOUT_RECENTITEM: {
        if ("layout/recent_item_0".equals(tag)) {
          return new RecentItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/recent_item_0".equals(tag)) {
          return new RecentItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_REPLYACTIVITY: {
        if ("layout/reply_activity_0".equals(tag)) {
          return new ReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_activity is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first; the scheduled_* layouts in the next cases are unrelated to
      // this one.
      case  LAYOUT_SCHEDULEMENULISTITEM: {
        if ("layout-sw600dp/schedule_menu_list_item_0".equals(tag)) {
          return new ScheduleMenuListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/schedule_menu_list_item_0".equals(tag)) {
          return new ScheduleMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_menu_list_item is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_SCHEDULEDACTIVITY: {
        if ("layout/scheduled_activity_0".equals(tag)) {
          return new ScheduledActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/scheduled_activity_0".equals(tag)) {
          return new ScheduledActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_activity is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_SCHEDULEDMESSAGEIMAGELISTITEM: {
        if ("layout/scheduled_message_image_list_item_0".equals(tag)) {
          return new ScheduledMessageImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_message_image_list_item is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_SCHEDULEDMESSAGELISTITEM: {
        if ("layout/scheduled_message_list_item_0".equals(tag)) {
          return new ScheduledMessageListItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/scheduled_message_list_item_0".equals(tag)) {
          return new ScheduledMessageListItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_message_list_item is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first. search_activity_main is its own layout, and its tag fails
      // here because the full strings differ.
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout-sw600dp/search_activity_0".equals(tag)) {
          return new SearchActivityBindingSw600dpImpl(component, view);
        }
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_SEARCHACTIVITYMAIN: {
        if ("layout/search_activity_main_0".equals(tag)) {
          return new SearchActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity_main is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_SETTINGSARROWWIDGET: {
        if ("layout/settings_arrow_widget_0".equals(tag)) {
          return new SettingsArrowWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_arrow_widget is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_SETTINGSCONTROLLER: {
        if ("layout-sw600dp/settings_controller_0".equals(tag)) {
          return new SettingsControllerBindingSw600dpImpl(component, view);
        }
        if ("layout/settings_controller_0".equals(tag)) {
          return new SettingsControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_controller is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_SETTINGSTHEMEWIDGET: {
        if ("layout/settings_theme_widget_0".equals(tag)) {
          return new SettingsThemeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_theme_widget is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_STARREDACTIVITY: {
        if ("layout/starred_activity_0".equals(tag)) {
          return new StarredActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/starred_activity_0".equals(tag)) {
          return new StarredActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starred_activity is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_STARREDLISTITEM: {
        if ("layout-sw600dp/starred_list_item_0".equals(tag)) {
          return new StarredListItemBindingSw600dpImpl(component, view);
        }
        if ("layout/starred_list_item_0".equals(tag)) {
          return new StarredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starred_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant; an sw600dp tag throws here, unlike the
      // activity_swipe_action_controller case at 4.
      case  LAYOUT_SWIPEACTIONSCONTROLLER: {
        if ("layout/swipe_actions_controller_0".equals(tag)) {
          return new SwipeActionsControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_actions_controller is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_THEMELISTITEM: {
        if ("layout/theme_list_item_0".equals(tag)) {
          return new ThemeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_THEMEPALETTELISTITEM: {
        if ("layout/theme_palette_list_item_0".equals(tag)) {
          return new ThemePaletteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_palette_list_item is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_THEMEPICKERCONTROLLER: {
        if ("layout/theme_picker_controller_0".equals(tag)) {
          return new ThemePickerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_picker_controller is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_THEMEPICKERHSV: {
        if ("layout/theme_picker_hsv_0".equals(tag)) {
          return new ThemePickerHsvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_picker_hsv is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first.
      case  LAYOUT_THEMEMODEPICKERCONTROLLER: {
        if ("layout-sw600dp/thememode_picker_controller_0".equals(tag)) {
          return new ThememodePickerControllerBindingSw600dpImpl(component, view);
        }
        if ("layout/thememode_picker_controller_0".equals(tag)) {
          return new ThememodePickerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thememode_picker_controller is invalid. Received: " + tag);
      }
      // Two variants, sw600dp first; the tag must be exactly "layout/toolbar_0" or
      // "layout-sw600dp/toolbar_0".
      case  LAYOUT_TOOLBAR: {
        if ("layout-sw600dp/toolbar_0".equals(tag)) {
          return new ToolbarBindingSw600dpImpl(component, view);
        }
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Two variants, base first.
      case  LAYOUT_VIEWNAVHEADER: {
        if ("layout/view_nav_header_0".equals(tag)) {
          return new ViewNavHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_nav_header_0".equals(tag)) {
          return new ViewNavHeaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nav_header is invalid. Received: " + tag);
      }
      // Single base-folder variant.
      case  LAYOUT_WIDGET: {
        if ("layout/widget_0".equals(tag)) {
          return new WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget is invalid. Received: " + tag);
      }
      // Number 74, the highest; single base-folder variant.
      case  LAYOUT_WIDGETLOADING: {
        if ("layout/widget_loading_0".equals(tag)) {
          return new WidgetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_loading is invalid. Received: " + tag);
      }
    }
    // Numbers 75..100 would be routed to this helper but have no case, so they would return null
    // here.
    return null;
  }

  /**
   * Lists the other mappers the data binding runtime should also consult, here one from the base
   * adapters library. A new list and a new instance are created on each call, and the list's
   * capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's, so an import would
    // clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving "_all"; any other id returns null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup runs its static block, so that table is built on the first
    // call and not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the helpers' tag check: maps a tag string to its R.layout id. Both variants of a
   * layout give the same id, for example "layout-sw600dp/toolbar_0" and "layout/toolbar_0" both
   * give R.layout.toolbar. The variant is therefore lost here and worked out again from the tag in
   * getDataBinder. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key in get and would return null, which also leads to 0. The early
    // return only skips the map and avoids loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so a missing key shows as null; unboxing that null into an int would throw
    // NullPointerException, which the conditional below avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static table is built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id registered, and its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is built on the first call with
   * a non-null tag, and read-only afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 110 keys are put below: 74 base-folder tags plus 36 sw600dp tags. The 110 is only an initial
     * capacity, and HashMap resizes as its load factor requires, so adding entries needs no change
     * here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Keys must equal the tag strings the helpers compare. A key that differed by one character
      // would make getLayoutId return 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/about_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.about_controller);
      // The base and sw600dp keys of one layout share the same value, so this map is many-to-one.
      sKeys.put("layout-sw600dp/about_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.about_controller);
      sKeys.put("layout/activity_feedback_0", com.calnodor.chat.messaging.sms.message.R.layout.activity_feedback);
      sKeys.put("layout/activity_set_as_default_0", com.calnodor.chat.messaging.sms.message.R.layout.activity_set_as_default);
      sKeys.put("layout-sw600dp/activity_set_as_default_0", com.calnodor.chat.messaging.sms.message.R.layout.activity_set_as_default);
      sKeys.put("layout-sw600dp/activity_swipe_action_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.activity_swipe_action_controller);
      sKeys.put("layout/activity_swipe_action_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.activity_swipe_action_controller);
      sKeys.put("layout-sw600dp/admob_native_compose_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_compose);
      sKeys.put("layout/admob_native_compose_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_compose);
      sKeys.put("layout/admob_native_list_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_list);
      sKeys.put("layout-sw600dp/admob_native_list_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_list);
      // The "_2" stays inside the key before "_0", matching the tag compared in the
      // admob_native_list_2 case.
      sKeys.put("layout/admob_native_list_2_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_list_2);
      sKeys.put("layout-sw600dp/admob_native_list_2_0", com.calnodor.chat.messaging.sms.message.R.layout.admob_native_list_2);
      sKeys.put("layout/attachment_contact_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.attachment_contact_list_item);
      sKeys.put("layout/attachment_image_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.attachment_image_list_item);
      sKeys.put("layout/backup_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.backup_controller);
      sKeys.put("layout-sw600dp/backup_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.backup_controller);
      sKeys.put("layout/backup_list_dialog_0", com.calnodor.chat.messaging.sms.message.R.layout.backup_list_dialog);
      sKeys.put("layout-sw600dp/backup_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.backup_list_item);
      sKeys.put("layout/backup_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.backup_list_item);
      sKeys.put("layout-sw600dp/blocked_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.blocked_list_item);
      sKeys.put("layout/blocked_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.blocked_list_item);
      sKeys.put("layout/blocked_messages_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.blocked_messages_controller);
      sKeys.put("layout-sw600dp/blocked_messages_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.blocked_messages_controller);
      sKeys.put("layout/changelog_dialog_0", com.calnodor.chat.messaging.sms.message.R.layout.changelog_dialog);
      sKeys.put("layout/collapsing_toolbar_0", com.calnodor.chat.messaging.sms.message.R.layout.collapsing_toolbar);
      sKeys.put("layout/compose_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.compose_activity);
      sKeys.put("layout-sw600dp/compose_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.compose_activity);
      sKeys.put("layout/contact_chip_0", com.calnodor.chat.messaging.sms.message.R.layout.contact_chip);
      sKeys.put("layout/contact_chip_detailed_0", com.calnodor.chat.messaging.sms.message.R.layout.contact_chip_detailed);
      sKeys.put("layout-sw600dp/contact_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.contact_list_item);
      sKeys.put("layout/contact_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.contact_list_item);
      sKeys.put("layout/contact_number_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.contact_number_list_item);
      sKeys.put("layout-sw600dp/contacts_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.contacts_activity);
      sKeys.put("layout/contacts_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.contacts_activity);
      sKeys.put("layout/container_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.container_activity);
      sKeys.put("layout-sw600dp/container_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.container_activity);
      sKeys.put("layout/conversation_info_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_info_activity);
      sKeys.put("layout-sw600dp/conversation_info_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_info_activity);
      sKeys.put("layout/conversation_info_settings_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_info_settings);
      sKeys.put("layout-sw600dp/conversation_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_list_item);
      sKeys.put("layout/conversation_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_list_item);
      sKeys.put("layout/conversation_media_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_media_list_item);
      sKeys.put("layout-sw600dp/conversation_recipient_group_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_recipient_group_list_item);
      sKeys.put("layout/conversation_recipient_group_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_recipient_group_list_item);
      sKeys.put("layout-sw600dp/conversation_recipient_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_recipient_list_item);
      sKeys.put("layout/conversation_recipient_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.conversation_recipient_list_item);
      // The layout named dialog has a single key, matching its single-variant case.
      sKeys.put("layout/dialog_0", com.calnodor.chat.messaging.sms.message.R.layout.dialog);
      sKeys.put("layout/frag_bottom_exit_0", com.calnodor.chat.messaging.sms.message.R.layout.frag_bottom_exit);
      sKeys.put("layout/frag_bottom_main_0", com.calnodor.chat.messaging.sms.message.R.layout.frag_bottom_main);
      sKeys.put("layout/gallery_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.gallery_activity);
      sKeys.put("layout/gallery_image_page_0", com.calnodor.chat.messaging.sms.message.R.layout.gallery_image_page);
      sKeys.put("layout/item_filter_category_0", com.calnodor.chat.messaging.sms.message.R.layout.item_filter_category);
      sKeys.put("layout-sw600dp/item_message_category_0", com.calnodor.chat.messaging.sms.message.R.layout.item_message_category);
      sKeys.put("layout/item_message_category_0", com.calnodor.chat.messaging.sms.message.R.layout.item_message_category);
      sKeys.put("layout/main_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.main_activity);
      sKeys.put("layout-sw600dp/main_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.main_activity);
      sKeys.put("layout/main_drawer_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.main_drawer_activity);
      sKeys.put("layout/main_permission_hint_0", com.calnodor.chat.messaging.sms.message.R.layout.main_permission_hint);
      sKeys.put("layout/main_permission_hint1_0", com.calnodor.chat.messaging.sms.message.R.layout.main_permission_hint1);
      sKeys.put("layout/main_permission_hint2_0", com.calnodor.chat.messaging.sms.message.R.layout.main_permission_hint2);
      sKeys.put("layout/main_syncing_0", com.calnodor.chat.messaging.sms.message.R.layout.main_syncing);
      sKeys.put("layout-sw600dp/main_syncing_0", com.calnodor.chat.messaging.sms.message.R.layout.main_syncing);
      sKeys.put("layout/menu_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.menu_list_item);
      sKeys.put("layout-sw600dp/message_list_item_in_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_in);
      sKeys.put("layout/message_list_item_in_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_in);
      sKeys.put("layout-sw600dp/message_list_item_in_trans_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_in_trans);
      sKeys.put("layout/message_list_item_in_trans_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_in_trans);
      sKeys.put("layout/message_list_item_out_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_out);
      sKeys.put("layout-sw600dp/message_list_item_out_0", com.calnodor.chat.messaging.sms.message.R.layout.message_list_item_out);
      sKeys.put("layout/mms_file_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.mms_file_list_item);
      sKeys.put("layout/mms_vcard_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.mms_vcard_list_item);
      sKeys.put("layout/notification_prefs_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.notification_prefs_activity);
      // Last layout served by the first helper; its key maps to R.layout.phone_number_list_item.
      sKeys.put("layout/phone_number_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.phone_number_list_item);
      // recent_item's two keys begin the layouts that getDataBinder sends to the second helper;
      // this map itself is not split.
      sKeys.put("layout/recent_item_0", com.calnodor.chat.messaging.sms.message.R.layout.recent_item);
      sKeys.put("layout-sw600dp/recent_item_0", com.calnodor.chat.messaging.sms.message.R.layout.recent_item);
      sKeys.put("layout/reply_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.reply_activity);
      sKeys.put("layout-sw600dp/schedule_menu_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.schedule_menu_list_item);
      sKeys.put("layout/schedule_menu_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.schedule_menu_list_item);
      sKeys.put("layout/scheduled_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.scheduled_activity);
      sKeys.put("layout-sw600dp/scheduled_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.scheduled_activity);
      sKeys.put("layout/scheduled_message_image_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.scheduled_message_image_list_item);
      sKeys.put("layout/scheduled_message_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.scheduled_message_list_item);
      sKeys.put("layout-sw600dp/scheduled_message_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.scheduled_message_list_item);
      sKeys.put("layout-sw600dp/search_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.search_activity);
      sKeys.put("layout/search_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.search_activity);
      sKeys.put("layout/search_activity_main_0", com.calnodor.chat.messaging.sms.message.R.layout.search_activity_main);
      sKeys.put("layout/search_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.search_list_item);
      sKeys.put("layout-sw600dp/search_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.search_list_item);
      sKeys.put("layout/settings_arrow_widget_0", com.calnodor.chat.messaging.sms.message.R.layout.settings_arrow_widget);
      sKeys.put("layout-sw600dp/settings_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.settings_controller);
      sKeys.put("layout/settings_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.settings_controller);
      sKeys.put("layout/settings_theme_widget_0", com.calnodor.chat.messaging.sms.message.R.layout.settings_theme_widget);
      sKeys.put("layout/starred_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.starred_activity);
      sKeys.put("layout-sw600dp/starred_activity_0", com.calnodor.chat.messaging.sms.message.R.layout.starred_activity);
      sKeys.put("layout-sw600dp/starred_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.starred_list_item);
      sKeys.put("layout/starred_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.starred_list_item);
      sKeys.put("layout/swipe_actions_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.swipe_actions_controller);
      sKeys.put("layout/theme_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.theme_list_item);
      sKeys.put("layout/theme_palette_list_item_0", com.calnodor.chat.messaging.sms.message.R.layout.theme_palette_list_item);
      sKeys.put("layout/theme_picker_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.theme_picker_controller);
      sKeys.put("layout/theme_picker_hsv_0", com.calnodor.chat.messaging.sms.message.R.layout.theme_picker_hsv);
      sKeys.put("layout-sw600dp/thememode_picker_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.thememode_picker_controller);
      sKeys.put("layout/thememode_picker_controller_0", com.calnodor.chat.messaging.sms.message.R.layout.thememode_picker_controller);
      // Both toolbar keys map to R.layout.toolbar, while collapsing_toolbar has its own key and
      // id.
      sKeys.put("layout-sw600dp/toolbar_0", com.calnodor.chat.messaging.sms.message.R.layout.toolbar);
      sKeys.put("layout/toolbar_0", com.calnodor.chat.messaging.sms.message.R.layout.toolbar);
      sKeys.put("layout/view_nav_header_0", com.calnodor.chat.messaging.sms.message.R.layout.view_nav_header);
      sKeys.put("layout-sw600dp/view_nav_header_0", com.calnodor.chat.messaging.sms.message.R.layout.view_nav_header);
      sKeys.put("layout/widget_0", com.calnodor.chat.messaging.sms.message.R.layout.widget);
      // Last key; it is the 110th put in this block.
      sKeys.put("layout/widget_loading_0", com.calnodor.chat.messaging.sms.message.R.layout.widget_loading);
    }
  }
}
