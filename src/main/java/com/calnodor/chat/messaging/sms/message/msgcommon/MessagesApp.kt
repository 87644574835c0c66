/*
 * Sets up the app's process when it starts. onCreate runs in this order: Dagger injection, Realm
 * configuration with a schema version and migration, in-app purchases with a premium check that
 * decides whether remote config starts, then emoji fonts, analytics, ad SDKs and logging. Almost
 * all of that sequence sits in one try block, so an exception skips the remaining steps and is
 * only logged. The uncaught-exception handler at the end is installed either way. The companion
 * object holds process-wide state that other classes read statically, and as OpenAdApp's lifecycle
 * listener this class answers, per activity, the start and resume callbacks.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.webkit.WebView
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.RevenueCatInAppPurchase
import com.calnodor.chat.messaging.sms.message.feature.admob.FirebaseRemoteConfigManager
import com.calnodor.chat.messaging.sms.message.feature.admob.OpenAdApp
import com.calnodor.chat.messaging.sms.message.feature.compose.ComposeActivity
import com.calnodor.chat.messaging.sms.message.feature.localization.LanguageActivity
import com.calnodor.chat.messaging.sms.message.feature.main.LandingActivity
import com.calnodor.chat.messaging.sms.message.feature.main.MainActivity
import com.calnodor.chat.messaging.sms.message.feature.main.SetDefaultOnBordingActivity
import com.calnodor.chat.messaging.sms.message.injection.AppComponentManager
import com.calnodor.chat.messaging.sms.message.internetavailabilitychecker.InternetAvailabilityChecker
import com.calnodor.chat.messaging.sms.message.manager.ReferralManager
import com.calnodor.chat.messaging.sms.message.migration.MessagesMigration
import com.calnodor.chat.messaging.sms.message.migration.MessagesRealmMigration
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AnalyticsAppStoreTracking
import com.calnodor.chat.messaging.sms.message.msgcommon.util.AnalyticsUtils
import com.calnodor.chat.messaging.sms.message.msgcommon.util.FileLoggingTree
import com.calnodor.chat.messaging.sms.message.util.NightModeManager
import com.calnodor.chat.messaging.sms.message.utils.CustomExceptionHandler
import com.calnodor.chat.messaging.sms.message.utils.subLogEvent
import com.uber.rxdogtag.RxDogTag
import com.uber.rxdogtag.autodispose.AutoDisposeConfigurer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sh.b_2
import timber.log.Timber

/**
 * The chat Application
 */
@SuppressLint("All")
class MessagesApp(
) : OpenAdApp(), HasActivityInjector, HasBroadcastReceiverInjector,
    HasServiceInjector,
    OpenAdApp.AppLifecycleListener {
    /**
     * Planted in Timber next to the debug tree near the end of onCreate; if injection failed,
     * reading it throws, and the outer catch in onCreate logs that.
     */
    @Inject
    lateinit var fileLoggingTree: FileLoggingTree


    /**
     * Only used inside a GlobalScope IO coroutine, so referrer tracking runs off the main thread
     * and may finish after onCreate returns.
     */
    @Inject
    lateinit var referralManager: ReferralManager

    /**
     * Returned by activityInjector(); this field and the two dispatching injectors below hold
     * values only after AppComponentManager's inject call in onCreate has succeeded.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    var isShowAppOpenOnSplash = false
    /**
     * shouldShowAppOpenAd returns the negation of this flag, so with the default false it returns
     * true until something sets the flag.
     */
    var isCallAfterActivityOpen = false

    @Inject
    lateinit var messagesMigration: MessagesMigration

    /**
     * Passed into the Realm configuration, which is why setRealmConfiguration is called after
     * injection in onCreate.
     */
    @Inject
    lateinit var realmMigration: MessagesRealmMigration

    @Inject
    lateinit var nightModeManager: NightModeManager

    /**
     * mApp and mFirebaseAnalytics are lateinit and are assigned partway through onCreate, so
     * reading either before that point, or after an earlier exception in the try block, throws.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mApp: Context
        /**
         * Defaults to false; onCreate reads it right after checkPremiumStatus, so whether remote
         * config starts depends on the value set at that moment.
         */
        private var isPremium: Boolean = false
        /**
         * JvmStatic lets Java code call this as a plain static method; it returns the same flag as
         * isPremium().
         */
        @JvmStatic
        fun isPremiumUser(): Boolean {
            return isPremium()
        }

        fun isPremium(): Boolean {
            return isPremium
        }

        fun setPremium(isPremium: Boolean) {
            this.isPremium = isPremium
        }

        @SuppressLint("StaticFieldLeak")
        lateinit var mFirebaseAnalytics: FirebaseAnalytics

        /**
         * onCreate assigns it a separately constructed OpenAdApp, not this application instance.
         */
        lateinit var openAdApplication: OpenAdApp
        var premiumPlanName: String = ""
    }

    override fun onCreate() {
        super.onCreate()
        try {
            // Runs before every Firebase call below, including the analytics instance and remote
            // config.
            FirebaseApp.initializeApp(this)
            try {
                // A failure here is logged and startup continues; the injected fields then stay
                // unset, and the first one read throws.
                AppComponentManager.init(this)
                AppComponentManager.appComponent.inject(this)
            } catch (e: Exception) {
                LogE("MessagesApp", e.message.toString())
            }
            // Realm.init has to come before setRealmConfiguration installs the default
            // configuration.
            Realm.init(this)
            setRealmConfiguration()
            // Purchases is configured before checkPremiumStatus so that the status check runs
            // against a configured client.
            Purchases.configure(
                PurchasesConfiguration.Builder(
                    this,
                    RevenueCatInAppPurchase.REVENUECAT_API
                ).build()
            )
            RevenueCatInAppPurchase.checkPremiumStatus()
            //------------------------------------REMOTE CONFIG------------------------------------------------
            if (!isPremium()) {
                // Remote config is started only for users who are not premium at launch.
                FirebaseRemoteConfigManager.init(this)
            }

            //------------------------------------EMOJI------------------------------------------------

            val fontRequest = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
            // setReplaceAll(true) makes EmojiCompat replace every emoji it finds, not only the
            // ones the system font cannot draw.
            EmojiCompat.init(FontRequestEmojiCompatConfig(this, fontRequest).setReplaceAll(true))

            //------------------------------------END------------------------------------------------------
            mApp = this
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val deviceName = Build.MODEL
            // AppMetrica stays off on these device models
            if (deviceName != "Redmi 7" && deviceName != "Pixel 6 Pro") {
                // Any exception from AppMetrica activation is swallowed, so analytics failures
                // never stop startup.
                try {
                    // Create an AppMetricaConfig object with your API key
                    val config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
                    // Activate the AppMetrica
                    AppMetrica.activate(this, config)
                } catch (e: Exception) {
                }
            }

            // Application.getProcessName exists only from API 28, hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    val processName: String? =
                        Application.getProcessName()
                    // The main process is named after the package. Any other process, for example
                    // one named with a ":remote" suffix, gets its own WebView data directory
                    // suffix, because WebView does not allow processes to share one directory.
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                } catch (e: Exception) {
                }
            }

            // Ads initialization is launched on an IO coroutine so it does not hold up onCreate;
            // the completion status is ignored.
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(this@MessagesApp.applicationContext) { _: InitializationStatus? -> }
            }
            try {
                // Exceptions from this call are swallowed.
                b_2.d(this, "YOUR_SDK_KEY")
            } catch (e: Exception) {
            }

            // Must follow the assignment of mFirebaseAnalytics, which it passes on and which would
            // otherwise throw as uninitialized.
            userRetentionDayEvent()

            openAdApplication = OpenAdApp()
            // Uses mApp, which is assigned earlier in this method.
            InternetAvailabilityChecker.init(mApp)
            // RxJava errors that reach the global handler, such as ones with no subscriber left to
            // receive them, are logged as warnings.
            RxJavaPlugins.setErrorHandler { err ->
                LogW("MessagesApp++++++", "onCreate-----" + err?.message)

            }

            initializeAppLovinSdk()
            // Registers this class's onStartApp and onResumeApp with OpenAdApp.
            setAppLifeCycleListener(this)

            GlobalScope.launch(Dispatchers.IO) {
                referralManager.trackReferrer()
            }

            // Force a theme update after initializing Realm
            nightModeManager.updateCurrentTheme()
            // Trees are planted this late, so Timber calls made earlier in onCreate have no tree
            // to log to.
            Timber.plant(Timber.DebugTree(), fileLoggingTree)

            // Installs RxDogTag with the AutoDispose configurer, so Rx error stack traces point to
            // the subscribing code.
            RxDogTag.builder()
                .configureWith(AutoDisposeConfigurer::configure)
                .install()
        } catch (e: Exception) {
            LogE("MessagesApp++++++", "Exceptions----- " + e.message)
        }

        // Set outside the try so that it is installed even when startup failed; each crash is
        // passed to subLogEvent with its context, event, screen name and message.
        Thread.setDefaultUncaughtExceptionHandler(
            CustomExceptionHandler(
                this
            ) { context, event, screenName, errorMsg ->
                subLogEvent(
                    context,
                    event,
                    screenName,
                    errorMsg
                )
            })
    }

    /**
     * Finds the running process whose pid matches this one and returns its name. It returns null
     * when the context is null or no entry matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager: ActivityManager =
            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    /**
     * Does the same pid lookup with this application's own context, and also returns null when the
     * system gives no process list.
     */
    private fun getRunProcessName(): String? {
        val pid = Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var result: String? = null
        val processes: MutableList<ActivityManager.RunningAppProcessInfo>? =
            activityManager.runningAppProcesses
        if (processes != null) {
            for (appProcess in processes) {
                if (appProcess.pid == pid) {
                    result = appProcess.processName
                    break
                }
            }
        }
        return result
    }

    /**
     * A single-thread executor runs the setup once, and shutdown in finally lets that one task
     * finish without accepting more.
     */
    private fun initializeAppLovinSdk() {
        val context = this@MessagesApp
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                val initConfigBuilder = AppLovinSdkInitializationConfiguration.builder(
                    context.getString(R.string.applovin_sdk_key), context
                )
                // Selects MAX as the mediation provider for this SDK instance.
                initConfigBuilder.setMediationProvider("max")
                val configuration = initConfigBuilder.build()
                val settings: AppLovinSdkSettings = AppLovinSdkSettings(context)
                settings.setTestDeviceAdvertisingIds(listOf("YOUR_TEST_DEVICE_ADVERTISING_ID"))
                val sdk: AppLovinSdk = AppLovinSdk.getInstance(settings, context)
                sdk.initialize(
                    configuration
                ) { config: AppLovinSdkConfiguration? ->
                    LogW("MessagesApp++++++", "Applovin SDK initialized successfully")
                    // After AppLovin reports that it is initialized, the application registers
                    // itself for activity lifecycle callbacks. Posting to the main looper keeps
                    // that registration on the main thread, and until then those callbacks do not
                    // run.
                    Handler(
                        Looper.getMainLooper()
                    ).post { context.registerActivityLifecycleCallbacks(context) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                executor.shutdown()
            }
        }
    }

    /**
     * True only when the process name is known and equals the package name, the name of the main
     * process.
     */
    private fun isMainProcess(): Boolean {
        val runProcessName = getRunProcessName()
        return runProcessName != null && packageName == runProcessName
    }

    private fun setRealmConfiguration() {
        try {
            // Any exception while building or setting the config is logged instead of stopping
            // onCreate.
            Realm.removeDefaultConfiguration()
            // The version is 14; the injected migration must handle each upgrade from older stored
            // versions. compactOnLaunch shrinks the file at startup, and writes are allowed on the
            // UI thread.
            val realmConfig = RealmConfiguration.Builder()
                .allowWritesOnUiThread(true).compactOnLaunch().schemaVersion(14)
                .migration(realmMigration).build()
            Realm.setDefaultConfiguration(realmConfig)
        } catch (e: Exception) {
            LogE("MessagesApp", "Realm configuration failed: " + e.message)
        }
    }

    /**
     * Besides logging retention and install metrics, this method starts Clarity and, on each
     * session start, copies the session URL into an analytics event and a Crashlytics key.
     */
    private fun userRetentionDayEvent() {
        AnalyticsUtils.logCustomRetentionMetrics(this, mFirebaseAnalytics)

        // Track app installation
        val appStoreTracking = AnalyticsAppStoreTracking(this, mFirebaseAnalytics)
        appStoreTracking.trackAppInstallation()

        // Configure the Clarity SDK
        val projectId = "YOUR_CLARITY_PROJECT_ID"
        val config = ClarityConfig(projectId)

        // Initialize Clarity with the provided config
        Clarity.initialize(this@MessagesApp.applicationContext, config)

        Clarity.setOnSessionStartedCallback { s: String? ->
            val sessionUrl =
                Clarity.getCurrentSessionUrl()
            // When Clarity has no session URL yet, nothing is logged for that session.
            if (sessionUrl != null) {
                val bundle = Bundle()
                bundle.putString("clarity_links", sessionUrl)
                Firebase.analytics.logEvent("session_started", bundle)
                Firebase.crashlytics.setCustomKey("claritySessionLink", sessionUrl)
            }
        }
    }

    /**
     * Dagger's dispatching injectors are handed out here, so activities, receivers and services
     * can inject themselves through this application.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> {
        return dispatchingBroadcastReceiverInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceInjector
    }

    /**
     * Only delegates to OpenAdApp.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    /**
     * The !! throws if OpenAdApp has not created its ad manager yet.
     */
    val appOpenAdManager: OpenAdApp.AppOpenAdManager
        get() = openAdManager!!

    /**
     * The mode is read from the current resources, not from newConfig.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightModeFlags =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Any value other than UI_MODE_NIGHT_NO, including an undefined mode, takes the else
        // branch. Both branches save the same true flag, so every configuration change marks the
        // mode as changed and only the log text differs.
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_NO -> {
                LogW("MessagesApp++++++", "MODE CHANGE-- WHTIE")
                prefsData!!.saveData(PreferenceKeys.IS_MODE_CHANGE, true)
            }
            else -> {
                LogW("MessagesApp++++++", "MODE CHANGE-- BLACK")
                prefsData!!.saveData(PreferenceKeys.IS_MODE_CHANGE, true)
            }
        }
    }

    /**
     * The !! throws on a null activity; otherwise the activity's simple class name is returned,
     * for example "MainActivity".
     */
    override fun onStartApp(currentActivity: Activity?): String {
        LogW("onStartApp++++++", "Activity----" + currentActivity!!.javaClass.simpleName)
        return currentActivity.javaClass.simpleName
    }

    /**
     * Returns false for the five listed screens and true for any other activity; for example,
     * resuming into ComposeActivity gives false.
     */
    override fun onResumeApp(currentActivity: Activity?): Boolean {
        LogW("onResumeApp++++++", "Activity----" + currentActivity!!.javaClass.simpleName)
        return when (currentActivity) {
            is LandingActivity -> {
                false
            }

            is ComposeActivity -> {
                false
            }

            is MainActivity -> {
                false
            }

            is LanguageActivity -> {
                false
            }

            is SetDefaultOnBordingActivity -> {
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Returns true until isCallAfterActivityOpen is set.
     */
    fun shouldShowAppOpenAd(): Boolean {
        return !isCallAfterActivityOpen
    }
}
