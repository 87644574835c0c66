/*
 * Initializes the AppLovin SDK off the main thread, tracks the foreground activity through
 * activity lifecycle callbacks, and shows an app open ad whenever the whole process returns to the
 * foreground. onCreate prepares the preference store and the AppOpenAdManager, then registers this
 * object as both an activity callback and a process lifecycle observer. Process onResume either
 * shows an unexpired AdMob ad on currentActivity or asks the manager to load one. The manager
 * tries AdMob first and falls back to an AppLovin MAX app open ad when that is configured;
 * otherwise it retries AdMob after ten seconds. The isOpenAdsLodead preference mirrors whether a
 * load has most recently succeeded.
 */
package com.calnodor.chat.messaging.sms.message.feature.admob

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.LocalAdsData
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager
import com.calnodor.chat.messaging.sms.message.utils.logEvent

import java.util.Date
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the Application, its own activity callback and its own process observer, so
 * currentActivity and openAdManager are written by one set of callbacks and read by the other.
 */
open class OpenAdApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private var appLifecycleListener: AppLifecycleListener? = null
    val TAG = "ADMOB---" + OpenAdApp::class.java.simpleName + "+++"
    var openAdManager: AppOpenAdManager? = null

    /**
     * Holds the activity most recently created, started or resumed; it is cleared whenever any
     * activity is destroyed, and onResume and onAdLoaded dereference it with !!.
     */
    var currentActivity: Activity? = null
    var prefsData: AppPreference? = null

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()
        LogW(TAG, "onCreate: ")
        // The preference store must exist before the first load callback or onResume reads
        // prefsData.
        prefsData = AppPreference(this@OpenAdApp)
        prefsData!!.initPrefs()
        // Resets the loaded flag on every process start; only the load callbacks set it back to
        // true.
        prefsData!!.saveData(PreferenceKeys.isOpenAdsLodead, false)

        try {
            // The SDK setup runs on a coroutine and then on a single-thread executor, so onCreate
            // returns without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                var executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    try {
                        // Builds the SDK configuration from the key in string resources, with MAX
                        // as the mediation provider.
                        val initConfig = AppLovinSdkInitializationConfiguration.builder(
                            getString(R.string.applovin_sdk_key),  // set sdk key
                            this@OpenAdApp
                        )
                            .setMediationProvider(AppLovinMediationProvider.MAX)
                            .build()
                        AppLovinSdk.getInstance(this@OpenAdApp)
                            .initialize(initConfig) { config: AppLovinSdkConfiguration? ->
                                AppLovinSdk.getInstance(this@OpenAdApp)
                                    .getMediationProvider()
                                Handler(Looper.getMainLooper()).post {
                                    registerActivityLifecycleCallbacks(this@OpenAdApp)
                                }
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs after initialize returns; the SDK reports completion through the
                        // lambda passed to initialize.
                        executor.shutdown()
                    }
                }
            }
        } catch (e: Exception) {
            // Only catches failures in launching the coroutine; errors inside the executor task
            // are caught by the inner handler.
            LogE(TAG, e.toString())
        }


        LogW(TAG, "onInitializationComplete: Req ")
        // Created synchronously, before SDK setup finishes, so activity callbacks and process
        // onResume find a manager.
        openAdManager = AppOpenAdManager()
        registerActivityLifecycleCallbacks(this)
        // Added last, so process onResume cannot arrive before openAdManager is set.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setAppLifeCycleListener(appLifeCycleListener: AppLifecycleListener?) {
        this.appLifecycleListener = appLifeCycleListener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        if (!openAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /**
     * Listener interface for Application class to propagate its lifecycle events.
     */
    interface AppLifecycleListener {
        fun onStartApp(currentActivity: Activity?): String?
        fun onResumeApp(currentActivity: Activity?): Boolean
    }


    /**
     * Inner class that loads and shows app open ads.
     */
    inner class AppOpenAdManager {

        // AdMob properties
        private var appOpenAd: AppOpenAd? = null
        /**
         * Guards against overlapping requests: set before an AdMob request, and cleared by each
         * load success or failure callback.
         */
        private var isLoadingAd = false
        /**
         * True from the show call until the ad is dismissed or fails to show.
         */
        var isShowingAd = false

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        private var loadTime: Long = 0

        // Applovin
        var applovinOpenAd: MaxAppOpenAd? = null



        /**
         * Expiry example: a load at time T stays usable until T plus 14,400,000 ms (4 ×
         * 3,600,000), and the comparison is strict.
         */
        fun isAdAvailable(): Boolean {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4) // Ads expire after 4 hours
        }
        /**
         * Shares loadTime with AdMob, because both networks' load callbacks write that same field.
         */
        private fun isApplovinAdAvailable(): Boolean {
            return applovinOpenAd != null && applovinOpenAd!!.isReady() && wasLoadTimeLessThanNHoursAgo(4)
        }

        /**
         * While loadTime is still 0, the difference is the whole current epoch time, which is far
         * beyond any window, so nothing counts as available.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference = Date().time - loadTime
            return dateDifference < (DateUtils.HOUR_IN_MILLIS * numHours)
        }

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
     @SuppressLint("MissingPermission")
fun loadAd(context: Context, adID: String) {
        // Premium users return before any other check.
        if (MessagesApp.isPremium()) return

        // When app open ads are disabled for organic users, a stored OrganicUser flag of true
        // stops the request; the flag defaults to false.
        if (!UtilsAdsData.IsAds_AppOpen_Organic) {
            val organicUser = PreferenceManager.getBooleanData(context, "OrganicUser", false)
            if (organicUser) {
                Log.d(TAG, "OrganicUser app_open no load request")
                return
            }
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network, getNetworkCapabilities yields null and isConnected becomes
        // false; only the INTERNET capability is checked.
        val isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        if (!isConnected) {
            LogW(TAG, "No internet, cannot load ad")
            return
        }

        LogW("IsAds_AppOpen_Repeat", "" + LocalAdsData.IsAds_AppOpen_Repeat)

        // All three flags must be true; otherwise nothing loads and no retry is scheduled.
        if (LocalAdsData.ADS_STATUS && LocalAdsData.IS_ADMOB && LocalAdsData.IsAds_AppOpen_Repeat) {
            // Skips the request if one is in flight or if either network already holds an
            // unexpired ad.
            if (isLoadingAd || isAdAvailable() || isApplovinAdAvailable()) {
                LogW(TAG, "Ad is already loading or available")
                return
            }
            LogW(TAG, "ADMOB---$adID")

            // Set before the asynchronous load, so a second call during the request returns at the
            // check above.
            isLoadingAd = true
            val request = AdManagerAdRequest.Builder().build()

            AppOpenAd.load(context, adID, request, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    prefsData?.saveData(PreferenceKeys.isOpenAdsLodead, true)
                    isLoadingAd = false
                    // Starts the four-hour expiry window used by isAdAvailable.
                    loadTime = Date().time
                    LogW(TAG, "----onAdLoaded: ")
                    // Shows at once only while the process is resumed; otherwise the ad waits for
                    // the next process onResume.
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        if (!MessagesApp.isPremium()) {
                            showAdIfAvailable(currentActivity!!)
                        }
                    }
                }

                // Picks a fallback: a ready AppLovin ad is shown; else an AppLovin load starts if
                // enabled with a non-empty unit id; else AdMob is retried in ten seconds.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    LogW(TAG, "-----onAdFailedToLoad: ${loadAdError.message}")
                    isLoadingAd = false
                    prefsData?.saveData(PreferenceKeys.isOpenAdsLodead, false)
                    if (applovinOpenAd != null && applovinOpenAd!!.isReady){
                        // Shows the AppLovin ad here directly, not through showAdIfAvailable.
                        applovinOpenAd?.showAd()
                    }else {
                        if (LocalAdsData.ADS_STATUS && LocalAdsData.IS_APPLOVIN && LocalAdsData.APPLOVIN_APP_OPEN.isNotEmpty()){
                            loadAppLovinAd(context)
                        }else{
                            retryLoadAd(context)
                        }
                    }
                }
            })
        } else {
            LogW(TAG, "Ads disabled, skipping ad load")
        }


    }



        /**
         * Each call replaces applovinOpenAd with a new instance; the listener is attached before
         * loadAd, so no callback is missed.
         */
        fun loadAppLovinAd(context: Context) {
            LogW(TAG, "Loading AppLovin ad...")
            applovinOpenAd = MaxAppOpenAd(LocalAdsData.APPLOVIN_APP_OPEN, context)
            applovinOpenAd?.setListener(object : MaxAdListener{
                // A loaded AppLovin ad is not shown from this listener; it is shown only from the
                // AdMob failure path once isReady is true.
                override fun onAdLoaded(maxAd: MaxAd) {
                    LogW(TAG, "Applovin-----onAdLoaded")
                    prefsData?.saveData(PreferenceKeys.isOpenAdsLodead, true)
                    isLoadingAd = false
                    loadTime = Date().time
                }

                override fun onAdDisplayed(maxAd: MaxAd) {


                }

                override fun onAdHidden(maxAd: MaxAd) {


                }

                override fun onAdClicked(maxAd: MaxAd) {}

                // An AppLovin failure falls back to an AdMob retry, not another AppLovin load.
                override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                    LogW(TAG, "Applovin-----onAdLoadFailed: ${maxError.message}")
                    isLoadingAd = false
                    prefsData?.saveData(PreferenceKeys.isOpenAdsLodead, false)
                    retryLoadAd(context)
                }

                override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {

                }

            })
            applovinOpenAd?.loadAd()
        }
     /**
      * Posts to the main looper; when it fires after 10,000 ms, it loads only if no unexpired
      * AdMob ad arrived in the meantime, and it always uses the UtilsAdsData unit id.
      */
     fun retryLoadAd(context: Context) {
         Handler(Looper.getMainLooper()).postDelayed({
             if (!isAdAvailable()) {
                 LogW(TAG, "Retrying to load AdMob ad...")
                 // A failed retry reaches retryLoadAd again through onAdFailedToLoad, so while
                 // loads keep failing, no AppLovin fallback applies and the gates pass, attempts
                 // repeat every ten seconds.
                 loadAd(context, UtilsAdsData.ADMOB_APP_OPEN)
             }
         }, 10000) // Retry after 10 seconds
     }

        /**
         * Shows the ad if one is loaded and the app allows showing it, otherwise requests a new one.
         *
         * @param activity the activity that shows the app open ad
         */
        fun showAdIfAvailable(activity: Activity) {
            // MessagesApp's shouldShowAppOpenAd decides whether showing is allowed right now.
            val myApplication: MessagesApp = applicationContext as MessagesApp
            // Checks only that an ad is held, not its age; the onResume caller checks expiry
            // first.
            if (appOpenAd != null &&  myApplication.shouldShowAppOpenAd()) {
                // The callback is attached before show, so every outcome resets isShowingAd.
                appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dismissal does not request a new ad; the next process onResume loads
                        // one.
                        appOpenAd = null
                        isShowingAd = false
                        LogW(TAG, "----- onAdDismissedFullScreenContent.")
                        // Admob_IntAd is true while the ad is on screen, and false after it is
                        // dismissed or fails to show.
                        prefsData!!.saveData(PreferenceKeys.Admob_IntAd, false)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        isShowingAd = false
                        LogW(TAG, " ----onAdFailedToShowFullScreenContent: ${adError.message}")
                        activity.logEvent(
                            "View_Ads_AppOpen_Failed",
                            "View_Ads_AppOpen_Failed",
                            "View_Ads_AppOpen_Failed"
                        )
                        prefsData!!.saveData(PreferenceKeys.Admob_IntAd, false)
                        // Reloads after a show failure only when the local and util unit ids
                        // differ, and it uses the util id.
                        if (LocalAdsData.ADMOB_APP_OPEN != UtilsAdsData.ADMOB_APP_OPEN) {
                            loadAd(activity, UtilsAdsData.ADMOB_APP_OPEN)
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        activity.logEvent(
                            "View_Ads_AppOpen",
                            "View_Ads_AppOpen",
                            "View_Ads_AppOpen"
                        )
                        (applicationContext as MessagesApp).isShowAppOpenOnSplash = true
                        LogW(TAG, "------onAdShowedFullScreenContent.")
                        prefsData!!.saveData(PreferenceKeys.Admob_IntAd, true)
                    }
                })
                // Set before show so that activity callbacks during display see the ad as showing.
                isShowingAd = true
                appOpenAd?.show(activity)
                // Dropping the reference right after show prevents the same ad from being shown
                // twice.
                appOpenAd = null
            } else {
                LogW(TAG, "Ad not available to show")
                // This fallback loads with the LocalAdsData unit id, while onResume and retries
                // use the UtilsAdsData id.
                loadAd(activity, LocalAdsData.ADMOB_APP_OPEN)
            }

        }
    }

    /**
     * ON APP CLOSE / LOCK / UNLOCK METHOD DETECT
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        LogW(TAG, "-----onDestroy: ----- OpenAdApplication")
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        LogW(TAG, "onResume: ----- OpenAdApplication1 " + currentActivity!!.javaClass.getSimpleName())
        try {
            val myApplication = applicationContext as MessagesApp
            // Showing needs an unexpired AdMob ad, an IS_OPEN_AD preference that defaults to true,
            // shouldShowAppOpenAd, and a non-premium user; a missing ad triggers a load with the
            // application context instead.
            if (openAdManager != null && openAdManager!!.isAdAvailable()) {
                if (prefsData!!.getBooleanData(PreferenceKeys.IS_OPEN_AD, true)
                    && myApplication.shouldShowAppOpenAd()) {
                    if (!MessagesApp.isPremium()) {
                        openAdManager!!.showAdIfAvailable(currentActivity!!)
                    }
                } else {
                    LogE(
                        TAG,
                        "-----onResume: PreferenceKeys.IS_OPEN_AD---?" + prefsData!!.getBooleanData(
                            PreferenceKeys.IS_OPEN_AD,
                            true
                        )
                    )
                }
            } else {
                LogW(TAG, "No ad available, retrying load...")
                openAdManager?.loadAd(this, UtilsAdsData.ADMOB_APP_OPEN)
            }
        } catch (e: Exception) {
            // Exceptions raised here, including failed casts and null dereferences, are logged and
            // not rethrown.
            LogE(TAG, "-----onResume: " + e.message)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        LogW(TAG, " -----onStop: ----- OpenAdApplication")
    }

}
