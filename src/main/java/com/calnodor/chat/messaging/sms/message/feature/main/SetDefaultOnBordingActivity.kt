/*
 * Onboarding screen that asks the user to make this app the default SMS app, then hands off to
 * MainActivity. onCreate sets up edge-to-edge insets and starts loading an interstitial. If the
 * app already holds the role, it goes straight to MainActivity. Otherwise the button calls
 * showDefaultSmsDialog, which chooses a role request, the default-apps settings screen or the
 * legacy change-default intent by API level. Only the role request reports back, through
 * onActivityResult, and a granted result goes through launchNextActivity. On later visits with
 * IS_DEFAULT_APP set, a one-time interstitial follows a delayed loader dialog.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.view.View
import android.view.View.OnApplyWindowInsetsListener
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ActivitySetAsDefaultBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.extensions.LogW
import com.calnodor.chat.messaging.sms.message.feature.admob.AdLoaderDialog
import com.calnodor.chat.messaging.sms.message.feature.admob.InterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData
import com.calnodor.chat.messaging.sms.message.utils.PreferenceManager

import java.util.Timer

import dagger.android.AndroidInjection

@SuppressLint("CustomSplashScreen")
class SetDefaultOnBordingActivity : MessagesThemedActivity() {

    private var TAG = SetDefaultOnBordingActivity::class.java.simpleName +"+++++++"
    private var binding: ActivitySetAsDefaultBinding? = null
    /**
     * Request code sent with the role request and matched in onActivityResult, which treats any
     * other code as a failure.
     */
    private val SMS_SETUP_CODE = 42389
    private var autoScrollTimer: Timer? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is edge-to-edge before the content view is set;
        // the inset listeners below supply the padding.
        enableEdgeToEdge()
        try {
            // An injection failure is logged instead of thrown, so the screen still opens.
            AndroidInjection.inject(this)
        } catch (e: Exception) {
            LogE(TAG, "Exceptions-----onCreate_AndroidInjections-----" + e.message)
        }
        super.onCreate(savedInstanceState)
        binding = ActivitySetAsDefaultBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.setDefaultLay)) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning CONSUMED keeps these insets from reaching child views, so only this
            // container is padded.
            WindowInsetsCompat.CONSUMED
        }

        (application as MessagesApp).isCallAfterActivityOpen = true
        // Pads only the root's top, by the system window top inset, resets the other sides to zero
        // and passes the insets on unchanged.
        binding!!.root.setOnApplyWindowInsetsListener(OnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                0,
                insets.systemWindowInsetTop,
                0,
                0
            )
            insets
        })

        //Load Interstitial Ad Here
        InterstitialAdLoader.loadAd(this)

        logEvent(
            this,
            "View_SetDefaultOnBordingActivity",
            "View_SetDefaultOnBordingActivity",
            "View_SetDefaultOnBordingActivity"
        )


        LogW(
            "ADMOB_INTERSTITIAL",
            "----:ADMOB_INTERSTITIAL----" + UtilsAdsData.ADMOB_INTERSTITIAL
        )
        // Checked once at creation; the button checks again on each tap because the default SMS
        // app can change in between.
        val isDefaultApp = PermissionManagerImpl(this).isDefaultSms()

        if (isDefaultApp) {
            // NEW_TASK with CLEAR_TASK drops this screen and everything below it, so back from
            // MainActivity does not return here.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("notNotification", true)
            )
            // finish only marks the activity to close; onCreate keeps running, so the steps below
            // still execute.
            finish()
        }
        // launchNextActivity writes this preference as true, so this branch covers a user who has
        // passed this screen before.
        if (appPrefs.getBooleanData(PreferenceKeys.IS_DEFAULT_APP,false)) {
            // Show the interstitial only if neither the app open ad nor this screen's interstitial was shown yet
            if (!(applicationContext as MessagesApp).isShowAppOpenOnSplash &&
                !PreferenceManager.getBooleanData(
                    this,
                    PreferenceKeys.InterShowedSetDefaultActivity,
                    false
                )
            ) {
                if (MessagesApp.isPremium()) return
                // The 2000 ms delay runs before the ad path, and the lifecycle check skips it if
                // the activity closed meanwhile; the loader adds 1000 ms, so the ad comes about 3
                // s after creation.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isFinishing && !isDestroyed) { // Safety check
                        showAdAfterActivityReady()
                    }
                }, 2000)
            }
        }

        binding!!.btnSetDefault.setOnClickListener {
            com.calnodor.chat.messaging.sms.message.utils.logEvent(
                this, "View_btn_SetDefault_SetDefaultOnBording",
                "View_SetDefaultOnBordingActivity",
                "View_btn_SetDefault_SetDefaultOnBording"
            )
            // Cleared on every tap, before the default check, whichever way the tap goes.
            appPrefs.saveData(PreferenceKeys.IS_POLICY_SHOW, false)

            val isDefaultApp = PermissionManagerImpl(this).isDefaultSms()

            if (!isDefaultApp) {
                LogW(TAG, "--------NeedTo Set AS Default App---------")
                // Passing this activity routes the role request's result back to this class's
                // onActivityResult.
                showDefaultSmsDialog(this)
            } else {
                launchNextActivity()
            }


        }


    }

    private fun showAdAfterActivityReady() {
        try {
            // Saved before any condition is checked, so the one attempt is used up even when a
            // premium or organic user gets no ad.
            PreferenceManager.saveData(this,
                PreferenceKeys.InterShowedSetDefaultActivity,
                true)


            // Goes on when organic interstitials are enabled or the user is not marked organic;
            // with IsAds_Interstitial_Organic false and OrganicUser true, no loader or ad is
            // shown.
            if (UtilsAdsData.IsAds_Interstitial_Organic || !PreferenceManager.getBooleanData(
                    this,
                    "OrganicUser",
                    false
                )
            ) {


                val loader = AdLoaderDialog(this)


                try {

                    if (!isFinishing && !isDestroyed) { // Safety check
                        // A return here also leaves the delayed show below unscheduled, because it
                        // exits the whole method.
                        if (MessagesApp.isPremium() || !UtilsAdsData.IsAds_Interstitial_Organic && PreferenceManager.getBooleanData(
                                this,
                                "OrganicUser",
                                false
                            )
                        ) return

                        loader.show() // Show loader
                    }
                } catch (_: Exception) {

                }


               // Captured so the delayed lambda checks this activity's state one second later.
               val activity = this
            Handler(Looper.getMainLooper()).postDelayed({
                // Check if the activity is still usable
                if (!activity.isFinishing && !activity.isDestroyed && activity.window != null) {
                    // The loader is dismissed before the interstitial call, so it is gone when the
                    // ad opens.
                    loader.dismiss() // Dismiss loader
                    InterstitialAdLoader.showInterAdWithControl(
                        activity, false
                    ) { }
                }
            }, 1000)

            }
        }catch (_:Exception){

        }

    }

    /**
     * Common exit once the app is the default: it stores both flags, then replaces the task with
     * MainActivity.
     */
    private fun launchNextActivity() {

        appPrefs.saveData(PreferenceKeys.IS_POLICY_SHOW, false)
        // Read by onCreate on later visits to decide on the one-time interstitial.
        appPrefs.saveData(PreferenceKeys.IS_DEFAULT_APP, true)
        LogW(TAG, "under run:MainActivity----")
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("notNotification", true)
        )
        finish()
    }

    private fun hideNavigationBar(isNightMode: Boolean) {
        // Immersive layout with hidden navigation bar; dark status bar icons only in light mode
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    // The layout flags let content draw behind the bars; IMMERSIVE_STICKY lets a
                    // swipe show the navigation bar briefly before it hides again.
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    (if (isNightMode) {
                        0
                    } else {
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    })


        window.decorView.systemUiVisibility = uiOptions
    }

    /**
     * RESULT_OK with SMS_SETUP_CODE means the role was granted; any other result or code shows the
     * same toast, and the user stays here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogW(TAG, "OnActivityResult===" + requestCode + "--" + resultCode)
        if (requestCode == SMS_SETUP_CODE) {
            LogW(TAG, "onActivityResult: -----------------" + SMS_SETUP_CODE)
            // Check the result code to see if the user approved the role request
            if (resultCode == RESULT_OK) {
                // The user chose this app as the default SMS app
                launchNextActivity()
            } else {
                // The user did not approve the request
                LogW(TAG, "onActivityResult: Canceled")
                Toast.makeText(this, getString(R.string.set_as_default_sms_app), Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            LogW(TAG, "onActivityResult: Not Matched")
            Toast.makeText(this, getString(R.string.set_as_default_sms_app), Toast.LENGTH_SHORT)
                .show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back clears isCallAfterActivityOpen and opens PolicyActivity in a fresh task instead of
     * returning to whatever started this screen.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        (application as MessagesApp).isCallAfterActivityOpen = false
        val intent = Intent(this, PolicyActivity::class.java)
        intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        super.onBackPressed()
    }
    /**
     * Only the Android 10+ role request is started for a result; the other two paths give no
     * callback, and the next tap checks the default again.
     */
    private fun showDefaultSmsDialog(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10+ use the new RoleManager API
            val roleManager = context.getSystemService(RoleManager::class.java)
            // When the role is already held or RoleManager is null, the else branch opens the
            // default-apps settings screen.
            if (roleManager != null && !roleManager.isRoleHeld(RoleManager.ROLE_SMS)) {
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)

                context.startActivityForResult(intent, SMS_SETUP_CODE)
            }else {
                logEvent(this, "View_SetAsDefault_Setting", "View_SetAsDefault_Setting", "View_SetAsDefault_Setting")
                // Fallback: open the default apps settings
                val fallbackIntent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                context.startActivity(fallbackIntent)
            }
        } else {
            // For older Android versions, use the previous intent
            val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
            // The package extra names this app as the one to become the default.
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.packageName)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        LogW(TAG, "onResume")
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips cancelling when no timer was set.
        autoScrollTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()

        LogW(TAG, " onPause")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are applied again each time the window regains focus, with night mode taken
        // from the uiMode night bits.
        if (hasFocus) {
            hideNavigationBar(
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            )
        }
    }

}
