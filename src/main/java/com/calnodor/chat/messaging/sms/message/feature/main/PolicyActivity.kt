/*
 * Shows the privacy-policy consent screen in immersive full-screen mode and sends the user onward
 * once the checkbox is ticked. onCreate inflates the binding, sets up insets, loads an
 * interstitial ad when a validated network and the ads flag allow it, wires the listeners and
 * builds the tappable privacy-policy text. Both the agree button and back go through goNext, which
 * records acceptance and picks the next screen from the overlay and default-SMS checks. The
 * application's isCallAfterActivityOpen flag is set true in onCreate and cleared by goNext and
 * onDestroy.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.calnodor.chat.messaging.sms.message.PermissionActivity
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.ActivityPolicyActivtyBinding
import com.calnodor.chat.messaging.sms.message.feature.admob.InterstitialAdLoader
import com.calnodor.chat.messaging.sms.message.manager.PermissionManagerImpl
import com.calnodor.chat.messaging.sms.message.msgcommon.MessagesApp
import com.calnodor.chat.messaging.sms.message.msgcommon.base.MessagesThemedActivity
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.staticvalue.UtilsAdsData

import dagger.android.AndroidInjection

/**
 * Consent screen: the agree button and back both move on only when the checkbox is ticked.
 */
class PolicyActivity : MessagesThemedActivity () {


    /**
     * View binding assigned in onCreate; clickListeners, goNext and onBackPressed all read it, so
     * they rely on onCreate having run first.
     */
    private lateinit var binding: ActivityPolicyActivtyBinding

    private fun clickListeners() {
        // Only restyles the button to show the tick state; the click handler re-reads isChecked
        // itself, so the button stays tappable while unticked.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnSetDefault.setBackgroundResource(R.drawable.background_privacy_select)
            } else {
                binding.btnSetDefault.setBackgroundResource(R.drawable.background_privacy_deselect)
            }
        }
        // Logs the tap whether or not the box is ticked, then either proceeds or shows the
        // accept_policy toast.
        binding.btnSetDefault.setOnClickListener {
            logEvent(
                this@PolicyActivity,
                "View_btn_Agree_and_Continue_PolicyActivity",
                "View_PolicyActivity","View_btn_Agree_and_Continue_PolicyActivity"
            )
            if (binding.checkBox.isChecked) {
                goNext()
            } else {
                Toast.makeText(this, getString(R.string.accept_policy), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Saves acceptance before choosing a destination. The checks run in order: without overlay
     * permission the user goes to PermissionActivity; with overlay permission but not the default
     * SMS role, to SetDefaultOnBordingActivity; with both, to MainActivity. For example, overlay
     * granted and default SMS not held gives SetDefaultOnBordingActivity.
     */
    private fun goNext(){
        (application as MessagesApp).isCallAfterActivityOpen = false
        AppPreference(this@PolicyActivity).setPolicyAccepted(true)

        val destination = when {
            !Settings.canDrawOverlays(this@PolicyActivity) -> PermissionActivity::class.java
            !PermissionManagerImpl(this@PolicyActivity).isDefaultSms() -> SetDefaultOnBordingActivity::class.java
            else -> MainActivity::class.java
        }

        val intent = Intent(this@PolicyActivity, destination)
        // Only MainActivity gets the notNotification extra, and only then is this screen finished;
        // for the other two destinations it stays on the back stack beneath them.
        if (destination == MainActivity::class.java) {
            intent.putExtra("notNotification", true)
        }
        startActivity(intent)
        if (destination == MainActivity::class.java) {
            finish()
        }
    }

    /**
     * Builds one flag set from the night-mode value and writes it to the decor view, replacing any
     * flags set before. The navigation bar is hidden and layout extends under the bars. Sticky
     * immersive lets a swipe show the bars briefly before they hide again.
     */
    private fun hideNavigationBar(isNightMode: Boolean) {
        val uiOptions = if (isNightMode) {
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            // Light mode: same flags plus dark status bar icons
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = uiOptions
    }


    private fun loadInter(){
        // Check for a validated internet connection
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null and the elvis yields false, so nothing
        // loads offline or on a network the system has not validated.
        val isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        // Both conditions must hold; ADS_STATUS alone does not start a load.
        if (isConnected && UtilsAdsData.ADS_STATUS) {
            InterstitialAdLoader.loadAd(this@PolicyActivity)
        }
    }

    /**
     * Back does not leave this screen: when the checkbox is ticked it saves acceptance and routes
     * exactly as goNext does; otherwise it asks the user to accept the policy.
     */
    override fun onBackPressed() {
        // Logged before the checkbox decision, so the press is recorded even when the user stays
        // on this screen.
        logEvent(
            this@PolicyActivity,
            "View_back_goNext_PolicyActivity",
            "View_back_goNext_PolicyActivity", "View_back_goNext_PolicyActivity"
        )
        if (binding.checkBox.isChecked) {
           (application as MessagesApp).isCallAfterActivityOpen = false
            goNext()
        } else {
            Toast.makeText(this, getString(R.string.accept_policy), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled and Dagger injection done before super.onCreate, because
        // dagger-android expects injection ahead of the base class's onCreate.
        enableEdgeToEdge()
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyActivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Masks uiMode down to its night bits; any value other than UI_MODE_NIGHT_YES, including
        // undefined, counts as light mode.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

        hideNavigationBar(isNightMode)

        // Pads the main view by the system-bar and cutout insets and consumes them, so views below it get no
        // further insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Sets the root's top margin to the system-bar inset top and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The cast assumes the root's parent gives it margin-capable layout params.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarInsets.top
            view.layoutParams = params
            windowInsets
        }

        (application as MessagesApp).isCallAfterActivityOpen = true
        loadInter()

        logEvent(
            this@PolicyActivity,
                    "View_PolicyActivity",
                    "View_PolicyActivity","View_PolicyActivity"
        )
       // Attached only after binding is assigned, because every listener reads binding views.
       clickListeners()

        val fullText =
            getString(R.string.by_tapping_agree_continue_you_indicate_that_you_have_read_our_privacy_policy)
        val privacyPolicyText =
            getString(R.string.privacy_policy)

        // Finds the privacy_policy label inside the full sentence so that only that part is
        // styled. indexOf returns -1 when a translation does not contain the label verbatim, which
        // leads to the plain-text branch.
        val start = fullText.indexOf(privacyPolicyText)
        if (start != -1) {
            // end is exclusive. If the label starts at 40 and has 14 characters, the colour,
            // underline and click spans cover indices 40 through 53.
            val end = start + getString(R.string.privacy_policy).length
            val spannableString = SpannableString(fullText)

            // Set the text color
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_app_theme)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Set underline
            spannableString.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Create a ClickableSpan to handle clicks
            val clickableSpan = object : ClickableSpan() {
                // Opens the messenger_privacy URL with whatever app handles ACTION_VIEW, using the
                // clicked widget's context.
                override fun onClick(widget: View) {
                    val url = getString(R.string.messenger_privacy)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    val context = widget.context

                    // Check if there is an activity that can handle this intent
                    if (intent.resolveActivity(context.packageManager) != null) {
                        // Reached only when resolveActivity found a handler; without that check,
                        // startActivity would throw ActivityNotFoundException when no handler
                        // exists.
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "No app found to open the link", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Apply the ClickableSpan to the text
            spannableString.setSpan(
                clickableSpan,
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Set the SpannableString to the TextView
            binding.tvPrivacyText.text = spannableString
            // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it,
            // taps on the link do nothing.
            binding.tvPrivacyText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Fallback in case the text doesn't match
            binding.tvPrivacyText.text = fullText
        }


    }
    /**
     * Clears the flag set in onCreate, covering exits that do not pass through goNext.
     */
    override fun onDestroy() {
        super.onDestroy()
        (application as MessagesApp).isCallAfterActivityOpen = false

    }

    /**
     * Re-applies the immersive flags whenever the window regains focus, for instance after the
     * opened link or another window has held focus. Night mode is read again at that moment.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isNightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            hideNavigationBar(isNightMode)
        }
    }
}
