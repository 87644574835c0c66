/*
 * Collects public static string constants and one boolean flag. None of them is final, so any code
 * can reassign them, and readers see whatever value was written last.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.preferance;

public class PreferenceKeys {
    /**
     * Several field names differ from their string values, as IS_MODE_CHANGE holds
     * IS_MODE_CHANGING, so anything that matches on the string must use the value, not the field
     * name.
     */
    public static String IS_MODE_CHANGE= "IS_MODE_CHANGING";
    public static String IS_OPEN_AD= "is_openAd_show";
    public static String fontFamily= "fontFamily";
    public static String isOpenAdsLodead = "isOpenAdsLoadAd";
    public static String Overlay3time = "Overlay3time";
    public static String PolicyAccepted = "PolicyAccepted";
    public static String SystemDialogOpened = "SystemDialogOpened";
    public static String InterShowedMainActivity = "InterShowedMainActivity";
    public static String InterShowedSetDefaultActivity = "InterShowedSetDefaultActivity";
    public static String Admob_IntAd = "INTERAD";
    public static String CAT_POSITION = "select_cat_pos";
    public static String CONTACT_CHANGE = "CONTACT_CHANGEED";
    public  static String FILTER_POSITION = "select_filter_pos";
    public static String IS_DEFAULT_APP = "IS_DEFAULT_APP";
    public static String IS_LANGUAGE_SET = "IS_LANGUAGE_SET";
    public static String IS_LANGUAGE_SHOW = "IS_LANGUAGE_SHOW";
    public static String IS_POLICY_SHOW = "IS_POLICY_SHOW";
    public static String SELECTED_TITLE = "selected_title";

    public static String localization_country_code = "localeCountryCodeNo";
    /**
     * Starts false and is one shared value for every caller in the process, for as long as the
     * class stays loaded.
     */
    public static boolean isAnyAdShowing = false;
}
