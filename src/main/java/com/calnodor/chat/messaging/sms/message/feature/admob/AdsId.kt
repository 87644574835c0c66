/*
 * Maps each ad placement to an AdMob ad unit string. Placements cover banner, interstitial, native
 * and app-open formats, some split by screen: after-call, settings, view details, main activity,
 * language and theme mode. Two private constant sets exist, TEST_ and PROD_, and every public
 * property reads from the PROD_ set. To point a placement at the TEST_ set, change the right-hand
 * side of that property. The properties are read-only and are initialized when the object is first
 * accessed.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob

object AdsId {
    // ADMOB IDs
    private const val TEST_BANNER= "ca-app-pub-3940256099942544/9214589741-"
    private const val TEST_BANNER_AFTER_CALL= "ca-app-pub-3940256099942544/9214589741-----"
    private const val TEST_BANNER_Setting= "ca-app-pub-3940256099942544/9214589741--"
    private const val TEST_BANNER_ViewDetails= "ca-app-pub-3940256099942544/9214589741---"


    /**
     * The generic and main-activity interstitial entries hold the same TEST_ value. So do all of
     * the TEST_ native entries, which means a test build cannot tell those placements apart by
     * unit id.
     */
    private const val TEST_INTERSTITIAL="ca-app-pub-3940256099942544/1033173712"
    private const val TEST_Admob_Banner_MainActivity= "ca-app-pub-3940256099942544/9214589741----------"
    private const val TEST_Admob_Interstitial_MainActivity= "ca-app-pub-3940256099942544/1033173712"
    private const val TEST_NATIVE_Language_Existing = "ca-app-pub-3940256099942544/2247696110"
    private const val TEST_NATIVE_ThemeMode = "ca-app-pub-3940256099942544/2247696110"

    private const val TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110"
    private const val TEST_NATIVE_AFTER_CALL = "ca-app-pub-3940256099942544/2247696110"
    private const val TEST_Admob_Native_Language_New = "ca-app-pub-3940256099942544/2247696110"
    private const val TEST_APP_OPEN="ca-app-pub-3940256099942544/9257395921"

    /**
     * The public properties below expose this set. Each placement has its own constant, so one
     * screen's unit can be changed without touching the others.
     */
    private const val PROD_BANNER= "YOUR_ADMOB_BANNER_ID"
    private const val PROD_BANNER_AFTER_CALL= "YOUR_ADMOB_BANNER_AFTER_CALL_ID"
    private const val PROD_Admob_Banner_ViewDetails="YOUR_ADMOB_BANNER_VIEW_DETAILS_ID"
    private const val PROD_Admob_Banner_Setting= "YOUR_ADMOB_BANNER_SETTING_ID"

    private const val PROD_Admob_Native_Language_Existing = "YOUR_ADMOB_NATIVE_LANGUAGE_EXISTING_ID"
    private const val PROD_Admob_Native_ThemeMode = "YOUR_ADMOB_NATIVE_THEME_MODE_ID"
    private const val PROD_Admob_Banner_MainActivity= "YOUR_ADMOB_BANNER_MAIN_ACTIVITY_ID"
    private const val PROD_Admob_Interstitial_MainActivity= "YOUR_ADMOB_INTERSTITIAL_MAIN_ACTIVITY_ID"
    private const val PROD_INTERSTITIAL= "YOUR_ADMOB_INTERSTITIAL_ID"

    private const val PROD_NATIVE = "YOUR_ADMOB_NATIVE_ID"
    private const val PROD_NATIVE_AFTER_CALL = "YOUR_ADMOB_NATIVE_AFTER_CALL_ID"
    private const val PROD_Admob_Native_Language_New = "YOUR_ADMOB_NATIVE_LANGUAGE_NEW_ID"
    private const val PROD_APP_OPEN="YOUR_ADMOB_APP_OPEN_ID"


    /**
     * Callers read these properties. BannerAdLoader in this package does not use them; it takes
     * its ids from LocalAdsData and UtilsAdsData.
     */
    val admob_Banner: String = PROD_BANNER
    val admob_Banner_AfterCall: String = PROD_BANNER_AFTER_CALL
    val admob_Banner_ViewDetails: String = PROD_Admob_Banner_ViewDetails
    val admob_Banner_Setting: String = PROD_Admob_Banner_Setting


    /**
     * The main-activity, language and theme-mode placements each get their own property, so their
     * units can be set per screen.
     */
    val admob_Banner_MainActivity: String = PROD_Admob_Banner_MainActivity
    val admob_Interstitial_MainActivity: String = PROD_Admob_Interstitial_MainActivity
    val admob_Native_Language_New: String = PROD_Admob_Native_Language_New
    val admob_Native_Language_Existing: String = PROD_Admob_Native_Language_Existing
    val admob_Native_ThemeMode: String = PROD_Admob_Native_ThemeMode

    /**
     * The app-open, interstitial and native properties below follow the same pattern: each one
     * names a single PROD_ constant.
     */
    val admob_App_Open: String = PROD_APP_OPEN

    val admob_Interstitial: String = PROD_INTERSTITIAL

    val admob_Native: String = PROD_NATIVE
    val admob_Native_AfterCall: String = PROD_NATIVE_AFTER_CALL


}
