package com.calnodor.chat.messaging.sms.message;

public final class R {
    public static final class string {
        public static int settings_notification_actions_title = 0x7f1303ea;
        public static int settings_notification_previews_title = 0x7f1303eb;
        public static int settings_notification_wake_title = 0x7f1303ec;
        public static int settings_notifications_o_summary = 0x7f1303ed;
        public static int settings_notifications_title = 0x7f1303ee;
        public static int settings_reply_summary = 0x7f1303ef;
        public static int settings_reply_tap_dismiss_summary = 0x7f1303f0;
        public static int settings_reply_tap_dismiss_title = 0x7f1303f1;
        public static int settings_reply_title = 0x7f1303f2;
        public static int settings_ringtone_none = 0x7f1303f3;
        public static int settings_ringtone_title = 0x7f1303f4;
        public static int settings_signature_hint = 0x7f1303f5;
        public static int settings_signature_summary = 0x7f1303f6;
        public static int settings_signature_title = 0x7f1303f7;
        public static int settings_swipe_actions = 0x7f1303f8;
        public static int settings_swipe_actions_change = 0x7f1303f9;
        public static int settings_swipe_actions_left = 0x7f1303fa;
        public static int settings_swipe_actions_right = 0x7f1303fb;
        public static int settings_swipe_actions_summary = 0x7f1303fc;
        public static int settings_sync_summary = 0x7f1303fd;
        public static int settings_sync_title = 0x7f1303fe;
        public static int settings_system_font_title = 0x7f1303ff;
        public static int settings_system_title = 0x7f130400;
        public static int settings_text_size_title = 0x7f130401;
        public static int settings_theme_title = 0x7f130402;
        public static int settings_unicode_summary = 0x7f130403;
        public static int settings_unicode_title = 0x7f130404;
        public static int settings_version = 0x7f130405;
        public static int settings_vibration_title = 0x7f130406;
        public static int settings_widget_title = 0x7f130407;
        public static int shortcut_compose_disabled_message = 0x7f130408;
        public static int shortcut_compose_long_label = 0x7f130409;
        public static int shortcut_compose_short_label = 0x7f13040a;
        public static int show_more = 0x7f13040b;
        public static int show_name_and_message = 0x7f13040c;
        public static int show_us_some_love_with_a_nnice_review = 0x7f13040d;
        public static int showing_adds = 0x7f13040e;
        public static int signature = 0x7f130411;
        public static int skip = 0x7f130412;
        public static int some_thing_wrong = 0x7f130413;
        public static int something_went_wrong_please_try_again_later = 0x7f130414;
        public static int sorry_i_can_t_talk_right_now = 0x7f130415;
        public static int spanish = 0x7f130416;
        public static int spanish_title = 0x7f130417;
        public static int star_removed = 0x7f130418;
        public static int starred_act_title = 0x7f130419;
        public static int starred_messages_empty = 0x7f13041a;
        public static int start_chat = 0x7f13041b;
        public static int start_now = 0x7f13041c;
        public static int step_01 = 0x7f130421;
        public static int step_02 = 0x7f130422;
        public static int step_03 = 0x7f130423;
        public static int subscribed_successfully = 0x7f130424;
        public static int subscription_slider_text = 0x7f130425;
        public static int swahili = 0x7f130427;
        public static int swahili_title = 0x7f130428;
        public static int swedish = 0x7f130429;
        public static int swedish_title = 0x7f13042a;
        public static int system_mode = 0x7f13042c;
        public static int tamil = 0x7f13042e;
        public static int tamil_title = 0x7f13042f;
        public static int tap_again_to_exit = 0x7f130430;
        public static int tap_quot_enable_quot_below = 0x7f130431;
        public static int tell_us_the_problem_you_encountered = 0x7f130432;
        public static int telugu = 0x7f130433;
        public static int telugu_title = 0x7f130434;
        public static int ten = 0x7f130436;
        public static int term_of_policy = 0x7f130437;
        public static int term_of_service = 0x7f130438;
        public static int terms_amp_conditions = 0x7f13043a;
        public static int testing = 0x7f13043c;
        public static int text_lifetime = 0x7f13043d;
        public static int text_premium_activated = 0x7f13043e;
        public static int text_premium_not_activated = 0x7f13043f;
        public static int text_restore_cancel = 0x7f130440;
        public static int text_restore_desc = 0x7f130441;
        public static int textview = 0x7f130442;
        public static int thai = 0x7f130443;
        public static int thai_title = 0x7f130444;
        public static int the_best_we_can_get = 0x7f130445;
        public static int theme_apply = 0x7f130446;
        public static int theme_hex = 0x7f130447;
        public static int theme_material = 0x7f130448;
        public static int theme_plus = 0x7f130449;
        public static int then = 0x7f13044a;
        public static int this_action_already_selected = 0x7f13044b;
        public static int this_message_is_from_an_unsaved = 0x7f13044c;
        public static int three_month = 0x7f13044d;
        public static int thu_at_dummy = 0x7f13044e;
        public static int timeFormat = 0x7f13044f;
        public static int tip_bugs = 0x7f130450;
        public static int tip_msg_not_sent = 0x7f130451;
        public static int tip_others = 0x7f130452;
        public static int tip_suggestions = 0x7f130453;
        public static int tip_too_many_ad = 0x7f130454;
        public static int title_archived = 0x7f130455;
        public static int title_compose = 0x7f130456;
        public static int title_conversations = 0x7f130457;
        public static int title_messages_plus = 0x7f130458;
        public static int title_notification_prefs = 0x7f130459;
        public static int title_settings = 0x7f13045a;
        public static int title_theme = 0x7f13045b;
        public static int to_move_this_conversation_out_of_blocking = 0x7f13045c;
        public static int to_send_and_receive_a_messages = 0x7f13045d;
        public static int toast_copied = 0x7f13045e;
        public static int toast_messages_plus = 0x7f13045f;
        public static int toast_otp_copied = 0x7f130460;
        public static int today = 0x7f130461;
        public static int toggle_the_switch_to_activate_it = 0x7f130462;
        public static int transaction_empty_text = 0x7f130465;
        public static int try_now = 0x7f130466;
        public static int turkish = 0x7f130467;
        public static int turkish_title = 0x7f130468;
        public static int unarchive_menu_home = 0x7f130469;
        public static int unarchived_successfully = 0x7f13046a;
        public static int unblocked_messages_are = 0x7f13046b;
        public static int unblocked_messages_title = 0x7f13046c;
        public static int undo = 0x7f13046d;
        public static int uninstalling_the_app_will_not_cancel_your_subscription = 0x7f13046e;
        public static int unknown = 0x7f13046f;
        public static int unknown_sender = 0x7f130470;
        public static int unlock_all_features = 0x7f130471;
        public static int unread_menu_home = 0x7f130472;
        public static int urdu = 0x7f130473;
        public static int urdu_title = 0x7f130474;
        public static int validFeedback = 0x7f130477;
        public static int vietnamese = 0x7f130478;
        public static int vietnamese_title = 0x7f130479;
        public static int view_selected_message_from_messages_list = 0x7f13047a;
        public static int welocome_to = 0x7f13047d;
        public static int widget_loading = 0x7f13047e;
        public static int widget_more = 0x7f13047f;
        public static int write_personal_message = 0x7f130480;
        public static int year = 0x7f130481;
        public static int yesterday = 0x7f130482;
        public static int you_can_disable_this_anytime_in_settings = 0x7f130483;
        public static int your_conversations_will_appear_here = 0x7f130484;
        public static int your_data_is_being_synced = 0x7f130485;
        public static int your_default_selected_language_is = 0x7f130486;
        public static int your_meessages_are_secured = 0x7f130487;
        public static int your_message_inbox = 0x7f130488;
        public static int your_messages_are_safe_ = 0x7f130489;
        public static int zlu = 0x7f13048a;
        public static int zulu_title = 0x7f13048b;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 0x7f14000c;
        public static int AppBottomSheetDialogTheme = 0x7f14000d;
        public static int AppDialogTheme = 0x7f14000e;
        public static int AppLaunchTheme = 0x7f14000f;
        public static int AppModalStyle = 0x7f140031;
        public static int AppTheme = 0x7f140032;
        public static int AppThemeDialog = 0x7f140036;
        public static int AppThemeDialog_Black = 0x7f140037;
        public static int AppTheme_Ads = 0x7f140033;
        public static int AppTheme_Black = 0x7f140034;
        public static int AppTheme_WhiteAccentads = 0x7f140035;
        public static int Base_Theme_AppCompat = 0x7f140077;
        public static int Base_V7_Theme_AppCompat = 0x7f1400f0;
        public static int ButtonBarNegativeButtonStyle = 0x7f14015c;
        public static int CollapsedTitleAppearance = 0x7f140160;
        public static int CollapsingToolbarCollapsedText = 0x7f140161;
        public static int CollapsingToolbarExpandedText = 0x7f140162;
        public static int CustomCheckBoxStyle = 0x7f140163;
        public static int DateDialogTheme = 0x7f140164;
        public static int DatePickerPositiveNegative = 0x7f140165;
        public static int DatePickerTheme_ButtonBarButtonStyle = 0x7f140166;
        public static int FieldTheme = 0x7f14018a;
        public static int FilterItemText = 0x7f14018b;
        public static int FilterTextPrimary = 0x7f14018c;
        public static int FilterTitleText = 0x7f14018d;
        public static int FontMyOptionDialogTheme = 0x7f140190;
        public static int GameZoneTextSecondary = 0x7f140191;
        public static int HashtagView = 0x7f140192;
        public static int MonthPickerDialogStyle = 0x7f1401b6;
        public static int Msg_Theme_Splash = 0x7f1401bd;
        public static int Msg_Theme_Splash_Final = 0x7f1401be;
        public static int MyAlertTheme = 0x7f1401bf;
        public static int MyEditText = 0x7f1401c0;
        public static int MyOptionDialogTheme = 0x7f1401c1;
        public static int MyRatingBarTwo = 0x7f1401c2;
        public static int NotificationCategory1 = 0x7f1401c3;
        public static int Platform_AppCompat = 0x7f1401c4;
        public static int PopupTheme = 0x7f1401d2;
        public static int PopupTheme_Black = 0x7f1401d3;
        public static int PositiveNegative = 0x7f1401d4;
        public static int PositiveNegativeNIADSIDS = 0x7f1401d5;
        public static int PreferenceCategory = 0x7f1401ec;
        public static int PreferenceCategory1 = 0x7f1401ed;
        public static int RateTextGuide = 0x7f1401f8;
        public static int RateTextPrimary = 0x7f1401f9;
        public static int RateTextSecondary = 0x7f1401fa;
        public static int RoundedCornersDialog = 0x7f1401fb;
        public static int ScheduledSampleTextStyle = 0x7f14020d;
        public static int SettingsPreference = 0x7f14020e;
        public static int SettingsPreferenceCategory = 0x7f14020f;
        public static int ShapeAppearance_App_SmallComponent = 0x7f140210;
        public static int TextAppearance_Material_Notification_Subtitle = 0x7f1402f6;
        public static int TextAppearance_Material_Notification_Title = 0x7f1402f7;
        public static int TextBackupTertiary = 0x7f140330;
        public static int TextButton = 0x7f140331;
        public static int TextEmpty = 0x7f140332;
        public static int TextPrimary = 0x7f140333;
        public static int TextPrimary1 = 0x7f140334;
        public static int TextPrivacySecondary = 0x7f140335;
        public static int TextSecondary = 0x7f140336;
        public static int TextSecondaryGray = 0x7f140337;
        public static int TextStyleBold = 0x7f140338;
        public static int TextStyleLight = 0x7f140339;
        public static int TextStyleMedium = 0x7f14033a;
        public static int TextStyleRegular = 0x7f14033b;
        public static int TextStyleSemiBold = 0x7f14033c;
        public static int TextTertiary = 0x7f14033d;
        public static int Theme_AppCompat = 0x7f14033e;
        public static int Theme_Msg = 0x7f1403bd;
        public static int TimePickerTheme = 0x7f14044b;
        public static int Toolbar = 0x7f14044c;
        public static int Toolbar48 = 0x7f14044e;
        public static int ToolbarLanguageText = 0x7f14044f;
        public static int ToolbarText = 0x7f140450;
        public static int Toolbar_Back_Color = 0x7f14044d;
        public static int Toolbar_fold = 0x7f140451;
        public static int TransparentWindow = 0x7f140452;
        public static int color_dialog_3 = 0x7f1405f2;
        public static int extendedFab = 0x7f140616;
        public static int full_dialog = 0x7f140617;
        public static int materialRangeDatePicker = 0x7f140618;
        public static int positive = 0x7f140619;
        public static int progressBarBlue = 0x7f14061a;
        public static int text_style_bold = 0x7f14061b;
        public static int text_style_regular = 0x7f14061c;
        public static int text_style_semibold = 0x7f14061d;
        public static int winpopup_window_animation = 0x7f14061f;

        private style() {}
    }

    public static final class styleable {
        public static int[] Emojicon = {0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233};
        public static int Emojicon_emojiconAlignment = 0;
        public static int Emojicon_emojiconSize = 1;
        public static int Emojicon_emojiconTextLength = 2;
        public static int Emojicon_emojiconTextStart = 3;
        public static int Emojicon_emojiconUseSystemDefault = 4;
        public static int[] HashtagView = {0x7f04018c, 0x7f040224, 0x7f040503, 0x7f040504, 0x7f040505,
                0x7f040506, 0x7f040507, 0x7f040522, 0x7f040617, 0x7f040618,
                0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d,
                0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622,
                0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627,
                0x7f040628};
        public static int HashtagView_composeMode = 0;
        public static int HashtagView_dynamicMode = 1;
        public static int HashtagView_rowDistribution = 2;
        public static int HashtagView_rowGravity = 3;
        public static int HashtagView_rowMargin = 4;
        public static int HashtagView_rowMode = 5;
        public static int HashtagView_rowsQuantity = 6;
        public static int HashtagView_selectionMode = 7;
        public static int HashtagView_tagBackground = 8;
        public static int HashtagView_tagDrawableLeft = 9;
        public static int HashtagView_tagDrawablePadding = 10;
        public static int HashtagView_tagDrawableRight = 11;
        public static int HashtagView_tagEllipsize = 12;
        public static int HashtagView_tagForeground = 13;
        public static int HashtagView_tagMargin = 14;
        public static int HashtagView_tagMaxWidth = 15;
        public static int HashtagView_tagMinWidth = 16;
        public static int HashtagView_tagPaddingBottom = 17;
        public static int HashtagView_tagPaddingLeft = 18;
        public static int HashtagView_tagPaddingRight = 19;
        public static int HashtagView_tagPaddingTop = 20;
        public static int HashtagView_tagSelectedDrawableLeft = 21;
        public static int HashtagView_tagSelectedDrawableRight = 22;
        public static int HashtagView_tagTextColor = 23;
        public static int HashtagView_tagTextGravity = 24;
        public static int HashtagView_tagTextSize = 25;
        public static int[] IndexFastScrollRecyclerView = {0x7f040525, 0x7f040526, 0x7f040527, 0x7f040528,
                0x7f040529, 0x7f04052a, 0x7f04052b, 0x7f04052c,
                0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530,
                0x7f040531, 0x7f040532, 0x7f040533, 0x7f040534,
                0x7f040535};
        public static int IndexFastScrollRecyclerView_setIndexBarColor = 0;
        public static int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;
        public static int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2;
        public static int IndexFastScrollRecyclerView_setIndexBarShown = 3;
        public static int IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4;
        public static int IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5;
        public static int IndexFastScrollRecyclerView_setIndexBarTextColor = 6;
        public static int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7;
        public static int IndexFastScrollRecyclerView_setIndexTextSize = 8;
        public static int IndexFastScrollRecyclerView_setIndexbarMargin = 9;
        public static int IndexFastScrollRecyclerView_setIndexbarWidth = 10;
        public static int IndexFastScrollRecyclerView_setPreviewColor = 11;
        public static int IndexFastScrollRecyclerView_setPreviewPadding = 12;
        public static int IndexFastScrollRecyclerView_setPreviewTextColor = 13;
        public static int IndexFastScrollRecyclerView_setPreviewTextSize = 14;
        public static int IndexFastScrollRecyclerView_setPreviewTransparentValue = 15;
        public static int IndexFastScrollRecyclerView_setTransientIndexBar = 16;
        public static int[] LoopingViewPager = {0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed,
                0x7f0403ee, 0x7f0403ef};
        public static int LoopingViewPager_lvp_autoScroll = 0;
        public static int LoopingViewPager_lvp_isInfinite = 1;
        public static int LoopingViewPager_lvp_itemAspectRatio = 2;
        public static int LoopingViewPager_lvp_scrollInterval = 3;
        public static int LoopingViewPager_lvp_viewpagerAspectRatio = 4;
        public static int LoopingViewPager_lvp_wrap_content = 5;
        public static int[] MessagesEditText = {0x7f040668, 0x7f04067a};
        public static int MessagesEditText_textColor = 0;
        public static int MessagesEditText_textSize = 1;
        public static int[] MessagesTextView = {0x7f040668, 0x7f04067a};
        public static int MessagesTextView_textColor = 0;
        public static int MessagesTextView_textSize = 1;
        public static int[] PreferenceView = {0x7f04016b, 0x7f04017b, 0x7f04030a, 0x7f040312, 0x7f04032d,
                0x7f04032e, 0x7f040335, 0x7f0405db, 0x7f04069f, 0x7f040708};
        public static int PreferenceView_colorSummary = 0;
        public static int PreferenceView_colorTitle = 1;
        public static int PreferenceView_icon = 2;
        public static int PreferenceView_iconTint = 3;
        public static int PreferenceView_isBoldTitle = 4;
        public static int PreferenceView_isFree = 5;
        public static int PreferenceView_isPro = 6;
        public static int PreferenceView_summary = 7;
        public static int PreferenceView_title = 8;
        public static int PreferenceView_widget = 9;
        public static int[] RadioPreferenceView = {0x7f0405db, 0x7f04069f, 0x7f040708};
        public static int RadioPreferenceView_summary = 0;
        public static int RadioPreferenceView_title = 1;
        public static int RadioPreferenceView_widget = 2;
        public static int[] RatingBar = {0x7f040234, 0x7f04027e, 0x7f04032f, 0x7f04043e, 0x7f04049a,
                0x7f0404ee, 0x7f04051d, 0x7f0405ad, 0x7f0405ae, 0x7f0405af, 0x7f0405c5};
        public static int RatingBar_emptyDrawable = 0;
        public static int RatingBar_filledDrawable = 1;
        public static int RatingBar_isIndicator = 2;
        public static int RatingBar_minAllowedStars = 3;
        public static int RatingBar_numStars = 4;
        public static int RatingBar_rating = 5;
        public static int RatingBar_selectTheTappedRating = 6;
        public static int RatingBar_starMargin = 7;
        public static int RatingBar_starSize = 8;
        public static int RatingBar_starSpacing = 9;
        public static int RatingBar_stepSize = 10;
        public static int[] SlidingTabLayout = {0x7f040588, 0x7f040589, 0x7f04058a, 0x7f04058b,
                0x7f04058c, 0x7f04058d, 0x7f04058e, 0x7f04058f,
                0x7f040590, 0x7f040591, 0x7f040592, 0x7f040593};
        public static int SlidingTabLayout_sl_icon_position = 0;
        public static int SlidingTabLayout_sl_orientation = 1;
        public static int SlidingTabLayout_sl_tab_background = 2;
        public static int SlidingTabLayout_sl_tab_padding_bottom = 3;
        public static int SlidingTabLayout_sl_tab_padding_left = 4;
        public static int SlidingTabLayout_sl_tab_padding_right = 5;
        public static int SlidingTabLayout_sl_tab_padding_top = 6;
        public static int SlidingTabLayout_sl_tab_size_width = 7;
        public static int SlidingTabLayout_sl_tab_text_color = 8;
        public static int SlidingTabLayout_sl_tab_text_size = 9;
        public static int SlidingTabLayout_sl_tab_under_line_color = 10;
        public static int SlidingTabLayout_sl_tab_under_line_visible = 11;
        public static int[] TabLayout_1 = {0x7f040609, 0x7f04060a, 0x7f04060b, 0x7f04060c,
                0x7f04060d, 0x7f04060e, 0x7f04060f, 0x7f040610,
                0x7f040611, 0x7f040612, 0x7f040613, 0x7f040614,
                0x7f040615};
        public static int TabLayout_1_tab_auto_align = 0;
        public static int TabLayout_1_tab_background = 1;
        public static int TabLayout_1_tab_icon_position = 2;
        public static int TabLayout_1_tab_orientation = 3;
        public static int TabLayout_1_tab_padding_bottom = 4;
        public static int TabLayout_1_tab_padding_left = 5;
        public static int TabLayout_1_tab_padding_right = 6;
        public static int TabLayout_1_tab_padding_top = 7;
        public static int TabLayout_1_tab_scale_type = 8;
        public static int TabLayout_1_tab_text_color = 9;
        public static int TabLayout_1_tab_text_size = 10;
        public static int TabLayout_1_tab_under_line_color = 11;
        public static int TabLayout_1_tab_under_line_visible = 12;
        public static int[] TemplateView = {0x7f0402da};
        public static int TemplateView_gnt_template_type = 0;
        public static int[] ViewPagerIndicator = {0x7f0406f2, 0x7f0406f3, 0x7f0406f4, 0x7f0406f5,
                0x7f0406f6, 0x7f0406f7, 0x7f0406f8, 0x7f0406f9,
                0x7f0406fa, 0x7f0406fb};
        public static int ViewPagerIndicator_vpi_animation = 0;
        public static int ViewPagerIndicator_vpi_default_color = 1;
        public static int ViewPagerIndicator_vpi_distance = 2;
        public static int ViewPagerIndicator_vpi_distanceType = 3;
        public static int ViewPagerIndicator_vpi_indicatorType = 4;
        public static int ViewPagerIndicator_vpi_length = 5;
        public static int ViewPagerIndicator_vpi_num = 6;
        public static int ViewPagerIndicator_vpi_radius = 7;
        public static int ViewPagerIndicator_vpi_radius_selected = 8;
        public static int ViewPagerIndicator_vpi_selected_color = 9;
        public static int[] monthPickerDialog = {0x7f0401ee, 0x7f0402eb, 0x7f0402ec, 0x7f0402ed,
                0x7f0402f0, 0x7f04044a, 0x7f04044b, 0x7f04044c,
                0x7f04044d, 0x7f04044e};
        public static int monthPickerDialog_dialogActionButtonColor = 0;
        public static int monthPickerDialog_headerBgColor = 1;
        public static int monthPickerDialog_headerFontColorNormal = 2;
        public static int monthPickerDialog_headerFontColorSelected = 3;
        public static int monthPickerDialog_headerTitleColor = 4;
        public static int monthPickerDialog_monthBgColor = 5;
        public static int monthPickerDialog_monthBgSelectedColor = 6;
        public static int monthPickerDialog_monthFontColorDisabled = 7;
        public static int monthPickerDialog_monthFontColorNormal = 8;
        public static int monthPickerDialog_monthFontColorSelected = 9;

        private styleable() {}
    }

    public static final class xml {
        public static int myconfigvalues = 0x7f160006;
        public static int network_security_config = 0x7f160007;
        public static int provider_paths = 0x7f160008;
        public static int shortcuts = 0x7f160009;
        public static int widget_info = 0x7f16000b;

        private xml() {}
    }
}
