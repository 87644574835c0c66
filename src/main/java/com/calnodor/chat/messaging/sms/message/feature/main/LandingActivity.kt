/*
 * Runs the launch screen: it keeps the system splash up, hides the system bars, resets session
 * flags and list preferences, fills the ad configuration, and then sends the user on to at most
 * one next screen. Ad settings are copied either from stored preferences into UtilsAdsData or from
 * built-in AdsId values into LocalAdsData, and the defaults path ends by calling
 * redirectToNextScreen. That method waits for the consent flow when online, then goes through
 * launchOnboardingOnce, whose AtomicBoolean lets only the first call reach launchOnboardingScreen.
 * The destination depends on language, policy, overlay and default-SMS state, and on a first run
 * the install referrer is also read.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.ump.FormError
import com.calnodor.chat.messaging.sms.message.feature.admob.AdsId
import com.calnodor.chat.messaging.sms.message.feature.admob.ConsentManager
import com.calnodor.chat.messaging.sms.message.feature.admob.MainInterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.feature.admob.NativeADLoader
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.PermissionActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.subLogEvent
import dagger.android.AndroidInjection
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class LandingActivity : MessagesThemedActivity() {
    private var TAG = LandingActivity::class.java.simpleName + "+++++++"
    private var countDown: CountDownTimer? = null
    /**
     * Main-looper handler for the 2000 ms delayed launches; onDestroy clears its queue, so a
     * destroyed activity does not start another screen later.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    /**
     * Starts false and flips to true on the first launchOnboardingOnce call, so the repeated
     * redirectToNextScreen calls from onCreate still navigate only once.
     */
    private val onboardingLaunched = AtomicBoolean(false)
    /**
     * Assigned in onCreate on a first run when online, and assigned again in redirectToNextScreen.
     */
    private var consentManager: ConsentManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed and injection runs before super.onCreate, as both
        // libraries expect.
        val splashScreen = installSplashScreen()
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The condition is always true, so the system splash stays visible until this activity
        // finishes and the next screen replaces it.
        splashScreen.setKeepOnScreenCondition { true }
        hideSystemUI()
        logEvent(this, "View_SplashScreen", "View_SplashScreen", "View_SplashscreenActivity")
        logEvent(this, "APP_VERSION", "1.4.2.0", "APP_VERSION")

        // Clears the shown-interstitial flags for MainActivity and the set-default screen at every
        // launch, so those screens may show an interstitial again in this session.
        PreferenceManager.saveData(this, PreferenceKeys.InterShowedMainActivity, false)
        PreferenceManager.saveData(this, PreferenceKeys.InterShowedSetDefaultActivity, false)

        Log.d("Locale", "Current Locale: " + resources.configuration.locales.get(0))
        // This call applies defaults itself when no "Admob_Banner" string is stored. The next line
        // then applies defaults again, so redirectToNextScreen can be reached twice in one
        // onCreate.
        offlineFirebaseConfigValue()
        emptyFirebaseConfigValue()
        // The interstitial load starts before any consent flow has run in this method.
        MainInterstitialAdLoader.loadAd(applicationContext)
        // Only on a first run (language not yet chosen) with validated internet. By this point
        // emptyFirebaseConfigValue has set Admob_Native_Language_New, so the language-screen
        // native ad is preloaded once consent allows ads, and any exception is dropped so the
        // splash flow goes on.
        if (!appPrefs!!.getBooleanData(PreferenceKeys.IS_LANGUAGE_SET, false) && isNetworkAvailable()) {
            consentManager = ConsentManager.getInstance(this)
            consentManager?.gatherConsent(this) { e: FormError? ->
                if (consentManager?.canRequestAds == true) {
                    try {
                        NativeADLoader.preloadLangNativeAd(applicationContext, LocalAdsData.Admob_Native_Language_New)
                    } catch (ignored: Exception) {

                    }
                }
            }
        }
        // The category, filter position and selected title are reset on every launch.
        appPrefs!!.saveData(PreferenceKeys.CAT_POSITION, 0)
        appPrefs!!.saveData(PreferenceKeys.FILTER_POSITION, 0)
        appPrefs!!.saveData(PreferenceKeys.SELECTED_TITLE, "")

    }


    override fun onDestroy() {
        // Cancelling the timer and clearing the handler stops pending work from touching a
        // destroyed activity.
        countDown?.cancel()
        countDown = null
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    /**
     * Connects to the Play install referrer service. On OK it reads the referrer string, sets the
     * "OrganicUser" preference when the medium is organic, and logs an organic or ads download
     * event. The finally block ends the connection even when reading throws.
     */
    private fun checkDownloadSource() {
        val referrerClient = InstallReferrerClient.newBuilder(this).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response = referrerClient.installReferrer
                            val referrerUrl = response.installReferrer
                            val utmParams = extractUtmParams(referrerUrl)
                            Log.d("utmParams", "" + utmParams)
                            // Plain substring test: "utm_source=google-play&utm_medium=organic"
                            // counts as organic, while any other referrer, an empty one included,
                            // is logged as an ads download.
                            if (referrerUrl.contains("utm_medium=organic")) {
                                PreferenceManager.saveData(this@LandingActivity, "OrganicUser", true)
                                logEvent(
                                    this@LandingActivity,
                                    "view_OrganicDownload",
                                    "view_OrganicDownload",
                                    "view_OrganicDownload"
                                )
                            } else {
                                logEvent(this@LandingActivity, "view_AdsDownload", "view_AdsDownload", "view_AdsDownload")
                            }
                            Log.d("utmParams", "$utmParams" + "_Extra_" + referrerUrl)
                            // Records both the filtered UTM string from extractUtmParams and the
                            // raw referrer.
                            subLogEvent(this@LandingActivity, "view_AdsDownload", "referrerUrl", "$utmParams" + "_" + referrerUrl)

                        } catch (e: DeadObjectException) {
                            Timber.w("DeadObjectException: $e")
                        } catch (e: Exception) {
                            Timber.w("Exception occurred while fetching install referrer: $e")
                        } finally {
                            referrerClient.endConnection()
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Timber.w("InstallReferrer API not supported on this device.")
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Timber.w("InstallReferrer service is unavailable.")
                    }

                    else -> {
                        Timber.w("Unexpected response code: $responseCode")
                    }
                }
            }

            // Only logs; no reconnect is attempted here.
            override fun onInstallReferrerServiceDisconnected() {
                Timber.w("InstallReferrer service disconnected. Retry if necessary.")
            }
        })
    }

    /**
     * Keeps just the five known UTM pairs, in their original order. For example,
     * "utm_source=a&gclid=x&utm_medium=cpc" gives "utm_source=a&utm_medium=cpc". Values are not
     * URL-decoded, and the key match is case-sensitive.
     */
    fun extractUtmParams(referrerUrl: String): String {
        // Expected UTM parameters
        val utmParamKeys = listOf("utm_source", "utm_medium", "utm_campaign", "utm_content", "utm_term")

        // Split the URL by "&" to get all the parameters
        val params = referrerUrl.split("&")

        // Filter out all parameters that are not UTM parameters and join them into a single string
        return params.mapNotNull { param ->
            val parts = param.split("=")
            // A pair with no "=" or with more than one "=" is dropped, e.g. "utm_term=a=b".
            // "utm_term=" splits into two parts and is kept as "utm_term=".
            if (parts.size == 2) {
                val key = parts[0]
                val value = parts[1]
                if (utmParamKeys.contains(key)) {
                    "$key=$value"
                } else null
            } else null
        }.joinToString("&").ifEmpty { "Unknown" }
    }

    /**
     * Writes fixed defaults into LocalAdsData, not UtilsAdsData, and ends by starting navigation.
     * Since onCreate calls it directly, every launch reaches redirectToNextScreen through here.
     */
    private fun emptyFirebaseConfigValue() {
        // The timeout event is logged only for non-premium users.
        if (!MessagesApp.isPremiumUser()) {
            logEvent(this, "View_FirstTime_timeout", "View_FirstTime_timeout", "View_FirstTime_timeout")
        }

        // AdMob is on and AppLovin is off. Most placement flags are false, except the
        // onboarding-to-main interstitial and app-open repeat, and the after-call setting is 2L.
        LocalAdsData.ADS_STATUS = true
        LocalAdsData.IS_ADMOB = true

        LocalAdsData.IsAds_Interstitial_UserProfileBack = false
        LocalAdsData.IsAds_Native_MainActivity = false
        LocalAdsData.IsAds_Native_Setting = false

        LocalAdsData.IsAds_AppOpen_Organic = false
        LocalAdsData.IsAds_Interstitial_Organic = false
        LocalAdsData.IsAds_Interstitial_SettingSwipeAction = false
        LocalAdsData.IsAds_Interstitial_OnBoarding_MainActivity = true
        LocalAdsData.IsAds_Native_ViewDetails = false

        LocalAdsData.IS_APPLOVIN = false
        LocalAdsData.IsAds_Set_AfterCall_Native_Banner = 2L
        LocalAdsData.IsAds_AppOpen_Repeat = true

        LocalAdsData.ADMOB_BANNER = AdsId.admob_Banner
        LocalAdsData.ADMOB_INTERSTITIAL = AdsId.admob_Interstitial
        LocalAdsData.ADMOB_NATIVE = AdsId.admob_Native
        LocalAdsData.Admob_Native_AfterCall = AdsId.admob_Native_AfterCall
        LocalAdsData.Admob_Banner_AfterCall = AdsId.admob_Banner_AfterCall
        LocalAdsData.ADMOB_APP_OPEN = AdsId.admob_App_Open


        LocalAdsData.Applovin_Native_AfterCall = "APPLOVIN_NATIVE_AD_UNIT_ID"
        LocalAdsData.APPLOVIN_BANNER = "APPLOVIN_BANNER_AD_UNIT_ID"
        LocalAdsData.APPLOVIN_INTERSTITIAL = "APPLOVIN_INTERSTITIAL_AD_UNIT_ID"
        LocalAdsData.APPLOVIN_NATIVE = "APPLOVIN_NATIVE_AD_UNIT_ID"
        LocalAdsData.APPLOVIN_APP_OPEN = "APPLOVIN_APP_OPEN_AD_UNIT_ID"

        LocalAdsData.Admob_Native_Language_New = AdsId.admob_Native_Language_New
        LocalAdsData.Admob_Banner_MainActivity = AdsId.admob_Banner_MainActivity
        LocalAdsData.Admob_Interstitial_MainActivity = AdsId.admob_Interstitial_MainActivity

        LocalAdsData.Admob_Banner_ViewDetails = AdsId.admob_Banner_ViewDetails
        LocalAdsData.Admob_Banner_Setting = AdsId.admob_Banner_Setting
        LocalAdsData.Admob_Native_ThemeMode = AdsId.admob_Native_ThemeMode
        LocalAdsData.Admob_Native_Language_Existing = AdsId.admob_Native_Language_Existing
        // Called last, so LocalAdsData is fully filled before any next screen can read it.
        redirectToNextScreen()
    }

    /**
     * On API 30 and above the insets controller hides both bars, and a swipe shows them for a
     * moment. Older versions use the deprecated immersive-sticky flags.
     */
    private fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
            window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    private fun launchOnboardingOnce() {
        // getAndSet returns the old value atomically, so only the first caller sees false and goes
        // on.
        if (onboardingLaunched.getAndSet(true)) {
            return
        }

        launchOnboardingScreen()


    }

    private fun isDefaultSmsApp(): Boolean {
        val currentDefaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this)
        // If no default SMS package is set, the null does not equal packageName, so this returns
        // false.
        return currentDefaultSmsPackage == packageName
    }

    /**
     * Both INTERNET and VALIDATED are required. A network with no validated internet, such as a
     * captive portal, counts as offline, so redirectToNextScreen skips consent.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * When the language is set: policy not accepted leads to PolicyActivity; default SMS app with
     * overlay permission leads to MainActivity with "notNotification"; overlay permission alone
     * leads to the set-default screen after 2 s. With no overlay permission and an Overlay3time
     * count of 3 or more, a non-default app gets the set-default screen after 2 s and a default
     * app gets MainActivity. Any other case goes to PermissionActivity. When the language is not
     * set, the flow goes to LanguageActivity with "splash".
     */
    private fun launchOnboardingScreen() {
        // The premium plan name is logged as its own event only when it is non-empty.
        if (MessagesApp.premiumPlanName != "") {
            logEvent(this, "" + MessagesApp.premiumPlanName, "" + MessagesApp.premiumPlanName, "" + MessagesApp.premiumPlanName)
        }
        if (appPrefs!!.getBooleanData(PreferenceKeys.IS_LANGUAGE_SET, false)) {

            if (!appPrefs!!.policyAccepted) {
                startActivity(Intent(this, PolicyActivity::class.java))
                finish()
            } else if (isDefaultSmsApp() && Settings.canDrawOverlays(this)) {
                startActivity(Intent(this, MainActivity::class.java).putExtra("notNotification", true))
                finish()
            } else if (Settings.canDrawOverlays(this)) {
                // finish() runs inside the delayed runnable, so the activity stays alive for those
                // 2 s and onDestroy can still cancel the launch.
                splashHandler.postDelayed({
                    startActivity(Intent(this, SetDefaultOnBordingActivity::class.java))
                    finish()
                }, 2000)
            } else if (PreferenceManager.getIntData(this, PreferenceKeys.Overlay3time, 0) >= 3) {
                if (!isDefaultSmsApp()) {
                    splashHandler.postDelayed({
                        startActivity(Intent(this, SetDefaultOnBordingActivity::class.java))
                        finish()
                    }, 2000)
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
                finish()
            }

            // These repeat-launch events are logged right away, even in the delayed branches, and
            // they use the "OrganicUser" flag saved by checkDownloadSource on the first run.
            logEvent(this, "View_Splash_Repeat", "SplashScreen", "View_Splash_Repeat")
            if (PreferenceManager.getBooleanData(this, "OrganicUser", false)) {
                logEvent(this, "view_OrganicDownload_Repeat", "view_OrganicDownload_Repeat", "view_OrganicDownload_Repeat")
            } else {
                logEvent(this, "view_AdsDownload_Repeat", "view_AdsDownload_Repeat", "view_AdsDownload_Repeat")
            }
        } else {
            // The referrer callback is asynchronous and may arrive after finish() below; it still
            // uses this activity as its context.
            checkDownloadSource()
            logEvent(this, "View_Splash_New", "SplashScreen", "View_Splash_New")
            // Masking uiMode keeps only the night bits, so the log records the system theme as
            // dark or light.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                subLogEvent(this, "View_ThemeModeActivity", "AppTheme", "SystemMode_Dark")
            } else {
                subLogEvent(this, "View_ThemeModeActivity", "AppTheme", "SystemMode_Light")
            }
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("splash", true))
            finish()

        }
    }

    private fun redirectToNextScreen() {
        // When online, navigation happens only inside the consent callback, whether or not ads may
        // be requested.
        if (isNetworkAvailable()) {
            consentManager = ConsentManager.getInstance(this)
            // Exceptions from launchOnboardingOnce inside the callback are swallowed. If the
            // callback never runs, no screen is launched from this path.
            consentManager?.gatherConsent(this) { e: FormError? ->
                try {
                    launchOnboardingOnce()
                } catch (ignored: Exception) {

                }
            }
        } else {
            // Guarded so the next screen is launched only once
            launchOnboardingOnce()
        }
    }

    /**
     * Empty stored "Admob_Banner" means no saved config, so it falls back to the defaults, which
     * also navigate. Otherwise it copies saved values into UtilsAdsData with per-key defaults and
     * does not navigate itself; navigation comes from the emptyFirebaseConfigValue call that
     * follows in onCreate.
     */
    private fun offlineFirebaseConfigValue() {
        if (PreferenceManager.getStringData(this, "Admob_Banner") == "") {
            emptyFirebaseConfigValue()
        } else {
            logEvent(this, "View_ADsID_Locally_used", "View_ADsID_Locally_used", "View_ADsID_Locally_used")
            UtilsAdsData.ADS_STATUS = PreferenceManager.getBooleanData(this, "ADS_STATUS", true)

            UtilsAdsData.IsAds_Native_Setting = PreferenceManager.getBooleanData(this, "IsAds_Native_Setting", true)

            UtilsAdsData.IsAds_AppOpen_Organic = PreferenceManager.getBooleanData(this, "IsAds_AppOpen_Organic", false)
            UtilsAdsData.IsAds_Interstitial_Organic = PreferenceManager.getBooleanData(this, "IsAds_Interstitial_Organic", false)

            UtilsAdsData.IsAds_Native_MainActivity = PreferenceManager.getBooleanData(this, "IsAds_Native_MainActivity", true)

            UtilsAdsData.IsAds_Interstitial_UserProfileBack = PreferenceManager.getBooleanData(this, "IsAds_Interstitial_UserProfileBack", true)
            UtilsAdsData.IsAds_Interstitial_SettingSwipeAction = PreferenceManager.getBooleanData(this, "IsAds_Interstitial_SettingSwipeAction", true)

            UtilsAdsData.IsAds_Native_ViewDetails = PreferenceManager.getBooleanData(this, "IsAds_Native_ViewDetails", true)

            // The preference keys "Is_Admob" and "Is_Applovin" differ in spelling from the fields
            // they fill.
            UtilsAdsData.IS_ADMOB = PreferenceManager.getBooleanData(this, "Is_Admob", true)
            UtilsAdsData.IsAds_Interstitial_OnBoarding_MainActivity = PreferenceManager.getBooleanData(this, "IsAds_Interstitial_OnBoarding_MainActivity", true)

            UtilsAdsData.IS_APPLOVIN = PreferenceManager.getBooleanData(this, "Is_Applovin", false)

            // The 2L fallback here is the same value the defaults path writes to LocalAdsData.
            UtilsAdsData.IsAds_Set_AfterCall_Native_Banner = PreferenceManager.getLongData(this, "IsAds_Set_AfterCall_Native_Banner", 2L)

            // The fallback here is false, while the defaults path sets
            // LocalAdsData.IsAds_AppOpen_Repeat to true.
            UtilsAdsData.IsAds_AppOpen_Repeat = PreferenceManager.getBooleanData(this, "IsAds_AppOpen_Repeat", false)

            // The ad unit strings are read with no explicit default, so each one is whatever
            // PreferenceManager returns for that key.
            UtilsAdsData.ADMOB_BANNER = PreferenceManager.getStringData(this, "Admob_Banner")
            UtilsAdsData.ADMOB_INTERSTITIAL = PreferenceManager.getStringData(this, "Admob_Interstitial")
            UtilsAdsData.ADMOB_NATIVE = PreferenceManager.getStringData(this, "Admob_Native")
            UtilsAdsData.Admob_Native_AfterCall = PreferenceManager.getStringData(this, "Admob_Native_AfterCall")
            UtilsAdsData.Admob_Banner_MainActivity = PreferenceManager.getStringData(this, "Admob_Banner_MainActivity")

            UtilsAdsData.Admob_Banner_AfterCall = PreferenceManager.getStringData(this, "Admob_Banner_AfterCall")
            UtilsAdsData.ADMOB_APP_OPEN = PreferenceManager.getStringData(this, "Admob_App_Open")

            UtilsAdsData.Applovin_Native_AfterCall = PreferenceManager.getStringData(this, "Applovin_Native_AfterCall")
            UtilsAdsData.APPLOVIN_BANNER = PreferenceManager.getStringData(this, "Applovin_Banner")
            UtilsAdsData.APPLOVIN_INTERSTITIAL = PreferenceManager.getStringData(this, "Applovin_Interstitial")
            UtilsAdsData.APPLOVIN_NATIVE = PreferenceManager.getStringData(this, "Applovin_Native")
            UtilsAdsData.APPLOVIN_APP_OPEN = PreferenceManager.getStringData(this, "Applovin_App_Open")

            UtilsAdsData.Admob_Banner_ViewDetails = PreferenceManager.getStringData(this, "Admob_Banner_ViewDetails")
            UtilsAdsData.Admob_Banner_Setting = PreferenceManager.getStringData(this, "Admob_Banner_Setting")
            UtilsAdsData.Admob_Native_ThemeMode = PreferenceManager.getStringData(this, "Admob_Native_ThemeMode")
            UtilsAdsData.Admob_Native_Language_Existing = PreferenceManager.getStringData(this, "Admob_Native_Language_Existing")
        }
    }

}
