/*
 * Keeps process-wide ad settings and ad unit ids in public static fields and resolves which id
 * each ad format loads. Every getter defers to verifyForTest: a true result returns the current
 * ADMOB_* value, and a false one returns a constant path. The ADMOB_* fields hold "" until some
 * caller assigns them, so assignment has to come before the first getter call. As static members
 * of this class, they are independent of the same-named fields in LocalAdsData.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue;

import android.content.Context;

import com.calnodor.chat.messaging.sms.message.extensions.LogExtensionsKt;

public class UtilsAdsData {

    /**
     * Only these four ids feed the getters below; nothing else in this class reads the remaining
     * fields.
     */
    public static String ADMOB_INTERSTITIAL = "";
    public static String ADMOB_BANNER = "";
    public static String ADMOB_NATIVE = "";
    public static String ADMOB_APP_OPEN = "";

    public static String APPLOVIN_BANNER = "";
    public static String APPLOVIN_NATIVE = "";
    public static String APPLOVIN_INTERSTITIAL = "";
    public static String APPLOVIN_APP_OPEN= "";

    public static boolean ADS_STATUS = true;
    public static boolean IS_ADMOB = true ;
    public static boolean IS_APPLOVIN = true ;


    public static String Admob_Interstitial_MainActivity = "";
     public static String Admob_Banner_Setting="";
    public static String Admob_Native_Language_Existing = "";

    public static String Admob_Native_ThemeMode = "";
    public static String Admob_Native_Language_New = "";
    public static String Admob_Banner_MainActivity="";
    public static String Admob_Native_AfterCall="";
    public static long  IsAds_Set_AfterCall_Native_Banner =2;

    public static String Applovin_Native_AfterCall="";
    public static String Admob_Banner_AfterCall="";
    public static String Admob_Banner_ViewDetails = "";

     public static boolean IsAds_Interstitial_SettingSwipeAction = true;
     public static boolean IsAds_Interstitial_Organic = false;
     public static boolean IsAds_AppOpen_Repeat = true;
     public static boolean IsAds_AppOpen_Organic = false;

     public static boolean IsAds_Interstitial_OnBoarding_MainActivity = false;

     public static boolean IsAds_Interstitial_UserProfileBack = true;

     public static boolean IsAds_Native_Setting = true;
     public static boolean IsAds_Native_MainActivity = true;
     public static boolean IsAds_Native_ViewDetails = true;



    public static String getOpenAdId(Context context) {
        if (verifyForTest(context)) {
            return ADMOB_APP_OPEN;
        }
        return "/6499/example/app-open";
    }

    /**
     * Gives the same result as getInterstitialAdLoaderId: both branches read either
     * ADMOB_INTERSTITIAL or the same interstitial path.
     */
    public static String getSpalshInterstitialAdLoaderId(Context context) {
        if (verifyForTest(context)) {
            return ADMOB_INTERSTITIAL;
        }
        return "/6499/example/interstitial";
    }

    public static String getInterstitialAdLoaderId(Context context) {
        if (verifyForTest(context)) {
            return ADMOB_INTERSTITIAL;
        }
        return "/6499/example/interstitial";
    }

    public static String getBannerAdId(Context context) {
        if (verifyForTest(context)) {
            return ADMOB_BANNER;
        }
        return "/6499/example/banner909";
    }

    public static String getNativeId(Context context) {
        if (verifyForTest(context)) {
            return ADMOB_NATIVE;
        }
        return "/6499/example/native";
    }



    // True when the version name is purely numeric (e.g. "1.2.3"); the configured ids are used then
    public static boolean verifyForTest(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // This is a whole-string match: the name must begin and end with a digit, so "2.0"
            // returns true while "2" or "2.0-debug" return false.
            return versionName.matches("[0-9][0-9.]*[0-9]");
        } catch (Exception e) {
            // Also reached when versionName is null, since calling matches on null throws; after
            // logging, control falls to the final return false.
            LogExtensionsKt.LogE("verifyForTest++++", "verifyForTest: Error" + e.getMessage());
        }
        return false;
    }
}
